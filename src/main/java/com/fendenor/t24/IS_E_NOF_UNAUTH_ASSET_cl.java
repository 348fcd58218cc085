/*
 * Lists unauthorised asset records that have a record status but no purchase reference, taken from
 * the asset tables that commodity records point to, and appends one entry per match to the
 * caller's list. A run goes main, then initialise, which reads the report's selection fields and
 * values, then process. Process handles either the one selected commodity or every commodity
 * returned by a commodity query. For each commodity with an asset table, getAssetDetails opens
 * that table's $NAU file, gets record ids from a table-specific query or a SELECT, resolves field
 * numbers by name, then reads and filters each record. The label methods share all working state
 * through the instance's jVar fields, and invoke binds the single argument, runs main, cleans up
 * and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits set, get, LOCATE, DCOUNT, the session and the _Sys_ return fields from the runtime base
 * class; every label method below works on this instance's fields rather than on locals.
 */
public class IS_E_NOF_UNAUTH_ASSET_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get method, so each
	 * handle is looked up or created at most once per instance.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls create
	 * when it is true and reset when it is false, so a cached instance reuses its variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array is built once and then shared by every instance through getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Output list, bound to the caller's argument in invoke; each matching asset appends one entry
	 * to it. It is left out of create, reset and release because it belongs to the caller, though
	 * CLEAR does clear it.
	 */
	public jVar _IsAssetNau = null;
	public jVar _inFieldName4 = null;
	public jVar _inFieldName3 = null;
	public jVar _inFieldName2 = null;
	/**
	 * Holds a file name such as F.IS.VEHICLE$NAU, built in getAssetDetails and reused by the
	 * SELECT in getOtherAssetTableRecords.
	 */
	public jVar _fn_tableName = null;
	public jVar _inFieldName1 = null;
	public jVar _commErr = null;
	public jVar _noOfAssets = null;
	public jVar _ssRec = null;
	public jVar _commodityPos = null;
	public jVar _rAssetReference = null;
	public jVar _assetList = null;
	public jVar _noOfCommodities = null;
	public jVar _unitPriceNo = null;
	public jVar _customer = null;
	public jVar _queryName = null;
	/**
	 * Plain long loop counters; the loops in getAllRecords and getAssetDetails advance them
	 * through _inc2 and use them as list indexes.
	 */
	public long _commodityCount = 0L;
	public jVar _tableName = null;
	public jVar _recordStautsNo = null;
	/**
	 * Shared in/out slot for the query calls: it holds the query selector on entry and the
	 * returned id list afterwards, so each caller copies the result out before another query
	 * overwrites it.
	 */
	public jVar _TheList = null;
	/**
	 * File handle filled by Opf in getAssetDetails and passed to every FRead on that file.
	 */
	public jVar _f_tableName = null;
	public jVar _customerPos = null;
	public jVar _TableSuffix = null;
	public jVar _currencyNo = null;
	public jVar _selValues = null;
	public jVar _vendorNo = null;
	public jVar _selFields = null;
	public jVar _selCmd = null;
	public jVar _refErr = null;
	public jVar _purchaseRefNo = null;
	public jVar _commodity = null;
	public jVar _customerNo = null;
	public long _assetCount = 0L;
	public jVar _rCommodity = null;
	public jVar _commodityList = null;
	public jVar _assetReference = null;
	public jVar _assetShrtTitleNo = null;
	public jVar _TheArgs = null;
	public jVar _inFieldName7 = null;
	public jVar _tableNotFound = null;
	public jVar _inFieldName6 = null;
	public jVar _inFieldName5 = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only after stopMoving has cleared
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the wait in keepMoving; only the
			// flag does.
			Thread.sleep(200L);
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL when they finish normally. Callers check for it and pass any
	 * other value straight up, so a stop or exit deep inside a label unwinds every caller. The
	 * positive numbers identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getAssetTableRecords = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getAssetDetails = 3;
	protected static final int lbl_getQueryDefinition = 4;
	protected static final int lbl_getAssetRecords = 5;
	protected static final int lbl_getOtherAssetTableRecords = 6;
	protected static final int lbl_getAllRecords = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_getAssetTableDets = 9;

	/* 
	INSERT I_DAS.IS.COMMODITY.f 
	INSERT I_DAS.IS.EQUIPMENT.f 
	INSERT I_DAS.IS.MISCASSET.f 
	INSERT I_DAS.IS.MOVEQUIPMENT.f 
	INSERT I_DAS.IS.REALESTATE.f 
	INSERT I_DAS.IS.VEHICLE.f 
	IS.E.NOF.UNAUTH.ASSET
	*/
	protected int main()
	{
		_l(68,true);
		// Each INSERT method returns 0 without doing any work, and main ignores the result.
		INSERT__I__DAS_IS_COMMODITY();
		_l(69,true);
		INSERT__I__DAS_IS_EQUIPMENT();
		_l(70,true);
		INSERT__I__DAS_IS_MISCASSET();
		_l(71,true);
		INSERT__I__DAS_IS_MOVEQUIPMENT();
		_l(72,true);
		INSERT__I__DAS_IS_REALESTATE();
		_l(73,true);
		INSERT__I__DAS_IS_VEHICLE();
		_l(77,180);
		// Order matters here: initialise loads the selection criteria and clears the working
		// values that process then tests.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(78,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(87);
		set(_selFields,getEB_Reports().getDFields());
		_l(88);
		set(_selValues,getEB_Reports().getDRangeAndValue());
		_l(90);
		set(_commErr,"");
		_l(91);
		set(_rCommodity,"");
		_l(92);
		set(_tableName,"");
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(101);
		// LOCATE searches the criterion names and stores the match index in _commodityPos; the 0
		// case reads the value at that same index. Without a COMMODITY criterion, _commodity keeps
		// whatever create or reset left in it.
		switch (LOCATE("COMMODITY",_selFields,_commodityPos,1))
		{
			case 0 :
			{
				_l(102);
				set(_commodity,get(_selValues,_commodityPos,0,0));
				break;
			}

		}
		_l(103);
		_l(104);
		switch (LOCATE("CUSTOMER",_selFields,_customerPos,1))
		{
			case 0 :
			{
				_l(105);
				set(_customer,get(_selValues,_customerPos,0,0));
				break;
			}

		}
		_l(106);
		_l(108);
		// With no commodity selected, every commodity is scanned. Otherwise only the selected
		// commodity's asset table is searched, and a commodity whose record names no asset table
		// adds nothing.
		if (boolVal(NOT(_commodity)))
		{
			_l(109,180);
			_Sys_PostGlobus=lbl_getAllRecords();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else
		{
			_l(110);
			_l(112);
			set(_rCommodity,getIS_Config().Commodity_Read(_commodity,_commErr));
			_l(113);
			set(_tableName,get(_rCommodity,component_IS_Config_14_cl._Commodity_ComAssetTable,0,0));
			_l(115);
			if (boolVal(op_ne(_tableName,"")))
			{
				_l(116,180);
				_Sys_PostGlobus=lbl_getAssetDetails();
				if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(117);
		}
		_l(119);
		_l(121,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getAssetDetails()
	{
		_l(128);
		set(_fn_tableName,op_cat("F.",_tableName).concat("$NAU"));
		_l(129);
		set(_f_tableName,"");
		_l(130);
		getEB_DataAccess().Opf(_fn_tableName,_f_tableName);
		_l(132,180);
		// Ids are fetched first and field numbers second; the loop below needs both, because it
		// takes ids from _assetList and picks fields by the numbers that getAssetTableDets sets.
		_Sys_PostGlobus=lbl_getAssetRecords();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(133,180);
		_Sys_PostGlobus=lbl_getAssetTableDets();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(136);
		{
			// Runs from 1 to _noOfAssets, so an empty id list gives no passes; _inc2 advances
			// _assetCount, which the body uses as the index into _assetList.
			for (long assetNo=1; ( _TestFor_(assetNo,_noOfAssets,1));assetNo=_inc2(_assetCount,1))
			{
				_assetCount=assetNo;
				_isContinue_=false;
				_l(138);
				set(_rAssetReference,"");
				_l(139);
				set(_refErr,"");
				_l(140);
				set(_assetReference,get(_assetList,_assetCount,0,0));
				_l(141);
				getEB_DataAccess().FRead(_fn_tableName,_assetReference,_rAssetReference,_f_tableName,_refErr);
				_l(143);
				// unauthorised records that have no purchase reference yet
				if (boolVal(op_and(op_ne(get(_rAssetReference,_recordStautsNo,0,0),""),op_equal(get(_rAssetReference,_purchaseRefNo,0,0),""))))
				{
					// Appends an entry at position -1 with eight parts separated by '*': asset id,
					// customer, vendor, currency, unit price, commodity, short title and table
					// name. For example: A100*C7*V3*USD*250*GOLD*Bar*IS.EQUIPMENT.
					_l(144);
					set(_IsAssetNau,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_assetReference,"*").concat(get(_rAssetReference,_customerNo,0,0)).concat("*").concat(get(_rAssetReference,_vendorNo,0,0)).concat("*").concat(get(_rAssetReference,_currencyNo,0,0)).concat("*").concat(get(_rAssetReference,_unitPriceNo,0,0)).concat("*").concat(_commodity).concat("*").concat(get(_rAssetReference,_assetShrtTitleNo,0,0)).concat("*").concat(_tableName));
				}
				_l(145);
				_l(147);
				long lastAssetNo=_assetCount;
			}
			// The loop flags are reset after the loop so that the next loop in this instance
			// starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getAssetRecords()
	{
		_l(156);
		set(_TableSuffix,"$NAU");
		_l(157);
		set(_tableNotFound,"");
		_l(159,180);
		_Sys_PostGlobus=lbl_getAssetTableRecords();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(161);
		// _tableNotFound is set only for tables with no dedicated query. Those fall back to a
		// SELECT, which fills _assetList and _noOfAssets by itself.
		if (boolVal(_tableNotFound))
		{
			_l(162,180);
			_Sys_PostGlobus=lbl_getOtherAssetTableRecords();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else
		{
			_l(163);
			_l(164);
			set(_assetList,_TheList);
			_l(165);
			set(_noOfAssets,DCOUNT(_assetList,Character.valueOf(jAtVariable.FM)));
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getAssetTableRecords()
	{
		_l(175);
		// Five table names have a dedicated query, and each is called with the same selector and
		// suffix. Any other name sets _tableNotFound instead.
		if (boolVal(op_equal(_tableName,"IS.EQUIPMENT")))
		{
			_l(177);
			_l(179);
			set(_queryName,1L);
			_l(180,180);
			_Sys_PostGlobus=lbl_getQueryDefinition();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(181);
			getIS_ModelBank().DasIsEquipment(_TheList,_TheArgs,_TableSuffix);
		}
		else
		{
			if (boolVal(op_equal(_tableName,"IS.MISCASSET")))
			{
				_l(183);
				_l(185);
				set(_queryName,1L);
				_l(186,180);
				_Sys_PostGlobus=lbl_getQueryDefinition();
				if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				_l(187);
				getIS_ModelBank().DasIsMiscasset(_TheList,_TheArgs,_TableSuffix);
			}
			else
			{
				if (boolVal(op_equal(_tableName,"IS.MOVEQUIPMENT")))
				{
					_l(189);
					_l(191);
					set(_queryName,1L);
					_l(192,180);
					_Sys_PostGlobus=lbl_getQueryDefinition();
					if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
					_l(193);
					getIS_ModelBank().DasIsMovequipment(_TheList,_TheArgs,_TableSuffix);
				}
				else
				{
					if (boolVal(op_equal(_tableName,"IS.REALESTATE")))
					{
						_l(195);
						_l(197);
						set(_queryName,1L);
						_l(198,180);
						_Sys_PostGlobus=lbl_getQueryDefinition();
						if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
						_l(199);
						getIS_ModelBank().DasIsRealestate(_TheList,_TheArgs,_TableSuffix);
					}
					else
					{
						if (boolVal(op_equal(_tableName,"IS.VEHICLE")))
						{
							_l(201);
							_l(203);
							set(_queryName,1L);
							_l(204,180);
							_Sys_PostGlobus=lbl_getQueryDefinition();
							if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
							_l(205);
							getIS_ModelBank().DasIsVehicle(_TheList,_TheArgs,_TableSuffix);
						}
						else
						{
							_l(207);
							_l(208);
							set(_tableNotFound,1L);
						}
					}
				}
			}
		}
		_l(210);
		_l(212,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getQueryDefinition()
	{
		_l(219);
		// With a customer criterion, the query number goes in _TheList and the customer becomes
		// the argument. Otherwise the all-ids selector from the data-access component runs with no
		// argument.
		if (boolVal(op_ne(_customer,"")))
		{
			_l(220);
			set(_TheList,_queryName);
			_l(221);
			set(_TheArgs,_customer);
		}
		else
		{
			_l(222);
			_l(223);
			set(_TheList,getEB_DataAccess()._dasAllId);
			_l(224);
			set(_TheArgs,"");
		}
		_l(225);
		_l(227,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getOtherAssetTableRecords()
	{
		_l(234);
		if (boolVal(op_ne(_customer,"")))
		{
			// The customer value is quoted by jqlLiteral. For example, customer 100234 gives
			// SELECT F.IS.X$NAU WITH CUSTOMER EQ "100234".
			_l(235);
			set(_selCmd,op_cat("SELECT ",_fn_tableName).concat(" WITH CUSTOMER EQ ").concat(jqlLiteral(_customer.toString())));
		}
		else
		{
			_l(236);
			_l(237);
			set(_selCmd,op_cat("SELECT ",_fn_tableName));
		}
		_l(238);
		_l(240);
		// Readlist runs the command and returns the ids in _assetList and their count in
		// _noOfAssets, the same two values the query path sets.
		getEB_DataAccess().Readlist(_selCmd,_assetList,"",_noOfAssets,"");
		_l(242,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Quotes a value for the SELECT by trying a double quote, a single quote and a backslash in
	 * turn, and using the first one that does not occur in the value. For example, O'Neil gives
	 * "O'Neil" and a"b gives 'a"b'. Only when all three occur are the double quotes removed and
	 * the rest wrapped in double quotes, so a"b'c\ becomes "ab'c\".
	 */
	private static String jqlLiteral(String value)
	{
		for (char q : new char[]{'"','\'','\\'})
		{
			if (value.indexOf(q)<0) return q+value+q;
		}
		return "\""+value.replace("\"","")+"\"";
	}

	protected int lbl_getAssetTableDets()
	{
		_l(249);
		set(_ssRec,"");
		_l(250);
		// Loads the standard selection record that the name-to-number lookups below read. It runs
		// once per table, because in getAllRecords each commodity may point to a different table.
		getEB_API().GetStandardSelectionDets(_tableName,_ssRec);
		_l(252);
		set(_inFieldName1,"VENDOR");
		_l(253);
		set(_inFieldName2,"UNIT.PRICE");
		_l(254);
		set(_inFieldName3,"RECORD.STATUS");
		_l(255);
		set(_inFieldName4,"CUSTOMER");
		_l(256);
		set(_inFieldName5,"CURRENCY");
		_l(257);
		set(_inFieldName6,"PURCHASE.REF");
		_l(258);
		set(_inFieldName7,"ASSET.SHORT.TITLE");
		_l(260);
		// Each lookup writes the number of the named field into the matching No variable. The
		// filter in getAssetDetails reads record fields by these numbers, so the names set above
		// must exist in the table.
		getEB_API().FieldNamesToNumbers(_inFieldName1,_ssRec,_vendorNo,"","","","","");
		_l(261);
		getEB_API().FieldNamesToNumbers(_inFieldName2,_ssRec,_unitPriceNo,"","","","","");
		_l(262);
		getEB_API().FieldNamesToNumbers(_inFieldName3,_ssRec,_recordStautsNo,"","","","","");
		_l(263);
		getEB_API().FieldNamesToNumbers(_inFieldName4,_ssRec,_customerNo,"","","","","");
		_l(264);
		getEB_API().FieldNamesToNumbers(_inFieldName5,_ssRec,_currencyNo,"","","","","");
		_l(265);
		getEB_API().FieldNamesToNumbers(_inFieldName6,_ssRec,_purchaseRefNo,"","","","","");
		_l(266);
		getEB_API().FieldNamesToNumbers(_inFieldName7,_ssRec,_assetShrtTitleNo,"","","","","");
		_l(268,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getAllRecords()
	{
		_l(276);
		set(_TableSuffix,"");
		_l(277);
		set(_TheList,2L);
		_l(278);
		set(_TheArgs,"Named");
		_l(279);
		// The query returns commodity ids in _TheList, and they are copied to _commodityList at
		// once because getAssetDetails runs other queries that overwrite _TheList.
		getIS_Config().DasIsCommodity(_TheList,_TheArgs,_TableSuffix);
		_l(281);
		set(_commodityList,_TheList);
		_l(282);
		set(_noOfCommodities,DCOUNT(_commodityList,Character.valueOf(jAtVariable.FM)));
		_l(284);
		{
			for (long commodityNo=1; ( _TestFor_(commodityNo,_noOfCommodities,1));commodityNo=_inc2(_commodityCount,1))
			{
				_commodityCount=commodityNo;
				_isContinue_=false;
				_l(286);
				set(_commErr,"");
				_l(287);
				set(_rCommodity,"");
				_l(288);
				set(_tableName,"");
				_l(289);
				set(_commodity,"");
				_l(290);
				set(_commodity,get(_commodityList,_commodityCount,0,0));
				_l(291);
				set(_rCommodity,getIS_Config().Commodity_Read(_commodity,_commErr));
				_l(292);
				set(_tableName,get(_rCommodity,component_IS_Config_14_cl._Commodity_ComAssetTable,0,0));
				_l(294);
				if (boolVal(op_ne(_tableName,"")))
				{
					_l(295,180);
					// Entries build up in _IsAssetNau across commodities, since getAssetDetails
					// only ever appends to it.
					_Sys_PostGlobus=lbl_getAssetDetails();
					if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				}
				_l(296);
				_l(298);
				long lastCommodityNo=_commodityCount;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(300,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	public jVar invoke(java.lang.Object... _p)
	{
		// Exactly one argument is accepted: the list that receives the results.
		if (_p.length!=1) throw new RuntimeException("Wrong number of arguments : IS.E.NOF.UNAUTH.ASSET has 1 arguments ");
		NeedRestart:
		while (true)
		{
			try
			{
				return invoke(_p[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported, the flag is cleared and create
				// allocates fresh variables; the loop then calls invoke again from the start.
				invokeRestart("IS_E_NOF_UNAUTH_ASSET_cl",false,new jVar[]{_IsAssetNau});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession _session)
	{
		jRunTime instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance=_session.getRuntimeCache("IS_E_NOF_UNAUTH_ASSET_cl");
		if (instance==null)
		{
			instance=new IS_E_NOF_UNAUTH_ASSET_cl();
		}
		instance.init(_session);
		return instance;
	}

	public void stack(IS_E_NOF_UNAUTH_ASSET_cl _instance)
	{
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache, so
		// the next INSTANCE call resets variables instead of recreating them.
		if (session.setRuntimeCache("IS_E_NOF_UNAUTH_ASSET_cl",_instance)) _NeedInitialise_=false;
	}

	public jVar invoke(java.lang.Object _p)
	{
		// Binds the caller's argument as the output list before main runs.
		_IsAssetNau=toVarNoCache(_p);
		NeedRestart:
		while (true)
		{
			// The session precision is saved here and restored after the run, so any change made
			// during the run does not leak to the caller.
			int _previousPrecision=session.getPrecision();
			invokeStart("IS_E_NOF_UNAUTH_ASSET_cl",false,new jVar[]{_IsAssetNau});
			com.fendenor.tafj.common.exception.JBCCatchableException _e=null;
			int _gt=0;
			try
			{
				_gt=main();
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException _tafj_temP_)
			{
				try
				{
					// A caught error goes to the error label first. If that label returns
					// Integer.MIN_VALUE, the original exception is kept for rethrow; if the label
					// itself throws, that exception is kept instead.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=_tafj_temP_;
				}
				catch(com.fendenor.tafj.common.exception.JBCCatchableException _tafj_temP_0_)
				{
					_e=_tafj_temP_0_;
				}
			}
			// A positive result is run as a label through CB, which skips the call-stack check;
			// any other result goes to check.
			if (_gt>0) CB(_gt);
			else check(_gt);
			// Cleanup and caching run before a saved exception is rethrown, so the instance is
			// released and returned to the session cache on failure too.
			release();
			invokeStop("IS_E_NOF_UNAUTH_ASSET_cl",false,new jVar[]{_IsAssetNau});
			session.setPrecision(_previousPrecision);
			stack(this);
			if (_e!=null)
			{
				throw _e;
			}
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "IS.E.NOF.UNAUTH.ASSET";
	}

	public static String getBASICNameStatic()
	{
		return "IS.E.NOF.UNAUTH.ASSET";
	}

	public int getNbLines()
	{
		return 132;
	}

	public static int getNbLinesStatic()
	{
		return 132;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[42];
			_varList_[0]="IsAssetNau(jVar)";
			_varList_[1]="TableSuffix(jVar)";
			_varList_[2]="TheArgs(jVar)";
			_varList_[3]="TheList(jVar)";
			_varList_[4]="assetCount(long)";
			_varList_[5]="assetList(jVar)";
			_varList_[6]="assetReference(jVar)";
			_varList_[7]="assetShrtTitleNo(jVar)";
			_varList_[8]="commErr(jVar)";
			_varList_[9]="commodity(jVar)";
			_varList_[10]="commodityCount(long)";
			_varList_[11]="commodityList(jVar)";
			_varList_[12]="commodityPos(jVar)";
			_varList_[13]="currencyNo(jVar)";
			_varList_[14]="customer(jVar)";
			_varList_[15]="customerNo(jVar)";
			_varList_[16]="customerPos(jVar)";
			_varList_[17]="f.tableName(jVar)";
			_varList_[18]="fn.tableName(jVar)";
			_varList_[19]="inFieldName1(jVar)";
			_varList_[20]="inFieldName2(jVar)";
			_varList_[21]="inFieldName3(jVar)";
			_varList_[22]="inFieldName4(jVar)";
			_varList_[23]="inFieldName5(jVar)";
			_varList_[24]="inFieldName6(jVar)";
			_varList_[25]="inFieldName7(jVar)";
			_varList_[26]="noOfAssets(jVar)";
			_varList_[27]="noOfCommodities(jVar)";
			_varList_[28]="purchaseRefNo(jVar)";
			_varList_[29]="queryName(jVar)";
			_varList_[30]="rAssetReference(jVar)";
			_varList_[31]="rCommodity(jVar)";
			_varList_[32]="recordStautsNo(jVar)";
			_varList_[33]="refErr(jVar)";
			_varList_[34]="selCmd(jVar)";
			_varList_[35]="selFields(jVar)";
			_varList_[36]="selValues(jVar)";
			_varList_[37]="ssRec(jVar)";
			_varList_[38]="tableName(jVar)";
			_varList_[39]="tableNotFound(jVar)";
			_varList_[40]="unitPriceNo(jVar)";
			_varList_[41]="vendorNo(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varIdent)
	{
		// Splits an identifier such as assetCount(long) into its name and type. An identifier
		// without parentheses keeps the default type jVar.
		int p=varIdent.lastIndexOf("(");
		String typeVar="jVar";
		if (p>0)
		{
			typeVar=varIdent.substring(p+1,varIdent.length()-1);
			varIdent=varIdent.substring(0,p);
		}
		String convertname=jSystem.convertNameVar(varIdent);
		try
		{
			java.lang.Class<? extends Object> classe=this.getClass();
			java.lang.reflect.Field variable=null;
			String type=null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass; a
				// field found in neither ends in N/A.
				variable=classe.getDeclaredField(convertname);
				type=variable.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				variable=this.getClass().getSuperclass().getDeclaredField(convertname);
				type=variable.getType().getName();
			}
			// The value is formatted by the field's declared type name: long as a decimal number,
			// and other types through the jVar external string. Any failure returns N/A.
			if (type.equals("long"))
				return String.valueOf(((Long)variable.get(this)).longValue());
			else
				if (type.equals("String"))
					return (String)variable.get(this);
				else
					if (!type.equals("unknow"))
					{
						return ((jVar)variable.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)variable.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)variable.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(((Long)variable.get(this)).longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
					}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varIdent,String newValue)
	{
		int p=varIdent.lastIndexOf("(");
		String typeVar="jVar";
		if (p>0)
		{
			typeVar=varIdent.substring(p+1,varIdent.length()-1);
			varIdent=varIdent.substring(0,p);
		}
		String convertname=jSystem.convertNameVar(varIdent);
		try
		{
			java.lang.Class<? extends Object> classe=this.getClass();
			java.lang.reflect.Field variable=null;
			try
			{
				variable=classe.getDeclaredField(convertname);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				variable=this.getClass().getSuperclass().getDeclaredField(convertname);
			}
			// Here the type suffix from the identifier, not the field's declared type, picks the
			// setter. For example, assetCount(long) with 5 sets _assetCount to 5, while a
			// non-numeric value throws and returns ! Failure !.
			if (typeVar.equals("long"))
				variable.setLong(this,Long.parseLong(newValue));
			else
				if (typeVar.equals("String"))
					variable.set(this,newValue);
				else
					((jVar)variable.get(this)).set(newValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return newValue;
	}

	public int INSERT__I__DAS_IS_MOVEQUIPMENT()
	{
		return 0;
	}

	public int INSERT__I__DAS_IS_REALESTATE()
	{
		return 0;
	}

	public int INSERT__I__DAS_IS_COMMODITY()
	{
		return 0;
	}

	public int INSERT__I__DAS_IS_EQUIPMENT()
	{
		return 0;
	}

	public int INSERT__I__DAS_IS_VEHICLE()
	{
		return 0;
	}

	public int INSERT__I__DAS_IS_MISCASSET()
	{
		return 0;
	}

	public void init(jSession _session)
	{
		super.init(_session);
		// create allocates a new variable for each working field, while reset clears existing
		// ones; which one runs depends on whether stack has cached this instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		// Uses the field if it is set, then the session's component cache, and otherwise builds a
		// new component and stores it in the cache. The value returned by putComponentInCache is
		// the one kept, so the session holds one shared instance per component name. The other get
		// methods below follow the same steps.
		if (IS_ModelBank!=null) return IS_ModelBank;
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank==null) IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config!=null) return IS_Config;
		IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config==null) IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="IS.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="IS.Config";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each working variable gets a fresh jVar from the factory, and the two counters restart
		// at 0.
		_inFieldName4=jVarFactory.get();
		_inFieldName3=jVarFactory.get();
		_inFieldName2=jVarFactory.get();
		_fn_tableName=jVarFactory.get();
		_inFieldName1=jVarFactory.get();
		_commErr=jVarFactory.get();
		_noOfAssets=jVarFactory.get();
		_ssRec=jVarFactory.get();
		_commodityPos=jVarFactory.get();
		_rAssetReference=jVarFactory.get();
		_assetList=jVarFactory.get();
		_noOfCommodities=jVarFactory.get();
		_unitPriceNo=jVarFactory.get();
		_customer=jVarFactory.get();
		_queryName=jVarFactory.get();
		_commodityCount=0L;
		_tableName=jVarFactory.get();
		_recordStautsNo=jVarFactory.get();
		_TheList=jVarFactory.get();
		_f_tableName=jVarFactory.get();
		_customerPos=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_currencyNo=jVarFactory.get();
		_selValues=jVarFactory.get();
		_vendorNo=jVarFactory.get();
		_selFields=jVarFactory.get();
		_selCmd=jVarFactory.get();
		_refErr=jVarFactory.get();
		_purchaseRefNo=jVarFactory.get();
		_commodity=jVarFactory.get();
		_customerNo=jVarFactory.get();
		_assetCount=0L;
		_rCommodity=jVarFactory.get();
		_commodityList=jVarFactory.get();
		_assetReference=jVarFactory.get();
		_assetShrtTitleNo=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_inFieldName7=jVarFactory.get();
		_tableNotFound=jVarFactory.get();
		_inFieldName6=jVarFactory.get();
		_inFieldName5=jVarFactory.get();
	}

	public void reset()
	{
		// Clears the working variables in place; used by init on a cached instance.
		_inFieldName4.reset();
		_inFieldName3.reset();
		_inFieldName2.reset();
		_fn_tableName.reset();
		_inFieldName1.reset();
		_commErr.reset();
		_noOfAssets.reset();
		_ssRec.reset();
		_commodityPos.reset();
		_rAssetReference.reset();
		_assetList.reset();
		_noOfCommodities.reset();
		_unitPriceNo.reset();
		_customer.reset();
		_queryName.reset();
		_commodityCount=0L;
		_tableName.reset();
		_recordStautsNo.reset();
		_TheList.reset();
		_f_tableName.reset();
		_customerPos.reset();
		_TableSuffix.reset();
		_currencyNo.reset();
		_selValues.reset();
		_vendorNo.reset();
		_selFields.reset();
		_selCmd.reset();
		_refErr.reset();
		_purchaseRefNo.reset();
		_commodity.reset();
		_customerNo.reset();
		_assetCount=0L;
		_rCommodity.reset();
		_commodityList.reset();
		_assetReference.reset();
		_assetShrtTitleNo.reset();
		_TheArgs.reset();
		_inFieldName7.reset();
		_tableNotFound.reset();
		_inFieldName6.reset();
		_inFieldName5.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_inFieldName4.CLEAR();
		_inFieldName3.CLEAR();
		_inFieldName2.CLEAR();
		_fn_tableName.CLEAR();
		_inFieldName1.CLEAR();
		_commErr.CLEAR();
		_noOfAssets.CLEAR();
		_ssRec.CLEAR();
		_commodityPos.CLEAR();
		_rAssetReference.CLEAR();
		_assetList.CLEAR();
		_noOfCommodities.CLEAR();
		_unitPriceNo.CLEAR();
		_customer.CLEAR();
		_queryName.CLEAR();
		_commodityCount=0L;
		_tableName.CLEAR();
		_recordStautsNo.CLEAR();
		_TheList.CLEAR();
		_f_tableName.CLEAR();
		_customerPos.CLEAR();
		_TableSuffix.CLEAR();
		_currencyNo.CLEAR();
		_selValues.CLEAR();
		_vendorNo.CLEAR();
		_selFields.CLEAR();
		_selCmd.CLEAR();
		_refErr.CLEAR();
		_purchaseRefNo.CLEAR();
		_commodity.CLEAR();
		_customerNo.CLEAR();
		_assetCount=0L;
		_rCommodity.CLEAR();
		_commodityList.CLEAR();
		_assetReference.CLEAR();
		_assetShrtTitleNo.CLEAR();
		_TheArgs.CLEAR();
		_IsAssetNau.CLEAR();
		_inFieldName7.CLEAR();
		_tableNotFound.CLEAR();
		_inFieldName6.CLEAR();
		_inFieldName5.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, after main and any error handling.
		_inFieldName4.release();
		_inFieldName3.release();
		_inFieldName2.release();
		_fn_tableName.release();
		_inFieldName1.release();
		_commErr.release();
		_noOfAssets.release();
		_ssRec.release();
		_commodityPos.release();
		_rAssetReference.release();
		_assetList.release();
		_noOfCommodities.release();
		_unitPriceNo.release();
		_customer.release();
		_queryName.release();
		_commodityCount=0L;
		_tableName.release();
		_recordStautsNo.release();
		_TheList.release();
		_f_tableName.release();
		_customerPos.release();
		_TableSuffix.release();
		_currencyNo.release();
		_selValues.release();
		_vendorNo.release();
		_selFields.release();
		_selCmd.release();
		_refErr.release();
		_purchaseRefNo.release();
		_commodity.release();
		_customerNo.release();
		_assetCount=0L;
		_rCommodity.release();
		_commodityList.release();
		_assetReference.release();
		_assetShrtTitleNo.release();
		_TheArgs.release();
		_inFieldName7.release();
		_tableNotFound.release();
		_inFieldName6.release();
		_inFieldName5.release();
	}

	protected void GOSUB(int _pos)
	{
		GOSUB(_pos,true);
	}

	protected void GOSUB(int _pos, boolean _checkCallStack)
	{
		// _gt stays -1 for any position other than main, since main is the only label reachable
		// through this switch.
		int _gt=-1;
		if (_checkCallStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state and the target both become
				// LABEL_EXIT, so nothing runs and check receives the exit code.
				checkCallStack("-gs:"+getLabelName(_pos));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_pos=LABEL_EXIT;
				_gt=LABEL_EXIT;
			}
		}
		switch (_pos)
		{
			case main:
				_gt=main();
			break;
		}
		check(_gt);
	}

	protected void CB(int _pos)
	{
		GOSUB(_pos,false);
	}

	/**
	 * Maps a label number to the name used in the -gs: call-stack tag; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int _pos)
	{
		if (_pos==lbl_getAssetTableRecords) return "getAssetTableRecords";
		if (_pos==lbl_process) return "process";
		if (_pos==lbl_getAssetDetails) return "getAssetDetails";
		if (_pos==lbl_getQueryDefinition) return "getQueryDefinition";
		if (_pos==lbl_getAssetRecords) return "getAssetRecords";
		if (_pos==lbl_getOtherAssetTableRecords) return "getOtherAssetTableRecords";
		if (_pos==lbl_getAllRecords) return "getAllRecords";
		if (_pos==lbl_initialise) return "initialise";
		if (_pos==lbl_getAssetTableDets) return "getAssetTableDets";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="IsAssetNau";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current binding of the single parameter, which is the caller's list while a
		// run is in progress.
		jVar[] v = new jVar[1];
		v[0]=_IsAssetNau;
		return v;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="IsAssetNau";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _toReturn=new StringBuilder();
		boolean _commaCase=true;
		java.lang.reflect.Field[] allFields=this.getClass().getFields();
		for (java.lang.reflect.Field field:allFields)
		{
			// Public fields with this prefix name data structures. The prefix is stripped and
			// underscores become dots, so a field ending in ABC_DEF lists as ABC.DEF. Names are
			// joined with field marks.
			if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_commaCase) _toReturn.append(sFM);
				_commaCase=false;
				_toReturn.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(_toReturn.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String _dName=dataStructureName.toString();
		StringBuilder _toReturn=new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots into underscores, then
			// reads the static String array behind that field. An unknown name is caught and gives
			// an empty result.
			Field dataStructureArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dName.replace('.','_'));
			if (dataStructureArray!=null)
			{
				String[] dataStructureFields = (String[]) dataStructureArray.get(null);
				boolean _commaCase=true;
				for (String fieldName:dataStructureFields)
				{
					if (!_commaCase) _toReturn.append(sFM);
					_commaCase=false;
					_toReturn.append(fieldName);
				}
			}
		} catch (java.lang.Exception ignored) {}
		return jVarFactory.get(_toReturn.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.NOF.UNAUTH.ASSET.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.NOF.UNAUTH.ASSET.b";
	}

	public String getCompileInfo()
	{
		return "1588019741320\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741320\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
