package com.fendenor.t24.api.records.ppclearingsettingpds;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PpClearingSettingPdsRecord extends T24Record {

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
	
	
	private RankingClass _Ranking;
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
	
	
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	private DynTreeWalker _linkid;
	
	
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
	
	
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * _Ranking exists only after init, and list entries may be null, hence the checks. The type
	 * has to reach every Ranking copy and LocalRef so that they convert the same way as this
	 * record.
	 */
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
	
	@Override
	protected void setPointer(JSONObject pointer){
		// The pointer is kept both here and in the superclass; asJSONObject and toJSONString read
		// this copy, so the two must be set together.
		this.pointer = pointer;
		super.setPointer(pointer);
		
	}
	
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	} 
	public static String getBuildDate() { 
		return "27 Apr 2020 21:34:35"; 
	} 
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected PpClearingSettingPdsRecord setJSONString(String input, Class holder) {
		try {
			JSONObject jsonObject = new JSONObject(input);
			JSONArray jsonArray;
			// optString yields an empty string for a missing key, so absent keys still get a
			// walker and reset never meets null here.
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
			jsonArray = jsonObject.optJSONArray("Ranking");
			// The list is cleared first so that parsing the same record twice does not append
			// duplicate entries.
			_Rankings.clear();
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++){
					JSONObject obj = jsonArray.optJSONObject(i);
					// A Ranking entry may be either a JSON object or a plain string. Strings go
					// through toJson and objects through setJSONString. Either way the entry gets
					// this record's unmodifiable flag before its content is set and is reset after
					// it is added.
					if(obj==null){
						RankingClass rc = new RankingClass();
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
			jsonArray = jsonObject.optJSONArray("LocalRef");
			// Cleared for the same reason as _Rankings; entries follow the same string or object
			// split.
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
			_override = new DynTreeWalker(jsonObject.optString("override"));
			// optString has already built _override from the whole value. When the key holds an
			// array, each element is also added as a child walker, so a plain string and an array
			// are both accepted.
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
			jsonArray = jsonObject.optJSONArray("inputter");
			if(jsonArray!=null){
				for(int i=0;i<jsonArray.length();i++){
					String str = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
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
			
			// The pointer is replaced only after every field has been read, so a parse failure
			// never leaves a half-filled JSON object as the pointer.
			this.setPointer(jsonObject);
			
			return this;
		} catch (Exception e) {
			
			// On any exception the input is treated as a non-JSON value and converted through
			// toJson. Walkers assigned before the failure keep their new values.
			this.setPointer(new JSONObject(toJson(input)));
			return this;
		}
		
		
	}
	
	/**
	 * Every walker must have been set by init or setJSONString first, or this throws on the first
	 * null field. Ranking and LocalRef entries are not reset here; setJSONString resets each one
	 * as it is read.
	 */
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
	
	@Override
	protected PpClearingSettingPdsRecord setJSON(Object source, Class holder) {
		// source must not be null; its toString form is parsed as JSON, with the same toJson
		// fallback.
		return setJSONString(source.toString(), holder);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The current pointer is returned whether or not conversion succeeded. A failure is only
	 * printed, so callers cannot tell the two apart.
	 */
	protected JSONObject toJsonObject(String source) {
		 try {
		 toJson(source);
		 } catch (Exception e) {
		 System.out.println("Failed to convert " + source + " to JSON");
		 }
		 
		 return pointer;
	}
	
	@Override
	protected PpClearingSettingPdsRecord setDynArray(String dynVal) {
		
		// Only text that both starts with { and ends with } is tried as JSON. If that parse fails,
		// or the text has another form, it is converted through toJson. dynVal must not be null.
		if(dynVal.startsWith("{") && dynVal.endsWith("}")){
			try{
				setPointer(new JSONObject(dynVal));
				return this;
			}catch(Exception e){
				
			}
		}
		
		toJson(dynVal);
		return this;
		
	}
	
	public PpClearingSettingPdsRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		// Both constructors start from an empty object, so asJSONObject and toJSONString have a
		// pointer before any data is loaded.
		this.setPointer(new JSONObject("{}"));
	}
	
	public PpClearingSettingPdsRecord() {
		
		this.setPointer(new JSONObject("{}"));
	}
	
	public PpClearingSettingPdsRecord(TStructure tStructure) {
		super(tStructure);
		// The structure is flattened to a string first, so it takes the same JSON-or-toJson path
		// as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		TStructure tStrucutre = new TStructure();
		String dynArr = toDynArray();
		// The local reference fields held by the superclass are stored next to the string; the
		// string alone does not carry them.
		T24TypesConvertibleHelper.setDynArray(tStrucutre, dynArr);
		T24TypesConvertibleHelper.storeObject(tStrucutre, super.getLocRefFields());
		return tStrucutre;
	}
	
	protected void _initialise(String source) {
		
		// Null or empty input gives an empty JSON object rather than a conversion attempt.
		if (source == null || source.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		
		// The braces test decides between the JSON path and the toJson path, the same as
		// setDynArray.
		if(source.startsWith("{") && source.endsWith("}")){
			try{
				setJSONString(source, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(source)));
			}
			
		}else{
			this.setPointer(new JSONObject(toJson(source)));
		}
	}
	
	protected static int getNbFields() {
		// 64 is the count of single-position fields that init reads: 19 (0 to 18) + 34 (20 to 53)
		// + 11 (55 to 65). Adding or removing one of those fields must change this number.
		int nbFields = 64;
		nbFields += RankingClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	
	
	 
    @Override
    public String toString(){
    	
        return super.toString();
    }

	@Override
	protected PpClearingSettingPdsRecord init(DynTreeWalker dt, boolean level, int nbLevels) {
		// level true means this record sits one level down, so the depth passed to the groups is
		// one less than nbLevels. For example, nbLevels 3 with level true gives __level 2.
		isMulti = level;
		__level = nbLevels; 
		if (level)
			__level--;
		
		
		// With a null walker only the level settings change; every field, _Ranking and _LocalRef
		// keep their earlier values, which may be null.
		if (dt == null)
			return this;
		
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
		_Ranking = new RankingClass();
		// Position 19 is never read with dt.field; the Ranking group owns that slot and
		// initInsertion builds it from the same walker at the current __level. Moving this call
		// shifts nothing else, but every field index after it assumes the slot stays 19.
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
		_LocalRef = new LocalRefClass();
		// Position 54 belongs to the LocalRef group, built like Ranking; that is why dt.field
		// jumps from 53 to 55.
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

	
}
