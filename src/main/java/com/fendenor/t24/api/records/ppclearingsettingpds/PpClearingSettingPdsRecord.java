/*
 * Holds one PP.CLEARING.SETTING.PDS record as a JSONObject called pointer and converts it to and
 * from T24 dynamic-array text, whose levels are separated by the FM, VM and SM marks.
 * Dynamic-array text goes through toJson(String): the text is wrapped in a DynTreeWalker,
 * initInsertion binds one walker per field in record order (plus the Ranking and LocalRef groups),
 * and toJson(StringBuilder) emits JSON that becomes the new pointer. JSON text goes through
 * setJSONString instead, which rebuilds the walkers from the JSON values and keeps the parsed
 * object as pointer. The public getters and setters work directly on pointer, and toDynArray and
 * toStructure run the static parse methods over pointer to produce dynamic-array text again. The
 * field sequence is repeated in init, initInsertion, toJson, nextInsertion, hasNextInsertion,
 * parse and _getMetadata, and positions rather than names tie a JSON key to its slot, so adding or
 * moving a field means changing every one of those lists the same way.
 */
package com.fendenor.t24.api.records.ppclearingsettingpds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.TStructure;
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
* Record of the PP.CLEARING.SETTING.PDS application, convertible between
* JSON and T24 dynamic array form.
*/
@SuppressWarnings({"unchecked", "serial"})
public class PpClearingSettingPdsRecord extends T24Record {

    // Account properties
	// Each field walker stays null until that field is set, and isNull and hasNextInsertion test
	// them in this same declaration order.
	private DynTreeWalker _companyid;
	
	
	private DynTreeWalker _clearingid;
	
	
	private DynTreeWalker _clearingcurrency;
	
	
	private DynTreeWalker _clearingnaturecode;
	
	
	private DynTreeWalker _messagedirection;
	
	
	private DynTreeWalker _messagepaymenttype;
	
	
	private DynTreeWalker _startdate;
	
	
	private DynTreeWalker _clearingaccountcompany;
	
	
	private DynTreeWalker _clearingaccountnumber;
	
	
	private DynTreeWalker _clearingaccountcurrency;
	
	
	private DynTreeWalker _suspenseaccountcompany;
	
	
	private DynTreeWalker _suspenseaccountnumber;
	
	
	private DynTreeWalker _suspenseaccountcurrency;
	
	
	private DynTreeWalker _settlementbookingindicator;
	
	
	private DynTreeWalker _manualverificationindicator;
	
	
	private DynTreeWalker _settlementshift;
	
	
	private DynTreeWalker _scheduledforreleaseindicator;
	
	
	private DynTreeWalker _enddate;
	
	
	private DynTreeWalker _validationrequired;
	
	
	// Group object for the Ranking repeating group, created fresh by init and initInsertion and
	// positioned on the same walker as the plain fields; toJson(StringBuilder) writes it under the
	// "Ranking" key, and nextInsertion and hasNextInsertion step and test it along with the plain
	// fields.
	private RankingClass _Ranking;
	// Filled only by setJSONString, with one RankingClass per element of the JSON "Ranking" array;
	// isNull treats a non-empty list as data present, and setFieldType pushes the field type into
	// each non-null entry.
	private List<RankingClass> _Rankings = new ArrayList<RankingClass>();
	
	private DynTreeWalker _automatedreturnindicator;
	
	
	private DynTreeWalker _createreturnbookingindicator;
	
	
	private DynTreeWalker _createreturnmessageindicator;
	
	
	private DynTreeWalker _returnsuspenseaccountcompany;
	
	
	private DynTreeWalker _returnsuspenseaccountnumber;
	
	
	private DynTreeWalker _returnsuspenseaccountcurrency;
	
	
	private DynTreeWalker _createrejectmessageindicator;
	
	
	private DynTreeWalker _acceptancedays;
	
	
	private DynTreeWalker _clearingtransactiontype;
	
	
	private DynTreeWalker _authrefundalloweddays;
	
	
	private DynTreeWalker _unauthrefundalloweddays;
	
	
	private DynTreeWalker _imposereturnvaluedate;
	
	
	private DynTreeWalker _mandateverificationindicator;
	
	
	private DynTreeWalker _autoregistermandateindicator;
	
	
	private DynTreeWalker _mandateamendmentindicator;
	
	
	private DynTreeWalker _mandatelimitcheckindicator;
	
	
	private DynTreeWalker _crdrestrictioncheckindicator;
	
	
	private DynTreeWalker _maxinsttimeout;
	
	
	private DynTreeWalker _autonegativecancelreqresponse;
	
	
	private DynTreeWalker _originaltrnlookupcriteriaapi;
	
	
	private DynTreeWalker _suspenseaccountnumbercontra;
	
	
	private DynTreeWalker _suspenseaccnumbercontraccy;
	
	
	private DynTreeWalker _suspenseaccnumbercontracmpy;
	
	
	private DynTreeWalker _chequesautoclear;
	
	
	private DynTreeWalker _acceptancedayscustinitcanclreq;
	
	
	private DynTreeWalker _cancellationoverduedays;
	
	
	private DynTreeWalker _reserved8;
	
	
	private DynTreeWalker _reserved7;
	
	
	private DynTreeWalker _reserved6;
	
	
	private DynTreeWalker _reserved5;
	
	
	private DynTreeWalker _reserved4;
	
	
	private DynTreeWalker _reserved3;
	
	
	private DynTreeWalker _reserved2;
	
	
	private DynTreeWalker _reserved1;
	
	
	// Plays the same role as _Ranking for the LocalRef group, but every operation on it goes
	// through the static LocalRefHelper rather than through methods on the object.
	private LocalRefClass _LocalRef;
	// Filled by setJSONString from the JSON "LocalRef" array; like _Rankings it is cleared before
	// each load, and isNull reads only its size.
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
    // Immutable Properties
	private DynTreeWalker _linkid;
	
	
	// _override, _inputter and _dateTime are the multi-valued fields: initInsertion binds them one
	// level below the others, toJson writes them as JSON arrays, setJSONString adds array elements
	// as child walkers, and parse passes the multi flag for them.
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
	
	
	// Depth at which initInsertion and nextInsertion ask the walkers for their next value, set by
	// init or initInsertion; it is one less than the level passed in when the record is itself
	// multi-valued, so initInsertion(walker, true, 3) leaves 2 here and initInsertion(walker,
	// false, 3) leaves 3.
	private int __level;
	// Set only by init and initInsertion to the flag they were given; the level adjustment above
	// is derived from it at the same time.
	private boolean isMulti;
  // --- dynamic array delimiters ---
	
	private static final char FM = '\uf8fe';
	// The three marks as one-character strings sit at consecutive code points with FM highest, VM
	// one below and SM one below that; parse moves one mark down per nesting level by subtracting
	// one from the delimiter char, so FM - 1 is VM and VM - 1 is SM.
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// VMFM, SMFM and SMVM are each a lower mark immediately followed by a higher one; toDynArray
	// rewrites each such pair to the higher mark alone.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
  // --- private fields ---
	private JSONObject pointer = null;
	// Field type handed to parse by toDynArray and toDynArrayXX; it starts as VALUE and changes
	// only through setFieldType.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	// Applies the new type to the record and cascades it to the current Ranking group, every
	// non-null entry of _Rankings and, through LocalRefHelper, the LocalRef group, so nested
	// groups are converted with the same type as the record.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		this._field_type = type;
		if(_Ranking!=null)
			_Ranking.setFieldType(type);
		if(_Rankings!=null) {
			for(RankingClass rc:_Rankings) {
				if(rc!=null)
					rc.setFieldType(type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	// Keeps this class's pointer and the reference held by T24Record in step; every getter and
	// setter here reads pointer, so replacing the record's JSON must go through this method rather
	// than assigning the field.
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
		
	}
	
	// Both build methods return fixed strings that do not depend on any record state.
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	} 
	public static String getBuildDate() { 
		return "27 Apr 2020 21:34:35"; 
	} 
	
	// Returns the live pointer object itself, so changes made through the returned object are
	// changes to this record.
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	// Loads the record from JSON text: each plain field gets a walker built from its string value
	// (optString gives an empty string for an absent key), the two groups are rebuilt as lists,
	// and the parsed object becomes pointer; if anything throws, the same text is treated as
	// dynamic-array text instead.
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected PpClearingSettingPdsRecord setJSONString(String input, Class holder) {
		try {
			JSONObject jsonObject = new JSONObject(input);
			JSONArray jsonArray;
			_companyid = new DynTreeWalker(jsonObject.optString("companyid"));
			_clearingid = new DynTreeWalker(jsonObject.optString("clearingid"));
			_clearingcurrency = new DynTreeWalker(jsonObject.optString("clearingcurrency"));
			_clearingnaturecode = new DynTreeWalker(jsonObject.optString("clearingnaturecode"));
			_messagedirection = new DynTreeWalker(jsonObject.optString("messagedirection"));
			_messagepaymenttype = new DynTreeWalker(jsonObject.optString("messagepaymenttype"));
			_startdate = new DynTreeWalker(jsonObject.optString("startdate"));
			_clearingaccountcompany = new DynTreeWalker(jsonObject.optString("clearingaccountcompany"));
			_clearingaccountnumber = new DynTreeWalker(jsonObject.optString("clearingaccountnumber"));
			_clearingaccountcurrency = new DynTreeWalker(jsonObject.optString("clearingaccountcurrency"));
			_suspenseaccountcompany = new DynTreeWalker(jsonObject.optString("suspenseaccountcompany"));
			_suspenseaccountnumber = new DynTreeWalker(jsonObject.optString("suspenseaccountnumber"));
			_suspenseaccountcurrency = new DynTreeWalker(jsonObject.optString("suspenseaccountcurrency"));
			_settlementbookingindicator = new DynTreeWalker(jsonObject.optString("settlementbookingindicator"));
			_manualverificationindicator = new DynTreeWalker(jsonObject.optString("manualverificationindicator"));
			_settlementshift = new DynTreeWalker(jsonObject.optString("settlementshift"));
			_scheduledforreleaseindicator = new DynTreeWalker(jsonObject.optString("scheduledforreleaseindicator"));
			_enddate = new DynTreeWalker(jsonObject.optString("enddate"));
			_validationrequired = new DynTreeWalker(jsonObject.optString("validationrequired"));
			// The list is cleared before refilling, so loading a second time does not append to
			// entries from the first load; a missing or non-array "Ranking" key leaves the list
			// empty.
			jsonArray = jsonObject.optJSONArray("Ranking");
			_Rankings.clear();
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++){
					JSONObject obj = jsonArray.optJSONObject(i);
					// An element that is not a JSON object is taken as dynamic-array text for one
					// entry and converted with toJson; an object element is loaded through
					// setJSONString from its JSON text.
					if(obj==null){
						RankingClass rc = new RankingClass();
						// Each entry takes this record's unmodifiable flag before it is filled, so
						// an entry loaded into an unmodifiable record is itself unmodifiable.
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rc, jsonArray.getString(i));
						_Rankings.add(rc);
						rc.reset();
					}else{
						RankingClass rc = new RankingClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(rc, obj.toString(), null);
						_Rankings.add(rc);
						rc.reset();
					}
				}
			}
			_automatedreturnindicator = new DynTreeWalker(jsonObject.optString("automatedreturnindicator"));
			_createreturnbookingindicator = new DynTreeWalker(jsonObject.optString("createreturnbookingindicator"));
			_createreturnmessageindicator = new DynTreeWalker(jsonObject.optString("createreturnmessageindicator"));
			_returnsuspenseaccountcompany = new DynTreeWalker(jsonObject.optString("returnsuspenseaccountcompany"));
			_returnsuspenseaccountnumber = new DynTreeWalker(jsonObject.optString("returnsuspenseaccountnumber"));
			_returnsuspenseaccountcurrency = new DynTreeWalker(jsonObject.optString("returnsuspenseaccountcurrency"));
			_createrejectmessageindicator = new DynTreeWalker(jsonObject.optString("createrejectmessageindicator"));
			_acceptancedays = new DynTreeWalker(jsonObject.optString("acceptancedays"));
			_clearingtransactiontype = new DynTreeWalker(jsonObject.optString("clearingtransactiontype"));
			_authrefundalloweddays = new DynTreeWalker(jsonObject.optString("authrefundalloweddays"));
			_unauthrefundalloweddays = new DynTreeWalker(jsonObject.optString("unauthrefundalloweddays"));
			_imposereturnvaluedate = new DynTreeWalker(jsonObject.optString("imposereturnvaluedate"));
			_mandateverificationindicator = new DynTreeWalker(jsonObject.optString("mandateverificationindicator"));
			_autoregistermandateindicator = new DynTreeWalker(jsonObject.optString("autoregistermandateindicator"));
			_mandateamendmentindicator = new DynTreeWalker(jsonObject.optString("mandateamendmentindicator"));
			_mandatelimitcheckindicator = new DynTreeWalker(jsonObject.optString("mandatelimitcheckindicator"));
			_crdrestrictioncheckindicator = new DynTreeWalker(jsonObject.optString("crdrestrictioncheckindicator"));
			_maxinsttimeout = new DynTreeWalker(jsonObject.optString("maxinsttimeout"));
			_autonegativecancelreqresponse = new DynTreeWalker(jsonObject.optString("autonegativecancelreqresponse"));
			_originaltrnlookupcriteriaapi = new DynTreeWalker(jsonObject.optString("originaltrnlookupcriteriaapi"));
			_suspenseaccountnumbercontra = new DynTreeWalker(jsonObject.optString("suspenseaccountnumbercontra"));
			_suspenseaccnumbercontraccy = new DynTreeWalker(jsonObject.optString("suspenseaccnumbercontraccy"));
			_suspenseaccnumbercontracmpy = new DynTreeWalker(jsonObject.optString("suspenseaccnumbercontracmpy"));
			_chequesautoclear = new DynTreeWalker(jsonObject.optString("chequesautoclear"));
			_acceptancedayscustinitcanclreq = new DynTreeWalker(jsonObject.optString("acceptancedayscustinitcanclreq"));
			_cancellationoverduedays = new DynTreeWalker(jsonObject.optString("cancellationoverduedays"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			// Same two-way handling as Ranking above, with LocalRefHelper performing the
			// conversion, load and reset on each LocalRefClass.
			jsonArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++){
					JSONObject obj = jsonArray.optJSONObject(i);
					if(obj==null){
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.toJson(lrc, jsonArray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}else{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, obj.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			_linkid = new DynTreeWalker(jsonObject.optString("linkid"));
			// The walker is first built from the whole value as a string; when the key holds a
			// JSON array, optString returns that array's JSON text, and each element is then also
			// added as a child walker, so ["A","B"] yields two children built from "A" and "B".
			_override = new DynTreeWalker(jsonObject.optString("override"));
			jsonArray = jsonObject.optJSONArray("override");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++){
					String str = jsonArray.getString(i);
					_override.add(new DynTreeWalker(str));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter follows the same pattern as override: a walker over the value's text, plus
			// one child walker per array element when the key holds an array.
			jsonArray = jsonObject.optJSONArray("inputter");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++){
					String str = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			// dateTime is the third multi-valued field and gets the same child-walker treatment.
			jsonArray = jsonObject.optJSONArray("dateTime");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++){
					String str = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			// pointer is replaced only after every field was processed; if an exception interrupts
			// the loop, walkers assigned before the failure keep their new values and the fallback
			// below sets pointer.
			this.setPointer(jsonObject);
			
			return this;
		} catch (Exception e) {
			
			// Fallback for text that is not valid JSON: toJson converts the input as FM-delimited
			// dynamic-array text, which already sets pointer once, and the returned JSON is parsed
			// again into a new object that becomes pointer.
			this.setPointer(new JSONObject(toJson(input)));
			return this;
		}
		
		
	}
	
	// Rewinds every plain field walker in declaration order; the Ranking and LocalRef groups are
	// not reset here. Each walker is dereferenced, so a field that was never assigned throws
	// NullPointerException, which means this belongs after a load that assigned all of them.
	protected void reset() {
		_companyid.reset();
		_clearingid.reset();
		_clearingcurrency.reset();
		_clearingnaturecode.reset();
		_messagedirection.reset();
		_messagepaymenttype.reset();
		_startdate.reset();
		_clearingaccountcompany.reset();
		_clearingaccountnumber.reset();
		_clearingaccountcurrency.reset();
		_suspenseaccountcompany.reset();
		_suspenseaccountnumber.reset();
		_suspenseaccountcurrency.reset();
		_settlementbookingindicator.reset();
		_manualverificationindicator.reset();
		_settlementshift.reset();
		_scheduledforreleaseindicator.reset();
		_enddate.reset();
		_validationrequired.reset();
		_automatedreturnindicator.reset();
		_createreturnbookingindicator.reset();
		_createreturnmessageindicator.reset();
		_returnsuspenseaccountcompany.reset();
		_returnsuspenseaccountnumber.reset();
		_returnsuspenseaccountcurrency.reset();
		_createrejectmessageindicator.reset();
		_acceptancedays.reset();
		_clearingtransactiontype.reset();
		_authrefundalloweddays.reset();
		_unauthrefundalloweddays.reset();
		_imposereturnvaluedate.reset();
		_mandateverificationindicator.reset();
		_autoregistermandateindicator.reset();
		_mandateamendmentindicator.reset();
		_mandatelimitcheckindicator.reset();
		_crdrestrictioncheckindicator.reset();
		_maxinsttimeout.reset();
		_autonegativecancelreqresponse.reset();
		_originaltrnlookupcriteriaapi.reset();
		_suspenseaccountnumbercontra.reset();
		_suspenseaccnumbercontraccy.reset();
		_suspenseaccnumbercontracmpy.reset();
		_chequesautoclear.reset();
		_acceptancedayscustinitcanclreq.reset();
		_cancellationoverduedays.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_linkid.reset();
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
	
	// Loads any object by its toString text, so a JSONObject and a JSON string give the same
	// result; a null source throws NullPointerException before anything changes.
	@Override
	protected PpClearingSettingPdsRecord setJSON(Object source, Class holder) {
		return setJSONString(source.toString(), holder);
	}
	
	// Returns the text of the live pointer; no dynamic-array conversion happens here, so values
	// set through the CharSequence setters appear as stored.
	protected String toJSONString() {
		return pointer.toString();
	}
	
	// Converts dynamic-array text through toJson, which replaces pointer as a side effect, and
	// returns pointer; the string toJson returns is not used.
	protected JSONObject toJsonObject(String source) {
		 try {
		 toJson(source);
		 } catch (Exception e) {
		 // On failure only a message is printed and pointer is returned as it stood, which can be
		 // the object from before the call if the conversion threw before reaching setPointer.
		 System.out.println("Failed to convert " + source + " to JSON");
		 }
		 
		 return pointer;
	}
	
	@Override
	protected PpClearingSettingPdsRecord setDynArray(String dynVal) {
		
		// Brace-wrapped text is first tried as JSON and, if it parses, becomes pointer directly
		// without rebuilding any walkers.
		if(dynVal.startsWith("{") && dynVal.endsWith("}")){
			try{
				setPointer(new JSONObject(dynVal));
				return this;
			}catch(Exception e){
				
			}
		}
		
		// Reached for text without braces and for brace-wrapped text that did not parse; the whole
		// string is converted as FM-delimited dynamic-array text.
		toJson(dynVal);
		return this;
		
	}
	
	// The runtime comes from TAFJRuntimeFactory for the given context; pointer starts as an empty
	// object so getters and setters work before anything is loaded.
	public PpClearingSettingPdsRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}
	
	public PpClearingSettingPdsRecord() {
		
		// Without a context the record still starts with an empty JSON object, so every getter
		// returns an empty TField until data is set.
		this.setPointer(new JSONObject("{}"));
	}
	
	// The structure is flattened to dynamic-array text and that text is loaded, so the JSON form
	// is derived from the structure at construction time.
	public PpClearingSettingPdsRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	// Each call builds a new TStructure from the current toDynArray output and stores alongside it
	// the local-reference fields kept by T24Record.
	public TStructure toStructure() {
		TStructure tStrucutre = new TStructure();
		String dynArr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStrucutre, dynArr);
		T24TypesConvertibleHelper.storeObject(tStrucutre, super.getLocRefFields());
		return tStrucutre;
	}
	
	protected void _initialise(String source) {
		
		// A null or empty source gives an empty record and no walker changes.
		if (source == null || source.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		
		// Brace-wrapped text goes through setJSONString, which has its own dynamic-array fallback;
		// the outer catch only sees an exception that escapes that fallback.
		if(source.startsWith("{") && source.endsWith("}")){
			try{
				setJSONString(source, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(source)));
			}
			
		}else{
			// Anything not wrapped in braces is treated as dynamic-array text from the start.
			this.setPointer(new JSONObject(toJson(source)));
		}
	}
	
	// Total slot count: 64 fixed slots, plus the counts reported by RankingClass and
	// LocalRefHelper for their groups, plus 9. parse advances its field index by the same two
	// group counts, so a group that changes its field count changes this total too.
	protected static int getNbFields() {
		int nbFields = 64;
		nbFields += RankingClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	
	
	 
    // Delegates to T24Record; no field text is built in this class.
    @Override
    public String toString(){
    	
        return super.toString();
    }

	// Binds walkers by absolute position in dt, unlike initInsertion, which takes fields in
	// sequence; the level handling at the top runs even when dt is null.
	@Override
	protected PpClearingSettingPdsRecord init(DynTreeWalker dt, boolean level, int nbLevels) {
		// When level is true the record counts as multi-valued and one level is subtracted, so
		// nbLevels 3 with level true leaves __level at 2, and with level false at 3.
		isMulti = level;
		__level = nbLevels; 
		if (level)
			__level--;
		
		
		// With a null walker only the level settings change, and every field keeps the walker it
		// already had.
		if (dt == null)
			return this;
		
		// Positions 0 to 18 are read directly; the Ranking group sits between them and position
		// 20, and LocalRef sits between 53 and 55, each attached through its own initInsertion on
		// the same walker.
		_companyid = dt.field(0);
		_clearingid = dt.field(1);
		_clearingcurrency = dt.field(2);
		_clearingnaturecode = dt.field(3);
		_messagedirection = dt.field(4);
		_messagepaymenttype = dt.field(5);
		_startdate = dt.field(6);
		_clearingaccountcompany = dt.field(7);
		_clearingaccountnumber = dt.field(8);
		_clearingaccountcurrency = dt.field(9);
		_suspenseaccountcompany = dt.field(10);
		_suspenseaccountnumber = dt.field(11);
		_suspenseaccountcurrency = dt.field(12);
		_settlementbookingindicator = dt.field(13);
		_manualverificationindicator = dt.field(14);
		_settlementshift = dt.field(15);
		_scheduledforreleaseindicator = dt.field(16);
		_enddate = dt.field(17);
		_validationrequired = dt.field(18);
		// A new RankingClass replaces any previous one on every call, and receives the record's
		// unmodifiable flag after being positioned.
		_Ranking = new RankingClass();
		T24TypesConvertibleHelper.initInsertion(_Ranking, dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Ranking, this.__isUnmodifiable());
		_automatedreturnindicator = dt.field(20);
		_createreturnbookingindicator = dt.field(21);
		_createreturnmessageindicator = dt.field(22);
		_returnsuspenseaccountcompany = dt.field(23);
		_returnsuspenseaccountnumber = dt.field(24);
		_returnsuspenseaccountcurrency = dt.field(25);
		_createrejectmessageindicator = dt.field(26);
		_acceptancedays = dt.field(27);
		_clearingtransactiontype = dt.field(28);
		_authrefundalloweddays = dt.field(29);
		_unauthrefundalloweddays = dt.field(30);
		_imposereturnvaluedate = dt.field(31);
		_mandateverificationindicator = dt.field(32);
		_autoregistermandateindicator = dt.field(33);
		_mandateamendmentindicator = dt.field(34);
		_mandatelimitcheckindicator = dt.field(35);
		_crdrestrictioncheckindicator = dt.field(36);
		_maxinsttimeout = dt.field(37);
		_autonegativecancelreqresponse = dt.field(38);
		_originaltrnlookupcriteriaapi = dt.field(39);
		_suspenseaccountnumbercontra = dt.field(40);
		_suspenseaccnumbercontraccy = dt.field(41);
		_suspenseaccnumbercontracmpy = dt.field(42);
		_chequesautoclear = dt.field(43);
		_acceptancedayscustinitcanclreq = dt.field(44);
		_cancellationoverduedays = dt.field(45);
		_reserved8 = dt.field(46);
		_reserved7 = dt.field(47);
		_reserved6 = dt.field(48);
		_reserved5 = dt.field(49);
		_reserved4 = dt.field(50);
		_reserved3 = dt.field(51);
		_reserved2 = dt.field(52);
		_reserved1 = dt.field(53);
		// LocalRef gets the same treatment as Ranking, through LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dt, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_linkid = dt.field(55);
		_override = dt.field(56);
		_recordStatus = dt.field(57);
		_currNo = dt.field(58);
		_inputter = dt.field(59);
		_dateTime = dt.field(60);
		_authoriser = dt.field(61);
		_coCode = dt.field(62);
		_deptCode = dt.field(63);
		_auditorCode = dt.field(64);
		_auditDateTime = dt.field(65);
		return this;
	}

	
	// Takes fields from the walker in sequence: each nextField call consumes the next value, so
	// the order of these calls is the record layout and has to match toJson, nextInsertion and
	// parse; every walker obtained is switched to insertion mode.
	@Override
	protected PpClearingSettingPdsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level --;
		// A null walker only records the level settings; no field walker is replaced.
		if(walker == null)
			return this;
		_companyid = walker.nextField(__level);
		_companyid.setInsertionMode(true);
		_clearingid = walker.nextField(__level);
		_clearingid.setInsertionMode(true);
		_clearingcurrency = walker.nextField(__level);
		_clearingcurrency.setInsertionMode(true);
		_clearingnaturecode = walker.nextField(__level);
		_clearingnaturecode.setInsertionMode(true);
		_messagedirection = walker.nextField(__level);
		_messagedirection.setInsertionMode(true);
		_messagepaymenttype = walker.nextField(__level);
		_messagepaymenttype.setInsertionMode(true);
		_startdate = walker.nextField(__level);
		_startdate.setInsertionMode(true);
		_clearingaccountcompany = walker.nextField(__level);
		_clearingaccountcompany.setInsertionMode(true);
		_clearingaccountnumber = walker.nextField(__level);
		_clearingaccountnumber.setInsertionMode(true);
		_clearingaccountcurrency = walker.nextField(__level);
		_clearingaccountcurrency.setInsertionMode(true);
		_suspenseaccountcompany = walker.nextField(__level);
		_suspenseaccountcompany.setInsertionMode(true);
		_suspenseaccountnumber = walker.nextField(__level);
		_suspenseaccountnumber.setInsertionMode(true);
		_suspenseaccountcurrency = walker.nextField(__level);
		_suspenseaccountcurrency.setInsertionMode(true);
		_settlementbookingindicator = walker.nextField(__level);
		_settlementbookingindicator.setInsertionMode(true);
		_manualverificationindicator = walker.nextField(__level);
		_manualverificationindicator.setInsertionMode(true);
		_settlementshift = walker.nextField(__level);
		_settlementshift.setInsertionMode(true);
		_scheduledforreleaseindicator = walker.nextField(__level);
		_scheduledforreleaseindicator.setInsertionMode(true);
		_enddate = walker.nextField(__level);
		_enddate.setInsertionMode(true);
		_validationrequired = walker.nextField(__level);
		_validationrequired.setInsertionMode(true);
		// The Ranking group consumes its own fields from the same walker at this point, so every
		// field after it depends on the group reading exactly its own share.
		_Ranking = new RankingClass();
		T24TypesConvertibleHelper.initInsertion(_Ranking, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Ranking, this.__isUnmodifiable());
		_automatedreturnindicator = walker.nextField(__level);
		_automatedreturnindicator.setInsertionMode(true);
		_createreturnbookingindicator = walker.nextField(__level);
		_createreturnbookingindicator.setInsertionMode(true);
		_createreturnmessageindicator = walker.nextField(__level);
		_createreturnmessageindicator.setInsertionMode(true);
		_returnsuspenseaccountcompany = walker.nextField(__level);
		_returnsuspenseaccountcompany.setInsertionMode(true);
		_returnsuspenseaccountnumber = walker.nextField(__level);
		_returnsuspenseaccountnumber.setInsertionMode(true);
		_returnsuspenseaccountcurrency = walker.nextField(__level);
		_returnsuspenseaccountcurrency.setInsertionMode(true);
		_createrejectmessageindicator = walker.nextField(__level);
		_createrejectmessageindicator.setInsertionMode(true);
		_acceptancedays = walker.nextField(__level);
		_acceptancedays.setInsertionMode(true);
		_clearingtransactiontype = walker.nextField(__level);
		_clearingtransactiontype.setInsertionMode(true);
		_authrefundalloweddays = walker.nextField(__level);
		_authrefundalloweddays.setInsertionMode(true);
		_unauthrefundalloweddays = walker.nextField(__level);
		_unauthrefundalloweddays.setInsertionMode(true);
		_imposereturnvaluedate = walker.nextField(__level);
		_imposereturnvaluedate.setInsertionMode(true);
		_mandateverificationindicator = walker.nextField(__level);
		_mandateverificationindicator.setInsertionMode(true);
		_autoregistermandateindicator = walker.nextField(__level);
		_autoregistermandateindicator.setInsertionMode(true);
		_mandateamendmentindicator = walker.nextField(__level);
		_mandateamendmentindicator.setInsertionMode(true);
		_mandatelimitcheckindicator = walker.nextField(__level);
		_mandatelimitcheckindicator.setInsertionMode(true);
		_crdrestrictioncheckindicator = walker.nextField(__level);
		_crdrestrictioncheckindicator.setInsertionMode(true);
		_maxinsttimeout = walker.nextField(__level);
		_maxinsttimeout.setInsertionMode(true);
		_autonegativecancelreqresponse = walker.nextField(__level);
		_autonegativecancelreqresponse.setInsertionMode(true);
		_originaltrnlookupcriteriaapi = walker.nextField(__level);
		_originaltrnlookupcriteriaapi.setInsertionMode(true);
		_suspenseaccountnumbercontra = walker.nextField(__level);
		_suspenseaccountnumbercontra.setInsertionMode(true);
		_suspenseaccnumbercontraccy = walker.nextField(__level);
		_suspenseaccnumbercontraccy.setInsertionMode(true);
		_suspenseaccnumbercontracmpy = walker.nextField(__level);
		_suspenseaccnumbercontracmpy.setInsertionMode(true);
		_chequesautoclear = walker.nextField(__level);
		_chequesautoclear.setInsertionMode(true);
		_acceptancedayscustinitcanclreq = walker.nextField(__level);
		_acceptancedayscustinitcanclreq.setInsertionMode(true);
		_cancellationoverduedays = walker.nextField(__level);
		_cancellationoverduedays.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef consumes its fields here in the same way, between reserved1 and linkid.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_linkid = walker.nextField(__level);
		_linkid.setInsertionMode(true);
		// override is read one level deeper than the single-valued fields because it is the
		// array-valued field that toJson writes with the multi-primitive insert.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime below are likewise read one level deeper, matching their
		// multi-primitive handling in toJson and parse.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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
		// The record's own flag is re-applied once all members are bound, so the record and its
		// groups agree on modifiability.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	// Starts a fresh conversion at level 0, re-applies the current unmodifiable flag, writes the
	// JSON into sb and returns the builder's whole text, including anything sb held before the
	// call.
	protected String toJson(StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {
		// The JSON is assembled in its own builder so that it can be both parsed into the new
		// pointer and appended to the caller's builder.
		final StringBuilder __jsonTemp = new StringBuilder();
		boolean __multiFlag = true;
		int __multiIndex0 = 1;
		int __multiIndex1 = 1;
		__jsonTemp.append("{");
		// each insert returns the flag passed on to the next field
		__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_companyid,"companyid");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingid,"clearingid");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingcurrency,"clearingcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingnaturecode,"clearingnaturecode");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_messagedirection,"messagedirection");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_messagepaymenttype,"messagepaymenttype");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_startdate,"startdate");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingaccountcompany,"clearingaccountcompany");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingaccountnumber,"clearingaccountnumber");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingaccountcurrency,"clearingaccountcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountcompany,"suspenseaccountcompany");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountnumber,"suspenseaccountnumber");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountcurrency,"suspenseaccountcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_settlementbookingindicator,"settlementbookingindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_manualverificationindicator,"manualverificationindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_settlementshift,"settlementshift");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_scheduledforreleaseindicator,"scheduledforreleaseindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_enddate,"enddate");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_validationrequired,"validationrequired");
// Ranking is written through the multi-complex insert, which receives the group object rather than
// a single walker.
__multiFlag = ComplexTypeHelper.process_toJsonMultiComplexInsert(__multiFlag, __jsonTemp,_Ranking,"Ranking");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_automatedreturnindicator,"automatedreturnindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_createreturnbookingindicator,"createreturnbookingindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_createreturnmessageindicator,"createreturnmessageindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_returnsuspenseaccountcompany,"returnsuspenseaccountcompany");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_returnsuspenseaccountnumber,"returnsuspenseaccountnumber");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_returnsuspenseaccountcurrency,"returnsuspenseaccountcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_createrejectmessageindicator,"createrejectmessageindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_acceptancedays,"acceptancedays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingtransactiontype,"clearingtransactiontype");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_authrefundalloweddays,"authrefundalloweddays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_unauthrefundalloweddays,"unauthrefundalloweddays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_imposereturnvaluedate,"imposereturnvaluedate");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_mandateverificationindicator,"mandateverificationindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_autoregistermandateindicator,"autoregistermandateindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_mandateamendmentindicator,"mandateamendmentindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_mandatelimitcheckindicator,"mandatelimitcheckindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_crdrestrictioncheckindicator,"crdrestrictioncheckindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_maxinsttimeout,"maxinsttimeout");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_autonegativecancelreqresponse,"autonegativecancelreqresponse");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_originaltrnlookupcriteriaapi,"originaltrnlookupcriteriaapi");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountnumbercontra,"suspenseaccountnumbercontra");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccnumbercontraccy,"suspenseaccnumbercontraccy");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccnumbercontracmpy,"suspenseaccnumbercontracmpy");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_chequesautoclear,"chequesautoclear");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_acceptancedayscustinitcanclreq,"acceptancedayscustinitcanclreq");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_cancellationoverduedays,"cancellationoverduedays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved8,"reserved8");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved7,"reserved7");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved6,"reserved6");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved5,"reserved5");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved4,"reserved4");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved3,"reserved3");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved2,"reserved2");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved1,"reserved1");
// LocalRef is written the same way as Ranking, under the "LocalRef" key.
__multiFlag = ComplexTypeHelper.process_toJsonMultiComplexInsert(__multiFlag, __jsonTemp,_LocalRef,"LocalRef");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_linkid,"linkid");
// override, and later inputter and dateTime, use the multi-primitive insert, the counterpart of
// their deeper binding in initInsertion.
__multiFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__multiFlag, __jsonTemp,_override,"override");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_recordStatus,"recordStatus");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_currNo,"currNo");
__multiFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__multiFlag, __jsonTemp,_inputter,"inputter");
__multiFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__multiFlag, __jsonTemp,_dateTime,"dateTime");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_authoriser,"authoriser");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_coCode,"coCode");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_deptCode,"deptCode");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_auditorCode,"auditorCode");
// The result of this last call is not kept because no field follows it.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_auditDateTime,"auditDateTime");
		__jsonTemp.append("}");
		int deltaSize = 0;
		// The built text is parsed back into a new JSONObject that becomes pointer, so output that
		// is not valid JSON throws JSONException here, before sb is changed.
		this.setPointer(new JSONObject(__jsonTemp.toString()));
		sb.append(__jsonTemp);
	}

    /**
     * Moves the Tree stack to the next level
     */
    protected void nextInsertion() {
        // Advances every member together at __level so all fields move to the same entry at once;
        // hasNextInsertion checks the same members in the same order.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired, __level);
        // The Ranking group is advanced through T24TypesConvertibleHelper like a plain field,
        // while LocalRef below needs LocalRefHelper.
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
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
     * Moves the Tree stack to the next level
     *
     * @param level int
     */
    protected void moveNextInsertion(int level) {
        // Same sequence as nextInsertion, but the plain fields and the Ranking group move at the
        // level the caller passes; LocalRef is moved at __level.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagedirection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagepaymenttype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementbookingindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualverificationindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementshift, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scheduledforreleaseindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validationrequired, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Ranking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_automatedreturnindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnbookingindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createreturnmessageindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnsuspenseaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createrejectmessageindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authrefundalloweddays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthrefundalloweddays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_imposereturnvaluedate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateverificationindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoregistermandateindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateamendmentindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatelimitcheckindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrestrictioncheckindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxinsttimeout, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autonegativecancelreqresponse, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltrnlookupcriteriaapi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccountnumbercontra, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontraccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseaccnumbercontracmpy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequesautoclear, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptancedayscustinitcanclreq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancellationoverduedays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);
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

    
    // Name of the application this record belongs to.
    protected String _getTableName() {
        return "PP.CLEARING.SETTING.PDS";
    }


    // The local-reference key is the same string as the table name.
    protected String _getLocRefKey() {
        return "PP.CLEARING.SETTING.PDS";
    }  
    
    
    // Account Properties
    
    public void setCompanyid(TField value) {
        // checkModifiable runs before the write, so if it throws for an unmodifiable record
        // pointer is left as it was.
        checkModifiable();
	pointer.put("companyid", value);
    }


    // Stores the CharSequence object itself; it is turned into a TField only when getCompanyid
    // first reads it, so a StringBuilder changed between the set and that first read yields its
    // later text.
    public void setCompanyid(CharSequence value) {
    	checkModifiable();
    	pointer.put("companyid", value);
    }

    // Reads "companyid" from pointer: after setCompanyid("ABC") the first call finds a String,
    // replaces it with TField("ABC") and returns that, and a second call finds the TField and
    // returns the same instance.
    public TField getCompanyid() {
        try {

            Object val = pointer.opt("companyid");
            if(val == null) {
                val = new TField("");
                pointer.put("companyid", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("companyid", val);
            }

            // The unmodifiable flag is applied on every read, so a TField obtained while the
            // record was modifiable is re-flagged the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message; with it off, the key is overwritten with a default TField and that is
            // returned, discarding whatever value was stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            pointer.put("companyid", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    // Passing null removes the key, because JSONObject.put with a null value removes the entry;
    // the next getClearingid then creates an empty TField.
    public void setClearingid(TField value) {
        checkModifiable();
	pointer.put("clearingid", value);
    }


    public void setClearingid(CharSequence value) {
    	checkModifiable();
    	pointer.put("clearingid", value);
    }

    // A number loaded from JSON, such as 7 from {"clearingid":7}, is not a TField, so it is
    // wrapped as TField("7") through toString and stored back in its place.
    public TField getClearingid() {
        try {

            Object val = pointer.opt("clearingid");
            if(val == null) {
                val = new TField("");
                pointer.put("clearingid", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("clearingid", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            pointer.put("clearingid", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    // Same write-after-check pattern as the other TField setters; a TField set here is returned
    // unchanged by the getter because it already passes the instanceof test.
    public void setClearingcurrency(TField value) {
        checkModifiable();
	pointer.put("clearingcurrency", value);
    }


    public void setClearingcurrency(CharSequence value) {
    	checkModifiable();
    	pointer.put("clearingcurrency", value);
    }

    // Only a missing key or a non-TField value causes a write to pointer; once a TField is stored,
    // reads leave pointer untouched.
    public TField getClearingcurrency() {
        try {

            Object val = pointer.opt("clearingcurrency");
            if(val == null) {
                val = new TField("");
                pointer.put("clearingcurrency", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("clearingcurrency", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            pointer.put("clearingcurrency", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    // The TField overload stores the object given, so later changes to that TField are what the
    // getter returns.
    public void setClearingnaturecode(TField value) {
        checkModifiable();
	pointer.put("clearingnaturecode", value);
    }


    public void setClearingnaturecode(CharSequence value) {
    	checkModifiable();
    	pointer.put("clearingnaturecode", value);
    }

    // A JSON boolean true stored under this key comes back as TField("true"), since any non-TField
    // value is converted through toString.
    public TField getClearingnaturecode() {
        try {

            Object val = pointer.opt("clearingnaturecode");
            if(val == null) {
                val = new TField("");
                pointer.put("clearingnaturecode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("clearingnaturecode", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            pointer.put("clearingnaturecode", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    // Both overloads of this setter write the same key, so whichever ran last decides the value.
    public void setMessagedirection(TField value) {
        checkModifiable();
	pointer.put("messagedirection", value);
    }


    public void setMessagedirection(CharSequence value) {
    	checkModifiable();
    	pointer.put("messagedirection", value);
    }

    // Returns an empty TField for a key that was never set and stores it, so calling the getter
    // alone adds "messagedirection" to pointer and to later toJSONString output.
    public TField getMessagedirection() {
        try {

            Object val = pointer.opt("messagedirection");
            if(val == null) {
                val = new TField("");
                pointer.put("messagedirection", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("messagedirection", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            pointer.put("messagedirection", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    // Writing through this setter after a dynamic-array load changes only pointer; the walkers
    // bound during that load keep their old values.
    public void setMessagepaymenttype(TField value) {
        checkModifiable();
	pointer.put("messagepaymenttype", value);
    }


    public void setMessagepaymenttype(CharSequence value) {
    	checkModifiable();
    	pointer.put("messagepaymenttype", value);
    }

    // Failures in this getter follow the same type-safety rule: rethrow as T24CoreException when
    // enabled, otherwise store and return a default TField.
    public TField getMessagepaymenttype() {
        try {

            Object val = pointer.opt("messagepaymenttype");
            if(val == null) {
                val = new TField("");
                pointer.put("messagepaymenttype", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("messagepaymenttype", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }

            // Creating a default TField
            TField val_typed = new TField();
            pointer.put("messagepaymenttype", val_typed);

            T24TypesConvertibleHelper.setIsUnmodifiable(val_typed, __isUnmodifiable());
            return val_typed;
        }
    }
    
    // The TField overload of the startdate setter; its getter is further down, after the run of
    // CharSequence setters.
    public void setStartdate(TField value) {
        checkModifiable();
	pointer.put("startdate", value);
    }


    // Stores the raw CharSequence; getStartdate converts it on first read.
    public void setStartdate(CharSequence startdate) {
        checkModifiable();
        pointer.put("startdate", startdate);
    }

    // The CharSequence setters for clearingaccountcompany through validationrequired sit together
    // here, apart from their TField setters and getters further down; both overloads of each write
    // the same key.
    public void setClearingaccountcompany(CharSequence clearingaccountcompany) {
        checkModifiable();
        pointer.put("clearingaccountcompany", clearingaccountcompany);
    }

    public void setClearingaccountnumber(CharSequence clearingaccountnumber) {
        checkModifiable();
        pointer.put("clearingaccountnumber", clearingaccountnumber);
    }

    public void setClearingaccountcurrency(CharSequence clearingaccountcurrency) {
        checkModifiable();
        pointer.put("clearingaccountcurrency", clearingaccountcurrency);
    }

    public void setSuspenseaccountcompany(CharSequence suspenseaccountcompany) {
        checkModifiable();
        pointer.put("suspenseaccountcompany", suspenseaccountcompany);
    }

    public void setSuspenseaccountnumber(CharSequence suspenseaccountnumber) {
        checkModifiable();
        pointer.put("suspenseaccountnumber", suspenseaccountnumber);
    }

    public void setSuspenseaccountcurrency(CharSequence suspenseaccountcurrency) {
        checkModifiable();
        pointer.put("suspenseaccountcurrency", suspenseaccountcurrency);
    }

    public void setSettlementbookingindicator(CharSequence settlementbookingindicator) {
        checkModifiable();
        pointer.put("settlementbookingindicator", settlementbookingindicator);
    }

    public void setManualverificationindicator(CharSequence manualverificationindicator) {
        checkModifiable();
        pointer.put("manualverificationindicator", manualverificationindicator);
    }

    public void setSettlementshift(CharSequence settlementshift) {
        checkModifiable();
        pointer.put("settlementshift", settlementshift);
    }

    public void setScheduledforreleaseindicator(CharSequence scheduledforreleaseindicator) {
        checkModifiable();
        pointer.put("scheduledforreleaseindicator", scheduledforreleaseindicator);
    }

    public void setEnddate(CharSequence enddate) {
        checkModifiable();
        pointer.put("enddate", enddate);
    }

    public void setValidationrequired(CharSequence validationrequired) {
        checkModifiable();
        pointer.put("validationrequired", validationrequired);
    }

    // A missing or raw value is wrapped in a TField and stored back.
    public TField getStartdate() {
        try {
            // A value of "20200101" stored as a String is wrapped once into a TField and the
            // wrapper replaces it in pointer.
            Object field = pointer.opt("startdate");
            if (field == null) {
                field = new TField("");
                pointer.put("startdate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("startdate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            // With type safety off, the value under "startdate" is replaced by a default TField,
            // so the stored date text is lost after a failure here.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("startdate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Any TField given replaces the previous value under "clearingaccountcompany", whether that
    // was a String or a TField.
    public void setClearingaccountcompany(TField clearingaccountcompany) {
        checkModifiable();
        pointer.put("clearingaccountcompany", clearingaccountcompany);
    }

    // An absent key yields TField(""), which is then stored so the key exists from this point on.
    public TField getClearingaccountcompany() {
        try {
            Object field = pointer.opt("clearingaccountcompany");
            if (field == null) {
                field = new TField("");
                pointer.put("clearingaccountcompany", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("clearingaccountcompany", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("clearingaccountcompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Write-after-check setter for "clearingaccountnumber"; null removes the key, as with every
    // put here.
    public void setClearingaccountnumber(TField clearingaccountnumber) {
        checkModifiable();
        pointer.put("clearingaccountnumber", clearingaccountnumber);
    }

    // A numeric value such as 1001 parsed from JSON comes back as TField("1001") after the first
    // read.
    public TField getClearingaccountnumber() {
        try {
            Object field = pointer.opt("clearingaccountnumber");
            if (field == null) {
                field = new TField("");
                pointer.put("clearingaccountnumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("clearingaccountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("clearingaccountnumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores the TField object as given; no copy is made in this method.
    public void setClearingaccountcurrency(TField clearingaccountcurrency) {
        checkModifiable();
        pointer.put("clearingaccountcurrency", clearingaccountcurrency);
    }

    // Reads and, when needed, converts the "clearingaccountcurrency" value, storing the converted
    // TField back so it is reused on later reads.
    public TField getClearingaccountcurrency() {
        try {
            Object field = pointer.opt("clearingaccountcurrency");
            if (field == null) {
                field = new TField("");
                pointer.put("clearingaccountcurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("clearingaccountcurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("clearingaccountcurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Same check-then-put pattern for "suspenseaccountcompany".
    public void setSuspenseaccountcompany(TField suspenseaccountcompany) {
        checkModifiable();
        pointer.put("suspenseaccountcompany", suspenseaccountcompany);
    }

    // The first read after setSuspenseaccountcompany("C1") swaps the stored String for
    // TField("C1"), and every later read returns that same object.
    public TField getSuspenseaccountcompany() {
        try {
            Object field = pointer.opt("suspenseaccountcompany");
            if (field == null) {
                field = new TField("");
                pointer.put("suspenseaccountcompany", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("suspenseaccountcompany", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("suspenseaccountcompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Setting a TField here means the getter never has to convert this value.
    public void setSuspenseaccountnumber(TField suspenseaccountnumber) {
        checkModifiable();
        pointer.put("suspenseaccountnumber", suspenseaccountnumber);
    }

    // When the key is absent, the empty TField created here is what a later toDynArray sees for
    // this field.
    public TField getSuspenseaccountnumber() {
        try {
            Object field = pointer.opt("suspenseaccountnumber");
            if (field == null) {
                field = new TField("");
                pointer.put("suspenseaccountnumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("suspenseaccountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("suspenseaccountnumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // The last of the suspense account setters in this run; the write happens only after
    // checkModifiable returns.
    public void setSuspenseaccountcurrency(TField suspenseaccountcurrency) {
        checkModifiable();
        pointer.put("suspenseaccountcurrency", suspenseaccountcurrency);
    }

    // Conversion is through toString, so a JSON array stored under this key would become a TField
    // holding the array's JSON text.
    public TField getSuspenseaccountcurrency() {
        try {
            Object field = pointer.opt("suspenseaccountcurrency");
            if (field == null) {
                field = new TField("");
                pointer.put("suspenseaccountcurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("suspenseaccountcurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("suspenseaccountcurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Both overloads for "settlementbookingindicator" end in the same put.
    public void setSettlementbookingindicator(TField settlementbookingindicator) {
        checkModifiable();
        pointer.put("settlementbookingindicator", settlementbookingindicator);
    }

    // A JSON boolean false under this key is returned as TField("false").
    public TField getSettlementbookingindicator() {
        try {
            Object field = pointer.opt("settlementbookingindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("settlementbookingindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("settlementbookingindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("settlementbookingindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Write-after-check setter for "manualverificationindicator".
    public void setManualverificationindicator(TField manualverificationindicator) {
        checkModifiable();
        pointer.put("manualverificationindicator", manualverificationindicator);
    }

    // Returns the stored TField when there is one and creates or converts one otherwise; either
    // way the returned object is the one in pointer.
    public TField getManualverificationindicator() {
        try {
            Object field = pointer.opt("manualverificationindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("manualverificationindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("manualverificationindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("manualverificationindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores the TField under "settlementshift"; a null argument removes the key.
    public void setSettlementshift(TField settlementshift) {
        checkModifiable();
        pointer.put("settlementshift", settlementshift);
    }

    // A value of 2 loaded from JSON becomes TField("2") on first read.
    public TField getSettlementshift() {
        try {
            Object field = pointer.opt("settlementshift");
            if (field == null) {
                field = new TField("");
                pointer.put("settlementshift", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("settlementshift", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("settlementshift", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Write-after-check setter for "scheduledforreleaseindicator".
    public void setScheduledforreleaseindicator(TField scheduledforreleaseindicator) {
        checkModifiable();
        pointer.put("scheduledforreleaseindicator", scheduledforreleaseindicator);
    }

    // The unmodifiable flag of the record is pushed onto the TField before it is returned,
    // whichever branch produced it.
    public TField getScheduledforreleaseindicator() {
        try {
            Object field = pointer.opt("scheduledforreleaseindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("scheduledforreleaseindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("scheduledforreleaseindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("scheduledforreleaseindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // TField overload for "enddate"; the CharSequence overload above writes the same key.
    public void setEnddate(TField enddate) {
        checkModifiable();
        pointer.put("enddate", enddate);
    }

    // Mirrors getStartdate for "enddate": absent gives an empty stored TField, raw text is wrapped
    // once.
    public TField getEnddate() {
        try {
            Object field = pointer.opt("enddate");
            if (field == null) {
                field = new TField("");
                pointer.put("enddate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("enddate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("enddate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Last of the single-valued fields ahead of the Ranking group in record order.
    public void setValidationrequired(TField validationrequired) {
        checkModifiable();
        pointer.put("validationrequired", validationrequired);
    }

    // After this field, parse and toJson move on to the Ranking group, which is reached through
    // the list methods below.
    public TField getValidationrequired() {
        try {
            Object field = pointer.opt("validationrequired");
            if (field == null) {
                field = new TField("");
                pointer.put("validationrequired", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("validationrequired", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("validationrequired", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Builds the whole wrapped list and then picks one entry, so each call wraps every element; an
    // index outside 0 to size-1 throws IndexOutOfBoundsException, and with no "Ranking" array
    // every index throws.
    public RankingClass getRanking(int index) {
        return getRanking().get(index);
    }

    // Wraps each stored entry; the entries share this record's modifiability.
    public List<RankingClass> getRanking() {
        // Every element must be a JSON object, since each one is cast to JSONObject; a string
        // element in the array makes the cast throw ClassCastException.
        JSONArray array = pointer.optJSONArray("Ranking");
        List<RankingClass> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                RankingClass ranking = new RankingClass();
                ranking.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ranking, __isUnmodifiable());
                list.add(ranking);
            }
        }
        // The returned list cannot be changed; the stored array changes only through addRanking,
        // setRanking, insertRanking, removeRanking and clearRanking.
        return Collections.unmodifiableList(list);
    }

    // The array is created on first use and stored under "Ranking", then the entry's JSON object
    // is appended, so two calls on an empty record leave an array of length 2.
    public void addRanking(RankingClass ranking) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Ranking");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Ranking", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(ranking));
    }

    // The position written to is the index returned by ensureArrayPosition from T24Record, and the
    // entry is then stored there through setRanking.
    public void insertRanking(RankingClass ranking, int index) {
        setRanking(ranking, ensureArrayPosition(RankingClass.class, "Ranking", index));
    }

    // JSONArray.put(index, value) replaces the element at index; an index past the end pads the
    // gap with JSONObject.NULL, so putting at 3 into a one-element array leaves NULL at 1 and 2,
    // and a negative index throws JSONException.
    public void setRanking(RankingClass ranking, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Ranking");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Ranking", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(ranking));
    }

    // With no array nothing happens; an index outside the array removes nothing, and removing an
    // element shifts the later ones down by one.
    public void removeRanking(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Ranking");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    // Replaces the stored array with a new empty one instead of emptying the old array in place.
    public void clearRanking() {
        checkModifiable();
        pointer.put("Ranking", new JSONArray());
    }

    // Both overloads for "automatedreturnindicator" follow; it is the first field after the
    // Ranking group in record order.
    public void setAutomatedreturnindicator(TField automatedreturnindicator) {
        checkModifiable();
        pointer.put("automatedreturnindicator", automatedreturnindicator);
    }

    public void setAutomatedreturnindicator(CharSequence automatedreturnindicator) {
        checkModifiable();
        pointer.put("automatedreturnindicator", automatedreturnindicator);
    }

    // First read after a JSON load converts the stored text to a TField and keeps it in pointer.
    public TField getAutomatedreturnindicator() {
        try {
            Object field = pointer.opt("automatedreturnindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("automatedreturnindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("automatedreturnindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("automatedreturnindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Write-after-check setter for "createreturnbookingindicator".
    public void setCreatereturnbookingindicator(TField createreturnbookingindicator) {
        checkModifiable();
        pointer.put("createreturnbookingindicator", createreturnbookingindicator);
    }

    public void setCreatereturnbookingindicator(CharSequence createreturnbookingindicator) {
        checkModifiable();
        pointer.put("createreturnbookingindicator", createreturnbookingindicator);
    }

    // An empty JSON string "" under this key is wrapped as an empty TField, the same result as an
    // absent key except that no value had to be created from nothing.
    public TField getCreatereturnbookingindicator() {
        try {
            Object field = pointer.opt("createreturnbookingindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("createreturnbookingindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("createreturnbookingindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("createreturnbookingindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // TField overload for "createreturnmessageindicator"; the instance is stored as given.
    public void setCreatereturnmessageindicator(TField createreturnmessageindicator) {
        checkModifiable();
        pointer.put("createreturnmessageindicator", createreturnmessageindicator);
    }

    public void setCreatereturnmessageindicator(CharSequence createreturnmessageindicator) {
        checkModifiable();
        pointer.put("createreturnmessageindicator", createreturnmessageindicator);
    }

    // Returns the same instance on repeated reads once the value has been wrapped.
    public TField getCreatereturnmessageindicator() {
        try {
            Object field = pointer.opt("createreturnmessageindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("createreturnmessageindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("createreturnmessageindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("createreturnmessageindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Write-after-check setter for "returnsuspenseaccountcompany".
    public void setReturnsuspenseaccountcompany(TField returnsuspenseaccountcompany) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcompany", returnsuspenseaccountcompany);
    }

    public void setReturnsuspenseaccountcompany(CharSequence returnsuspenseaccountcompany) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcompany", returnsuspenseaccountcompany);
    }

    // A stored value of 5 becomes TField("5") through toString and replaces the number in pointer.
    public TField getReturnsuspenseaccountcompany() {
        try {
            Object field = pointer.opt("returnsuspenseaccountcompany");
            if (field == null) {
                field = new TField("");
                pointer.put("returnsuspenseaccountcompany", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("returnsuspenseaccountcompany", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("returnsuspenseaccountcompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Both overloads for "returnsuspenseaccountnumber" write through put after checkModifiable.
    public void setReturnsuspenseaccountnumber(TField returnsuspenseaccountnumber) {
        checkModifiable();
        pointer.put("returnsuspenseaccountnumber", returnsuspenseaccountnumber);
    }

    public void setReturnsuspenseaccountnumber(CharSequence returnsuspenseaccountnumber) {
        checkModifiable();
        pointer.put("returnsuspenseaccountnumber", returnsuspenseaccountnumber);
    }

    // Creates and stores an empty TField when the key is absent, which makes the key appear in the
    // JSON text from then on.
    public TField getReturnsuspenseaccountnumber() {
        try {
            Object field = pointer.opt("returnsuspenseaccountnumber");
            if (field == null) {
                field = new TField("");
                pointer.put("returnsuspenseaccountnumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("returnsuspenseaccountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("returnsuspenseaccountnumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Write-after-check setter for "returnsuspenseaccountcurrency".
    public void setReturnsuspenseaccountcurrency(TField returnsuspenseaccountcurrency) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcurrency", returnsuspenseaccountcurrency);
    }

    public void setReturnsuspenseaccountcurrency(CharSequence returnsuspenseaccountcurrency) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcurrency", returnsuspenseaccountcurrency);
    }

    /*******************************************/
    /* ------------ Accessor Methods --------- */
    /*******************************************/

    // Getters create and store an empty or converted TField when the value is missing or not a TField yet
    public TField getReturnsuspenseaccountcurrency() {
        // Same lookup and conversion as the getters above for "returnsuspenseaccountcurrency".
        try {
            Object o = this.pointer.opt("returnsuspenseaccountcurrency");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("returnsuspenseaccountcurrency", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("returnsuspenseaccountcurrency", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            // Without the type-safety setting, a failure here replaces the stored value with an
            // empty TField instead of propagating.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("returnsuspenseaccountcurrency", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // One-line forms of the same two setters for "createrejectmessageindicator"; behaviour matches
    // the multi-line setters above.
    public void setCreaterejectmessageindicator(TField value) { this.checkModifiable(); this.pointer.put("createrejectmessageindicator", value);};
    public void setCreaterejectmessageindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("createrejectmessageindicator", value);};

    // A JSON value of true under "createrejectmessageindicator" comes back as TField("true").
    public TField getCreaterejectmessageindicator() {
        try {
            Object o = this.pointer.opt("createrejectmessageindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("createrejectmessageindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("createrejectmessageindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("createrejectmessageindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Both setters for "acceptancedays" store into pointer only; no walker is updated.
    public void setAcceptancedays(TField value) { this.checkModifiable(); this.pointer.put("acceptancedays", value);};
    public void setAcceptancedays(CharSequence value) { this.checkModifiable(); this.pointer.put("acceptancedays", value);};

    // With {"acceptancedays":30} loaded, the first read stores and returns TField("30").
    public TField getAcceptancedays() {
        try {
            Object o = this.pointer.opt("acceptancedays");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("acceptancedays", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("acceptancedays", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("acceptancedays", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "clearingtransactiontype"; the CharSequence form is converted when first read.
    public void setClearingtransactiontype(TField value) { this.checkModifiable(); this.pointer.put("clearingtransactiontype", value);};
    public void setClearingtransactiontype(CharSequence value) { this.checkModifiable(); this.pointer.put("clearingtransactiontype", value);};

    // Creates, converts or returns the stored TField for "clearingtransactiontype", in that order
    // of checks.
    public TField getClearingtransactiontype() {
        try {
            Object o = this.pointer.opt("clearingtransactiontype");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("clearingtransactiontype", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("clearingtransactiontype", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("clearingtransactiontype", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "authrefundalloweddays"; a null argument removes the key.
    public void setAuthrefundalloweddays(TField value) { this.checkModifiable(); this.pointer.put("authrefundalloweddays", value);};
    public void setAuthrefundalloweddays(CharSequence value) { this.checkModifiable(); this.pointer.put("authrefundalloweddays", value);};

    // A numeric value such as 10 is returned as TField("10") after the first read.
    public TField getAuthrefundalloweddays() {
        try {
            Object o = this.pointer.opt("authrefundalloweddays");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("authrefundalloweddays", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("authrefundalloweddays", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("authrefundalloweddays", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "unauthrefundalloweddays", written after checkModifiable.
    public void setUnauthrefundalloweddays(TField value) { this.checkModifiable(); this.pointer.put("unauthrefundalloweddays", value);};
    public void setUnauthrefundalloweddays(CharSequence value) { this.checkModifiable(); this.pointer.put("unauthrefundalloweddays", value);};

    // Repeated reads return the same stored TField instance.
    public TField getUnauthrefundalloweddays() {
        try {
            Object o = this.pointer.opt("unauthrefundalloweddays");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("unauthrefundalloweddays", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("unauthrefundalloweddays", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("unauthrefundalloweddays", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "imposereturnvaluedate".
    public void setImposereturnvaluedate(TField value) { this.checkModifiable(); this.pointer.put("imposereturnvaluedate", value);};
    public void setImposereturnvaluedate(CharSequence value) { this.checkModifiable(); this.pointer.put("imposereturnvaluedate", value);};

    // An absent key produces an empty TField that is stored back, so it is included in later
    // conversions.
    public TField getImposereturnvaluedate() {
        try {
            Object o = this.pointer.opt("imposereturnvaluedate");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("imposereturnvaluedate", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("imposereturnvaluedate", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("imposereturnvaluedate", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "mandateverificationindicator".
    public void setMandateverificationindicator(TField value) { this.checkModifiable(); this.pointer.put("mandateverificationindicator", value);};
    public void setMandateverificationindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("mandateverificationindicator", value);};

    // A JSON boolean under this key is converted through toString, so false becomes
    // TField("false").
    public TField getMandateverificationindicator() {
        try {
            Object o = this.pointer.opt("mandateverificationindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("mandateverificationindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("mandateverificationindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("mandateverificationindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "autoregistermandateindicator".
    public void setAutoregistermandateindicator(TField value) { this.checkModifiable(); this.pointer.put("autoregistermandateindicator", value);};
    public void setAutoregistermandateindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("autoregistermandateindicator", value);};

    // Same conversion and type-safety handling as the other TField getters, applied to
    // "autoregistermandateindicator".
    public TField getAutoregistermandateindicator() {
        try {
            Object o = this.pointer.opt("autoregistermandateindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("autoregistermandateindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("autoregistermandateindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("autoregistermandateindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "mandateamendmentindicator".
    public void setMandateamendmentindicator(TField value) { this.checkModifiable(); this.pointer.put("mandateamendmentindicator", value);};
    public void setMandateamendmentindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("mandateamendmentindicator", value);};

    // Once the value has been wrapped, later reads skip both conversion branches.
    public TField getMandateamendmentindicator() {
        try {
            Object o = this.pointer.opt("mandateamendmentindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("mandateamendmentindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("mandateamendmentindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("mandateamendmentindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "mandatelimitcheckindicator".
    public void setMandatelimitcheckindicator(TField value) { this.checkModifiable(); this.pointer.put("mandatelimitcheckindicator", value);};
    public void setMandatelimitcheckindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("mandatelimitcheckindicator", value);};

    // Failure with type safety on rethrows as T24CoreException with the original message; with it
    // off, the value is reset to a default TField.
    public TField getMandatelimitcheckindicator() {
        try {
            Object o = this.pointer.opt("mandatelimitcheckindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("mandatelimitcheckindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("mandatelimitcheckindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("mandatelimitcheckindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "crdrestrictioncheckindicator".
    public void setCrdrestrictioncheckindicator(TField value) { this.checkModifiable(); this.pointer.put("crdrestrictioncheckindicator", value);};
    public void setCrdrestrictioncheckindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("crdrestrictioncheckindicator", value);};

    // Converts a stored String such as "Y" into TField("Y") on first read and stores the wrapper.
    public TField getCrdrestrictioncheckindicator() {
        try {
            Object o = this.pointer.opt("crdrestrictioncheckindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("crdrestrictioncheckindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("crdrestrictioncheckindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("crdrestrictioncheckindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "maxinsttimeout".
    public void setMaxinsttimeout(TField value) { this.checkModifiable(); this.pointer.put("maxinsttimeout", value);};
    public void setMaxinsttimeout(CharSequence value) { this.checkModifiable(); this.pointer.put("maxinsttimeout", value);};

    // A number such as 15 loaded from JSON comes back as TField("15").
    public TField getMaxinsttimeout() {
        try {
            Object o = this.pointer.opt("maxinsttimeout");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("maxinsttimeout", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("maxinsttimeout", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("maxinsttimeout", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "autonegativecancelreqresponse".
    public void setAutonegativecancelreqresponse(TField value) { this.checkModifiable(); this.pointer.put("autonegativecancelreqresponse", value);};
    public void setAutonegativecancelreqresponse(CharSequence value) { this.checkModifiable(); this.pointer.put("autonegativecancelreqresponse", value);};

    // An absent key yields a new empty TField that is stored under
    // "autonegativecancelreqresponse".
    public TField getAutonegativecancelreqresponse() {
        try {
            Object o = this.pointer.opt("autonegativecancelreqresponse");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("autonegativecancelreqresponse", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("autonegativecancelreqresponse", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("autonegativecancelreqresponse", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "originaltrnlookupcriteriaapi".
    public void setOriginaltrnlookupcriteriaapi(TField value) { this.checkModifiable(); this.pointer.put("originaltrnlookupcriteriaapi", value);};
    public void setOriginaltrnlookupcriteriaapi(CharSequence value) { this.checkModifiable(); this.pointer.put("originaltrnlookupcriteriaapi", value);};

    // Returns the stored TField or creates one; either way the returned object is the one held in
    // pointer.
    public TField getOriginaltrnlookupcriteriaapi() {
        try {
            Object o = this.pointer.opt("originaltrnlookupcriteriaapi");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("originaltrnlookupcriteriaapi", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("originaltrnlookupcriteriaapi", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("originaltrnlookupcriteriaapi", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "suspenseaccountnumbercontra".
    public void setSuspenseaccountnumbercontra(TField value) { this.checkModifiable(); this.pointer.put("suspenseaccountnumbercontra", value);};
    public void setSuspenseaccountnumbercontra(CharSequence value) { this.checkModifiable(); this.pointer.put("suspenseaccountnumbercontra", value);};

    // First read after a JSON load converts the stored value and writes the TField back.
    public TField getSuspenseaccountnumbercontra() {
        try {
            Object o = this.pointer.opt("suspenseaccountnumbercontra");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("suspenseaccountnumbercontra", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("suspenseaccountnumbercontra", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("suspenseaccountnumbercontra", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "suspenseaccnumbercontraccy".
    public void setSuspenseaccnumbercontraccy(TField value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontraccy", value);};
    public void setSuspenseaccnumbercontraccy(CharSequence value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontraccy", value);};

    // Type-safety handling matches every other TField getter in the class.
    public TField getSuspenseaccnumbercontraccy() {
        try {
            Object o = this.pointer.opt("suspenseaccnumbercontraccy");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("suspenseaccnumbercontraccy", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("suspenseaccnumbercontraccy", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("suspenseaccnumbercontraccy", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "suspenseaccnumbercontracmpy".
    public void setSuspenseaccnumbercontracmpy(TField value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontracmpy", value);};
    public void setSuspenseaccnumbercontracmpy(CharSequence value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontracmpy", value);};

    // A stored String "C2" becomes TField("C2") on first read.
    public TField getSuspenseaccnumbercontracmpy() {
        try {
            Object o = this.pointer.opt("suspenseaccnumbercontracmpy");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("suspenseaccnumbercontracmpy", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("suspenseaccnumbercontracmpy", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("suspenseaccnumbercontracmpy", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "chequesautoclear".
    public void setChequesautoclear(TField value) { this.checkModifiable(); this.pointer.put("chequesautoclear", value);};
    public void setChequesautoclear(CharSequence value) { this.checkModifiable(); this.pointer.put("chequesautoclear", value);};

    // A JSON boolean stored here is converted through toString on first read.
    public TField getChequesautoclear() {
        try {
            Object o = this.pointer.opt("chequesautoclear");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("chequesautoclear", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("chequesautoclear", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("chequesautoclear", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    // Setters for "acceptancedayscustinitcanclreq".
    public void setAcceptancedayscustinitcanclreq(TField value) { this.checkModifiable(); this.pointer.put("acceptancedayscustinitcanclreq", value);};
    public void setAcceptancedayscustinitcanclreq(CharSequence value) { this.checkModifiable(); this.pointer.put("acceptancedayscustinitcanclreq", value);};

    // Repeated reads return the same stored TField once it exists.
    public TField getAcceptancedayscustinitcanclreq() {
        try {
            Object o = this.pointer.opt("acceptancedayscustinitcanclreq");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("acceptancedayscustinitcanclreq", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("acceptancedayscustinitcanclreq", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("acceptancedayscustinitcanclreq", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }


	// Setters for "cancellationoverduedays", the last named field before the reserved fields.
	public void setCancellationoverduedays(TField cancellationoverduedays) {
		checkModifiable();
		pointer.put("cancellationoverduedays", cancellationoverduedays);
	}

	public void setCancellationoverduedays(CharSequence cancellationoverduedays) {
		checkModifiable();
		pointer.put("cancellationoverduedays", cancellationoverduedays);
	}

	// A value of 3 loaded from JSON comes back as TField("3").
	public TField getCancellationoverduedays() {
		try {
			Object cob = pointer.opt("cancellationoverduedays");
			if (cob == null) {
				cob = new TField("");
				pointer.put("cancellationoverduedays", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("cancellationoverduedays", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("cancellationoverduedays", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	// The reserved fields each have the same two setters and getter as the named fields, under
	// keys "reserved8" down to "reserved1".
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	// An absent key gives an empty TField that is stored under "reserved8".
	public TField getReserved8() {
		try {
			Object cob = pointer.opt("reserved8");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved8", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved8", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved8", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	// Same lookup and wrapping for "reserved7".
	public TField getReserved7() {
		try {
			Object cob = pointer.opt("reserved7");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved7", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved7", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved7", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}


	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	// Same lookup and wrapping for "reserved6".
	public TField getReserved6() {
		try {
			Object cob = pointer.opt("reserved6");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved6", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved6", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved6", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	// Same lookup and wrapping for "reserved5".
	public TField getReserved5() {
		try {
			Object cob = pointer.opt("reserved5");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved5", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved5", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved5", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	// Same lookup and wrapping for "reserved4".
	public TField getReserved4() {
		try {
			Object cob = pointer.opt("reserved4");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved4", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved4", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved4", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	// Same lookup and wrapping for "reserved3".
	public TField getReserved3() {
		try {
			Object cob = pointer.opt("reserved3");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved3", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved3", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved3", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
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

	// Same lookup and wrapping for "reserved2".
	public TField getReserved2() {
		try {
			Object cob = pointer.opt("reserved2");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved2", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved2", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved2", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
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

	// "reserved1" is the last plain field before the LocalRef group in record order.
	public TField getReserved1() {
		try {
			Object cob = pointer.opt("reserved1");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved1", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved1", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved1", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	// linkid follows the LocalRef group, which has no accessors of its own in this class.
	public void setLinkid(TField linkid) {
		checkModifiable();
		pointer.put("linkid", linkid);
	}

	public void setLinkid(CharSequence linkid) {
		checkModifiable();
		pointer.put("linkid", linkid);
	}

	// Same lookup and wrapping as the other TField getters, for "linkid".
	public TField getLinkid() {
		try {
			Object cob = pointer.opt("linkid");
			if (cob == null) {
				cob = new TField("");
				pointer.put("linkid", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("linkid", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("linkid", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	// Builds the full list and then picks one element, so an index outside the list, or any index
	// when no "override" array exists, throws IndexOutOfBoundsException.
	public TField getOverride(int i) {
		return getOverride().get(i);
	}

	// Walks the "override" array and rewrites each non-TField element in place as a TField
	// (array.put(i, ...)), so after one call the stored array holds TFields; i tracks the position
	// of the current element for that write.
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object ao = iterator.next();
					if (!(ao instanceof TField)) {
						ao = new TField(ao.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ao, this.__isUnmodifiable());
						array.put(i, ao);
					}
					list.add((TField) ao);
				} catch (Exception e) {
					TField aob = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(aob,new T24CoreException(e.getMessage()));
						list.add(aob);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	// Appends to the "override" array, creating and storing the array first when it is absent.
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	// The position comes from ensureArrayPosition in T24Record, and the element is then written
	// there through setOverride.
	public void insertOverride(TField override, int i) {
		i = ensureArrayPosition(TField.class, "override", i);
		setOverride(override, i);
	}

	// The CharSequence form appends the object as given; getOverride wraps it as a TField the
	// first time the list is read.
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(CharSequence override, int i) {
		i = ensureArrayPosition(CharSequence.class, "override", i);
		setOverride(override, i);
	}

	// Replaces the element at i; an index past the end pads the gap with JSONObject.NULL, and a
	// negative index throws JSONException.
	public void setOverride(TField override, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, override);
	}

	public void setOverride(CharSequence override, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, override);
	}

	// With no array nothing happens; an index outside the array removes nothing, and later
	// elements shift down by one.
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null)
			return;
		array.remove(i);
	}

	// Replaces the stored array with a new empty one.
	public void clearOverride () {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	// The audit values from recordStatus onward have getters only. Each of the single-valued ones
	// returns a new String built from optString, so a missing key yields an empty string and the
	// returned object is never the one stored in pointer.
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("recordStatus", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("currNo", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	// Builds the full list first and indexes into it, so an index out of range throws
	// IndexOutOfBoundsException.
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	// Each element is cast to String; for a non-String element the catch path tries the same
	// reflective error call used in getOverride and, if that call fails, throws T24CoreException
	// with the original message.
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String aob = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(aob,new T24CoreException(e.getMessage()));
						list.add(aob);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	// Same element handling as getInputter, applied to the "dateTime" array.
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String aob = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(aob,new T24CoreException(e.getMessage()));
						list.add(aob);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	// A missing "authoriser" key gives an empty string; nothing is written back on this path.
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("authoriser", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	// Same optString-based read for "coCode".
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("coCode", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	// Same optString-based read for "deptCode".
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("deptCode", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	// Same optString-based read for "auditorCode".
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("auditorCode", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	// Same optString-based read for "auditDateTime", the last field in record order.
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("auditDateTime", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}


  // Checks members in declaration order and returns true at the first one reporting another entry;
  // it returns false only when none does.
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._companyid)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingid)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingnaturecode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._messagedirection)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._messagepaymenttype)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._startdate)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingaccountcompany)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingaccountnumber)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingaccountcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountcompany)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountnumber)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementbookingindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._manualverificationindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementshift)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._scheduledforreleaseindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._enddate)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._validationrequired)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._Ranking)) return true; // multivalue
    if (T24TypesConvertibleHelper.hasNextInsertion(this._automatedreturnindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._createreturnbookingindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._createreturnmessageindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._returnsuspenseaccountcompany)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._returnsuspenseaccountnumber)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._returnsuspenseaccountcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._createrejectmessageindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._acceptancedays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingtransactiontype)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._authrefundalloweddays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._unauthrefundalloweddays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._imposereturnvaluedate)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._mandateverificationindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._autoregistermandateindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._mandateamendmentindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._mandatelimitcheckindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._crdrestrictioncheckindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._maxinsttimeout)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._autonegativecancelreqresponse)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._originaltrnlookupcriteriaapi)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountnumbercontra)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccnumbercontraccy)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccnumbercontracmpy)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._chequesautoclear)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._acceptancedayscustinitcanclreq)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._cancellationoverduedays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true; // field
    if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true; // multivalue
    if (T24TypesConvertibleHelper.hasNextInsertion(this._linkid)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true; // field
    return false;
  }
  // Looks only at whether walkers were assigned and whether the group lists are non-empty, not at
  // pointer; JSON loaded through setDynArray's direct path sets pointer without walkers, so it
  // leaves this true, and _Ranking and _LocalRef themselves are not checked.
  protected boolean isNull() {
    if (this._companyid!=null) return false; // field
    if (this._clearingid!=null) return false; // field
    if (this._clearingcurrency!=null) return false; // field
    if (this._clearingnaturecode!=null) return false; // field
    if (this._messagedirection!=null) return false; // field
    if (this._messagepaymenttype!=null) return false; // field
    if (this._startdate!=null) return false; // field
    if (this._clearingaccountcompany!=null) return false; // field
    if (this._clearingaccountnumber!=null) return false; // field
    if (this._clearingaccountcurrency!=null) return false; // field
    if (this._suspenseaccountcompany!=null) return false; // field
    if (this._suspenseaccountnumber!=null) return false; // field
    if (this._suspenseaccountcurrency!=null) return false; // field
    if (this._settlementbookingindicator!=null) return false; // field
    if (this._manualverificationindicator!=null) return false; // field
    if (this._settlementshift!=null) return false; // field
    if (this._scheduledforreleaseindicator!=null) return false; // field
    if (this._enddate!=null) return false; // field
    if (this._validationrequired!=null) return false; // field
    if (this._Rankings.size()>0) return false; // multivalue
    if (this._automatedreturnindicator!=null) return false; // field
    if (this._createreturnbookingindicator!=null) return false; // field
    if (this._createreturnmessageindicator!=null) return false; // field
    if (this._returnsuspenseaccountcompany!=null) return false; // field
    if (this._returnsuspenseaccountnumber!=null) return false; // field
    if (this._returnsuspenseaccountcurrency!=null) return false; // field
    if (this._createrejectmessageindicator!=null) return false; // field
    if (this._acceptancedays!=null) return false; // field
    if (this._clearingtransactiontype!=null) return false; // field
    if (this._authrefundalloweddays!=null) return false; // field
    if (this._unauthrefundalloweddays!=null) return false; // field
    if (this._imposereturnvaluedate!=null) return false; // field
    if (this._mandateverificationindicator!=null) return false; // field
    if (this._autoregistermandateindicator!=null) return false; // field
    if (this._mandateamendmentindicator!=null) return false; // field
    if (this._mandatelimitcheckindicator!=null) return false; // field
    if (this._crdrestrictioncheckindicator!=null) return false; // field
    if (this._maxinsttimeout!=null) return false; // field
    if (this._autonegativecancelreqresponse!=null) return false; // field
    if (this._originaltrnlookupcriteriaapi!=null) return false; // field
    if (this._suspenseaccountnumbercontra!=null) return false; // field
    if (this._suspenseaccnumbercontraccy!=null) return false; // field
    if (this._suspenseaccnumbercontracmpy!=null) return false; // field
    if (this._chequesautoclear!=null) return false; // field
    if (this._acceptancedayscustinitcanclreq!=null) return false; // field
    if (this._cancellationoverduedays!=null) return false; // field
    if (this._reserved8!=null) return false; // field
    if (this._reserved7!=null) return false; // field
    if (this._reserved6!=null) return false; // field
    if (this._reserved5!=null) return false; // field
    if (this._reserved4!=null) return false; // field
    if (this._reserved3!=null) return false; // field
    if (this._reserved2!=null) return false; // field
    if (this._reserved1!=null) return false; // field
    if (this._LocalRefs.size()>0) return false; // multivalue
    if (this._linkid!=null) return false; // field
    if (this._override!=null) return false; // field
    if (this._recordStatus!=null) return false; // field
    if (this._currNo!=null) return false; // field
    if (this._inputter!=null) return false; // field
    if (this._dateTime!=null) return false; // field
    if (this._authoriser!=null) return false; // field
    if (this._coCode!=null) return false; // field
    if (this._deptCode!=null) return false; // field
    if (this._auditorCode!=null) return false; // field
    if (this._auditDateTime!=null) return false; // field
    return true;
  }
	// Takes dynamic-array text, not JSON, and uses FM as the top delimiter; the result is JSON
	// text and pointer is replaced as a side effect.
	protected String toJson(String p_json) {
    return toJson((char)0xF8FE,p_json);
	}

	// Builds a walker over the characters with p_delimiter as the top mark and runs the level-0,
	// single-valued conversion into a fresh builder.
	protected String toJson(char p_delimiter, String p_json) {
		DynTreeWalker wl = new DynTreeWalker(p_delimiter, p_json.toCharArray());
		StringBuilder jsonOutput = new StringBuilder();
		this.toJson(jsonOutput, wl, false);
		return jsonOutput.toString();
	}
  
  // Uses FM as the top mark, the same delimiter toJson(String) expects, so text produced here can
  // be read back through setDynArray.
  protected String toDynArray() {
    return toDynArray((char)0xF8FE);
  }
  
  protected String toDynArray(char p_delimiter) {
    StringBuilder p_sb = new StringBuilder();
    // The StringBuilder overload of parse writes the whole record from pointer, using the current
    // field type.
    parse(this.pointer, this._field_type, p_delimiter, p_sb);
    String ret = p_sb.toString();
    int vm = 0;
    int sm = 0;
    int lenaux = -1;
    // drop trailing sub-value/value marks before a higher mark until nothing changes
    while (true) {
      // One pass rewrites every SM+VM, SM+FM and VM+FM pair to the higher mark; for "x"+SM+VM+FM
      // the first pass gives "x"+VM+FM and then "x"+FM, and the second pass changes nothing, so
      // the loop ends.
      lenaux = ret.length();
      ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      if (lenaux == ret.length()) break;
    }
    // Turns the escape sequences backslash-r, backslash-n, backslash-quote and double backslash
    // back into carriage return, newline, quote and a single backslash, with the double backslash
    // handled last.
    return ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
  }

  // Builds one builder per field through the List form of parse and joins them with p_delimiter;
  // unlike toDynArray it neither collapses trailing marks nor unescapes.
  @Deprecated
  protected String toDynArrayXX(char p_delimiter ) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> c = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, p_delimiter, c);
    boolean first = true;
    for(StringBuilder p_sb : c ) {
      if (!first) sb.append(p_delimiter);
      sb.append(p_sb.toString());
      first = false;
    }
    return sb.toString();
  }

  // Shorthand for the full parse with addTopLevelDelimiter set to false.
  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE p_fieldType, char p_delimiter, List<StringBuilder> to) throws JSONException {
    parse(object,p_fieldType,p_delimiter,to,false);
  }


    // Splits the record (or an array of records) into per-field values, merging the Ranking and LocalRef groups
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> dataList, boolean addTopLevelDelimiter) throws JSONException {
        JSONObject[] arrayObjs = null;
        // A null record is sent to the List overload taking a JSONObject, which appends an empty
        // builder for every field.
        if (data == null) {
            parse((JSONObject)data, type, delimiter, dataList);
            return;
        }
        // An array of records is one level deeper, so the delimiter drops one mark: with FM passed
        // in, the records' values are joined by VM inside each field; non-object elements become
        // null entries in arrayObjs.
        if (data instanceof JSONArray) {
            delimiter--;
            int length = ((JSONArray)data).length();
            arrayObjs = new JSONObject[length];
            for (int i=0; i<length; i++) {
                arrayObjs[i] = ((JSONArray)data).optJSONObject(i);
            }
        } else if (data instanceof JSONObject){
            arrayObjs = new JSONObject[] {(JSONObject)data};
        } else {
            // Any other type of data adds nothing to dataList.
            return;
        }
        // currentIndex is the slot in dataList being filled; it advances once per plain field and
        // by the group's field count after each group, so a miscount would shift every later field
        // into the wrong slot.
        int currentIndex = 0;
        List<StringBuilder> subValuesList = null;
        
        // false marks a single-valued field; only override, inputter and dateTime pass true
        // further down.
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "companyid");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingid");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingnaturecode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "messagedirection");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "messagepaymenttype");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "startdate");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingaccountcompany");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingaccountnumber");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingaccountcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountcompany");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountnumber");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "settlementbookingindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "manualverificationindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "settlementshift");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "scheduledforreleaseindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "enddate");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "validationrequired");
        currentIndex++;
        // Ranking values for all records are gathered in a separate list first; before each record
        // after the first, every builder already in it gets the delimiter, so record boundaries
        // line up across the group's fields.
        subValuesList = new ArrayList<StringBuilder>();
        boolean first = true;

        for (JSONObject arrayObj : arrayObjs) {
            if (!first) {
                for (StringBuilder value : subValuesList) {
                    value.append(delimiter);
                }
            }
            // Ranking may be stored as an array or as a single object; a record without it
            // contributes an empty entry through "[{}]", so the group still occupies its slots for
            // that record.
            Object value = arrayObj.optJSONArray("Ranking");
            if (value == null) {
                value = arrayObj.optJSONObject("Ranking");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            RankingClass.parse(value, type, delimiter, subValuesList, true);
            first = false;
        }
        // The gathered group values are merged into dataList starting at currentIndex, then the
        // index skips past the group's fields.
        ComplexTypeHelper.mergeFields(subValuesList, dataList, currentIndex);
        currentIndex += RankingClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "automatedreturnindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "createreturnbookingindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "createreturnmessageindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "returnsuspenseaccountcompany");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "returnsuspenseaccountnumber");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "returnsuspenseaccountcurrency");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "createrejectmessageindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "acceptancedays");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "clearingtransactiontype");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "authrefundalloweddays");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "unauthrefundalloweddays");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "imposereturnvaluedate");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "mandateverificationindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "autoregistermandateindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "mandateamendmentindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "mandatelimitcheckindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "crdrestrictioncheckindicator");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "maxinsttimeout");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "autonegativecancelreqresponse");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "originaltrnlookupcriteriaapi");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccountnumbercontra");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccnumbercontraccy");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "suspenseaccnumbercontracmpy");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "chequesautoclear");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "acceptancedayscustinitcanclreq");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "cancellationoverduedays");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved8");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved7");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved6");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved5");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved4");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved3");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved2");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "reserved1");
        currentIndex++;
        // The LocalRef group is gathered and merged the same way as Ranking, through
        // LocalRefHelper.
        subValuesList = new ArrayList<StringBuilder>();
        first = true;

        for (JSONObject arrayObj : arrayObjs) {
            if (!first) {
                for (StringBuilder value : subValuesList) {
                    value.append(delimiter);
                }
            }
            Object value = arrayObj.optJSONArray("LocalRef");
            if (value == null) {
                value = arrayObj.optJSONObject("LocalRef");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(value, type, delimiter, subValuesList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subValuesList, dataList, currentIndex);
        currentIndex += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "linkid");
        currentIndex++;
        // override is parsed with the multi flag, like inputter and dateTime below.
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, type, delimiter, dataList, currentIndex, "override");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "recordStatus");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "currNo");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, type, delimiter, dataList, currentIndex, "inputter");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, type, delimiter, dataList, currentIndex, "dateTime");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "authoriser");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "coCode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "deptCode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "auditorCode");
        currentIndex++;
        ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, type, delimiter, dataList, currentIndex, "auditDateTime");
        currentIndex++;
    }


    // Function used to generated the T24 representation of the record
    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        // A null array writes nothing.
        if (data == null) {
            return;
        }
        boolean first = true;
        int limit = data.length();
        // Records are separated by delimiter, and each record's own fields use the next lower
        // mark; two records with FM give record one, FM, record two, with VM between the fields
        // inside each record.
        for (int i = 0; i < limit; i++) {
            if (!first) {
                sb.append(delimiter);
            }
            parse(data.optJSONObject(i), type, (char)(delimiter - 1), sb);
            first = false;
        }   
    }

    // Function used to generated the T24 representation of the record
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE t, char delimiter, StringBuilder sb) throws JSONException {
        // Writes one record as delimiter-separated fields. mvOpen holds the text of a group being
        // assembled, and mvClose holds delimiters that have not been written yet; both are passed
        // to the helper calls and reset around each group.
        StringBuilder mvOpen = new StringBuilder();
        StringBuilder mvClose = new StringBuilder();
        if (json != null) {
            // companyid is the only call with the flag set to true; every other field passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, true, sb, "companyid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingnaturecode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "messagedirection");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "messagepaymenttype");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "startdate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "settlementbookingindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "manualverificationindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "settlementshift");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "scheduledforreleaseindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "enddate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "validationrequired");
            // mvOpen is emptied and, when the Ranking array exists, placed first in the list
            // RankingClass.parse writes to; every later entry of that list is appended to mvOpen
            // after a delimiter.
            mvOpen.setLength(0);
            JSONArray arrayRanking = json.optJSONArray("Ranking");
            List<StringBuilder> subValuesListRanking = new ArrayList<StringBuilder>();
            if (arrayRanking != null) {
                subValuesListRanking.add(mvOpen);
            }
            RankingClass.parse(arrayRanking, t, delimiter, subValuesListRanking, true);
            // With list entries A, B and C, mvOpen ends as A, delimiter, B, delimiter, C.
            for (int i = 1; i < subValuesListRanking.size(); i++) {
                mvOpen.append(delimiter).append(subValuesListRanking.get(i));
            }
            // A non-empty group first writes the delimiters pending in mvClose, then a delimiter
            // and the group text; an empty group only adds a delimiter to mvClose, deferring it to
            // whichever later step writes mvClose out.
            if (mvOpen.length() > 0) {
                sb.append(mvClose);
                mvClose.setLength(0);
                sb.append(delimiter);
                sb.append(mvOpen);
            } else {
                mvClose.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "automatedreturnindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "createreturnbookingindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "createreturnmessageindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "returnsuspenseaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "returnsuspenseaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "returnsuspenseaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "createrejectmessageindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "acceptancedays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "authrefundalloweddays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "unauthrefundalloweddays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "imposereturnvaluedate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "mandateverificationindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "autoregistermandateindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "mandateamendmentindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "mandatelimitcheckindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "crdrestrictioncheckindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "maxinsttimeout");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "autonegativecancelreqresponse");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "originaltrnlookupcriteriaapi");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccountnumbercontra");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccnumbercontraccy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "suspenseaccnumbercontracmpy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "chequesautoclear");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "acceptancedayscustinitcanclreq");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "cancellationoverduedays");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "reserved1");
            // The LocalRef group is assembled with the same mvOpen and mvClose handling as
            // Ranking.
            mvOpen.setLength(0);
            JSONArray arrayLocalRef = json.optJSONArray("LocalRef");
            List<StringBuilder> subValuesListLocalRef = new ArrayList<StringBuilder>();
            if (arrayLocalRef != null) {
                subValuesListLocalRef.add(mvOpen);
            }
            LocalRefHelper.parse(arrayLocalRef, t, delimiter, subValuesListLocalRef, true);
            for (int i = 1; i < subValuesListLocalRef.size(); i++) {
                mvOpen.append(delimiter).append(subValuesListLocalRef.get(i));
            }
            if (mvOpen.length() > 0) {
                sb.append(mvClose);
                mvClose.setLength(0);
                sb.append(delimiter);
                sb.append(mvOpen);
            } else {
                mvClose.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "linkid");
            // override, inputter and dateTime are written with the multi-primitive helper; the
            // other audit fields are single values.
            ComplexTypeHelper.process_parseMultiPrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, mvOpen, mvClose, t, delimiter, false, sb, "auditDateTime");
        }
    }



    /**
     * Field names in record order; grouped fields are written as "Group\tfield".
     */
    protected static String[] _getMetadata() {
        // Each entry is a JSON key; group members are written as the group key and the member key
        // separated by a tab, and the trailing numbers are 1-based positions.
        return new String[]{
            "companyid",      //1
            "clearingid",      //2
            "clearingcurrency",      //3
            "clearingnaturecode",      //4
            "messagedirection",      //5
            "messagepaymenttype",      //6
            "startdate",      //7
            "clearingaccountcompany",      //8
            "clearingaccountnumber",      //9
            "clearingaccountcurrency",      //10
            "suspenseaccountcompany",      //11
            "suspenseaccountnumber",      //12
            "suspenseaccountcurrency",      //13
            "settlementbookingindicator",      //14
            "manualverificationindicator",      //15
            "settlementshift",      //16
            "scheduledforreleaseindicator",      //17
            "enddate",      //18
            "validationrequired",      //19
            "Ranking\tranking",      //20
            "Ranking\tvalidateapi",      //21
            "automatedreturnindicator",      //22
            "createreturnbookingindicator",      //23
            "createreturnmessageindicator",      //24
            "returnsuspenseaccountcompany",      //25
            "returnsuspenseaccountnumber",      //26
            "returnsuspenseaccountcurrency",      //27
            "createrejectmessageindicator",      //28
            "acceptancedays",      //29
            "clearingtransactiontype",      //30
            "authrefundalloweddays",      //31
            "unauthrefundalloweddays",      //32
            "imposereturnvaluedate",      //33
            "mandateverificationindicator",      //34
            "autoregistermandateindicator",      //35
            "mandateamendmentindicator",      //36
            "mandatelimitcheckindicator",      //37
            "crdrestrictioncheckindicator",      //38
            "maxinsttimeout",      //39
            "autonegativecancelreqresponse",      //40
            "originaltrnlookupcriteriaapi",      //41
            "suspenseaccountnumbercontra",      //42
            "suspenseaccnumbercontraccy",      //43
            "suspenseaccnumbercontracmpy",      //44
            "chequesautoclear",      //45
            "acceptancedayscustinitcanclreq",      //46
            "cancellationoverduedays",      //47
            "reserved8",      //48
            "reserved7",      //49
            "reserved6",      //50
            "reserved5",      //51
            "reserved4",      //52
            "reserved3",      //53
            "reserved2",      //54
            "reserved1",      //55
            "LocalRef\tlocalRef",      //56
            "linkid",      //57
            "override",      //58
            "recordStatus",      //59
            "currNo",      // 60
            "inputter",      //61
            "dateTime",      //62
            "authoriser",      //63
            "coCode",      //64
            "deptCode",      //65
            "auditorCode",      //66
            "auditDateTime",};      //67
    }
    /**
     * Appends one builder per field in record order; a null object yields empty values.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMark, List<StringBuilder> response) throws JSONException {
       // A null record still yields the full set of builders: 19 empty ones, the Ranking group's
       // builders, 34 more, the LocalRef group's builders, then 11, so callers can index by
       // position whether or not a record was given.
       if(jsonObject == null){
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
           List<StringBuilder> RankingResponse = new ArrayList<StringBuilder>();
           RankingClass.parse(null, type, valueMark, RankingResponse);
           for(StringBuilder s : RankingResponse)
           {
                response.add(s);
           }           response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
           List<StringBuilder> LocalRefResponse = new ArrayList<StringBuilder>();
           LocalRefHelper.parse(null, type, valueMark, LocalRefResponse);
           for(StringBuilder s : LocalRefResponse)
           {
                response.add(s);
           }           response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
           return;
       }

        // For a real record each plain field gets one builder holding its optString value, which
        // is an empty string for a missing key.
        String companyid = jsonObject.optString("companyid");
        response.add(new StringBuilder(companyid));
        String clearingid = jsonObject.optString("clearingid");
        response.add(new StringBuilder(clearingid));
        String clearingcurrency = jsonObject.optString("clearingcurrency");
        response.add(new StringBuilder(clearingcurrency));
        String clearingnaturecode = jsonObject.optString("clearingnaturecode");
        response.add(new StringBuilder(clearingnaturecode));
        String messagedirection = jsonObject.optString("messagedirection");
        response.add(new StringBuilder(messagedirection));
        String messagepaymenttype = jsonObject.optString("messagepaymenttype");
        response.add(new StringBuilder(messagepaymenttype));
        String startdate = jsonObject.optString("startdate");
        response.add(new StringBuilder(startdate));
        String clearingaccountcompany = jsonObject.optString("clearingaccountcompany");
        response.add(new StringBuilder(clearingaccountcompany));
        String clearingaccountnumber = jsonObject.optString("clearingaccountnumber");
        response.add(new StringBuilder(clearingaccountnumber));
        String clearingaccountcurrency = jsonObject.optString("clearingaccountcurrency");
        response.add(new StringBuilder(clearingaccountcurrency));
        String suspenseaccountcompany = jsonObject.optString("suspenseaccountcompany");
        response.add(new StringBuilder(suspenseaccountcompany));
        String suspenseaccountnumber = jsonObject.optString("suspenseaccountnumber");
        response.add(new StringBuilder(suspenseaccountnumber));
        String suspenseaccountcurrency = jsonObject.optString("suspenseaccountcurrency");
        response.add(new StringBuilder(suspenseaccountcurrency));
        String settlementbookingindicator = jsonObject.optString("settlementbookingindicator");
        response.add(new StringBuilder(settlementbookingindicator));
        String manualverificationindicator = jsonObject.optString("manualverificationindicator");
        response.add(new StringBuilder(manualverificationindicator));
        String settlementshift = jsonObject.optString("settlementshift");
        response.add(new StringBuilder(settlementshift));
        String scheduledforreleaseindicator = jsonObject.optString("scheduledforreleaseindicator");
        response.add(new StringBuilder(scheduledforreleaseindicator));
        String enddate = jsonObject.optString("enddate");
        response.add(new StringBuilder(enddate));
        String validationrequired = jsonObject.optString("validationrequired");
        response.add(new StringBuilder(validationrequired));
        // The Ranking group's own parse fills a separate list, which is copied into response in
        // order so the group's fields take consecutive slots.
        JSONArray rankingArray = jsonObject.optJSONArray("Ranking");
        List<StringBuilder> rankingResponse = new ArrayList<StringBuilder>();
        RankingClass.parse(rankingArray, type, valueMark, rankingResponse);
        for(StringBuilder s : rankingResponse)
        {
            response.add(s);
        }
        String automatedreturnindicator = jsonObject.optString("automatedreturnindicator");
        response.add(new StringBuilder(automatedreturnindicator));
        String createreturnbookingindicator = jsonObject.optString("createreturnbookingindicator");
        response.add(new StringBuilder(createreturnbookingindicator));
        String createreturnmessageindicator = jsonObject.optString("createreturnmessageindicator");
        response.add(new StringBuilder(createreturnmessageindicator));
        String returnsuspenseaccountcompany = jsonObject.optString("returnsuspenseaccountcompany");
        response.add(new StringBuilder(returnsuspenseaccountcompany));
        String returnsuspenseaccountnumber = jsonObject.optString("returnsuspenseaccountnumber");
        response.add(new StringBuilder(returnsuspenseaccountnumber));
        String returnsuspenseaccountcurrency = jsonObject.optString("returnsuspenseaccountcurrency");
        response.add(new StringBuilder(returnsuspenseaccountcurrency));
        String createrejectmessageindicator = jsonObject.optString("createrejectmessageindicator");
        response.add(new StringBuilder(createrejectmessageindicator));
        String acceptancedays = jsonObject.optString("acceptancedays");
        response.add(new StringBuilder(acceptancedays));
        String clearingtransactiontype = jsonObject.optString("clearingtransactiontype");
        response.add(new StringBuilder(clearingtransactiontype));
        String authrefundalloweddays = jsonObject.optString("authrefundalloweddays");
        response.add(new StringBuilder(authrefundalloweddays));
        String unauthrefundalloweddays = jsonObject.optString("unauthrefundalloweddays");
        response.add(new StringBuilder(unauthrefundalloweddays));
        String imposereturnvaluedate = jsonObject.optString("imposereturnvaluedate");
        response.add(new StringBuilder(imposereturnvaluedate));
        String mandateverificationindicator = jsonObject.optString("mandateverificationindicator");
        response.add(new StringBuilder(mandateverificationindicator));
        String autoregistermandateindicator = jsonObject.optString("autoregistermandateindicator");
        response.add(new StringBuilder(autoregistermandateindicator));
        String mandateamendmentindicator = jsonObject.optString("mandateamendmentindicator");
        response.add(new StringBuilder(mandateamendmentindicator));
        String mandatelimitcheckindicator = jsonObject.optString("mandatelimitcheckindicator");
        response.add(new StringBuilder(mandatelimitcheckindicator));
        String crdrestrictioncheckindicator = jsonObject.optString("crdrestrictioncheckindicator");
        response.add(new StringBuilder(crdrestrictioncheckindicator));
        String maxinsttimeout = jsonObject.optString("maxinsttimeout");
        response.add(new StringBuilder(maxinsttimeout));
        String autonegativecancelreqresponse = jsonObject.optString("autonegativecancelreqresponse");
        response.add(new StringBuilder(autonegativecancelreqresponse));
        String originaltrnlookupcriteriaapi = jsonObject.optString("originaltrnlookupcriteriaapi");
        response.add(new StringBuilder(originaltrnlookupcriteriaapi));
        String suspenseaccountnumbercontra = jsonObject.optString("suspenseaccountnumbercontra");
        response.add(new StringBuilder(suspenseaccountnumbercontra));
        String suspenseaccnumbercontraccy = jsonObject.optString("suspenseaccnumbercontraccy");
        response.add(new StringBuilder(suspenseaccnumbercontraccy));
        String suspenseaccnumbercontracmpy = jsonObject.optString("suspenseaccnumbercontracmpy");
        response.add(new StringBuilder(suspenseaccnumbercontracmpy));
        String chequesautoclear = jsonObject.optString("chequesautoclear");
        response.add(new StringBuilder(chequesautoclear));
        String acceptancedayscustinitcanclreq = jsonObject.optString("acceptancedayscustinitcanclreq");
        response.add(new StringBuilder(acceptancedayscustinitcanclreq));
        String cancellationoverduedays = jsonObject.optString("cancellationoverduedays");
        response.add(new StringBuilder(cancellationoverduedays));
        String reserved8 = jsonObject.optString("reserved8");
        response.add(new StringBuilder(reserved8));
        String reserved7 = jsonObject.optString("reserved7");
        response.add(new StringBuilder(reserved7));
        String reserved6 = jsonObject.optString("reserved6");
        response.add(new StringBuilder(reserved6));
        String reserved5 = jsonObject.optString("reserved5");
        response.add(new StringBuilder(reserved5));
        String reserved4 = jsonObject.optString("reserved4");
        response.add(new StringBuilder(reserved4));
        String reserved3 = jsonObject.optString("reserved3");
        response.add(new StringBuilder(reserved3));
        String reserved2 = jsonObject.optString("reserved2");
        response.add(new StringBuilder(reserved2));
        String reserved1 = jsonObject.optString("reserved1");
        response.add(new StringBuilder(reserved1));
        // The LocalRef group is expanded the same way through LocalRefHelper.
        JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> localRefResponse = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, type, valueMark, localRefResponse);
        for(StringBuilder s : localRefResponse)
        {
            response.add(s);
        }
        String linkid = jsonObject.optString("linkid");
        response.add(new StringBuilder(linkid));
        // override is a single builder holding the array's elements joined by parseArray with
        // valueMark, rather than one builder per element.
        response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"),type,valueMark));
        String recordstatus = jsonObject.optString("recordStatus");
        response.add(new StringBuilder(recordstatus));
        String currno = jsonObject.optString("currNo");
        response.add(new StringBuilder(currno));
        // inputter and dateTime are built the same way as override, one builder per field holding
        // all their values.
        response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"),type,valueMark));
        response.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"),type,valueMark));
        String authoriser = jsonObject.optString("authoriser");
        response.add(new StringBuilder(authoriser));
        String cocode = jsonObject.optString("coCode");
        response.add(new StringBuilder(cocode));
        String deptcode = jsonObject.optString("deptCode");
        response.add(new StringBuilder(deptcode));
        String auditorcode = jsonObject.optString("auditorCode");
        response.add(new StringBuilder(auditorcode));
        String auditdatetime = jsonObject.optString("auditDateTime");
        response.add(new StringBuilder(auditdatetime));
    }	
}
