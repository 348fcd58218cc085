/*
 * Builds the IsAssetDetails result for an enquiry from its COMMODITY and CUSTOMER selection
 * criteria. Each commodity is mapped to its asset table, and that table's record ids are listed
 * through a query method on a component or through a SELECT. Each record is then read, and an
 * entry is appended for those whose status does not start with INA and whose purchase reference is
 * empty. The lbl_ methods pass data to each other only through instance fields, and each returns
 * LABEL_NULL to carry on or another code that every caller returns unchanged. Instances are kept
 * per session through INSTANCE and stack, and init then chooses between create and reset.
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

public class IS_E_NOF_ASSET_LIST_cl extends com.fendenor.tafj.runtime.jRunTime {
	// Local component variables
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// Cached variables section
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _inFieldName4;
	public jVar _inFieldName3;
	public jVar _inFieldName2;
	public jVar _fn_tableName;
	public jVar _inFieldName1;
	public jVar _commErr;
	/**
	 * Number of field-mark separated ids in _assetList, and the upper bound of the asset loop in
	 * lbl_getAssetDetails.
	 */
	public jVar _noOfAssets;
	public jVar _ssRec;
	public jVar _commodityPos;
	public jVar _rAssetReference;
	/**
	 * Field-mark separated record ids of the current asset table, filled from _TheList or by
	 * Readlist.
	 */
	public jVar _assetList;
	public jVar _noOfCommodities;
	public jVar _unitPriceNo;
	public jVar _customer;
	public jVar _queryName;
	/**
	 * Plain long loop index over _commodityList, so it is zeroed in create, reset, CLEAR and
	 * release rather than being reset as a jVar.
	 */
	public long _commodityCount;
	public jVar _tableName;
	/**
	 * Field position of RECORD.STATUS in the current asset table, resolved by
	 * lbl_getAssetTableDets before it is used to index _rAssetReference.
	 */
	public jVar _recordStautsNo;
	/**
	 * Used both ways by the query calls on components: it holds the query selector (1, 2 or
	 * _dasAllId) before the call and the returned id list after it.
	 */
	public jVar _TheList;
	public jVar _f_tableName;
	public jVar _customerPos;
	public jVar _TableSuffix;
	public jVar _currencyNo;
	public jVar _selValues;
	public jVar _vendorNo;
	public jVar _selFields;
	public jVar _selCmd;
	public jVar _refErr;
	public jVar _purchaseRefNo;
	public jVar _commodity;
	public jVar _customerNo;
	public long _assetCount;
	public jVar _assetShortTitleNo;
	public jVar _rCommodity;
	/**
	 * The single parameter and the routine's output; lbl_getAssetDetails appends one entry per
	 * matching asset and never clears it.
	 */
	public jVar _IsAssetDetails;
	public jVar _commodityList;
	public jVar _assetReference;
	public jVar _TheArgs;
	public jVar _inFieldName7;
	/**
	 * Set to 1 only when _tableName is none of the five tables with a dedicated query method,
	 * which sends lbl_getAssetRecords to the SELECT path.
	 */
	public jVar _tableNotFound;
	public jVar _inFieldName6;
	public jVar _inFieldName5;
	// Cached variables section end
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "continue" code: each lbl_ method returns it on normal completion, and any
	 * other value makes the caller return at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	/**
	 * Codes 1 to 9 match the names returned by getLabelName; main is 0.
	 */
	protected static final int  lbl_getAssetTableRecords = 1;
	protected static final int  lbl_process = 2;
	protected static final int  lbl_getAssetDetails = 3;
	protected static final int  lbl_getQueryDefinition = 4;
	protected static final int  lbl_getAssetRecords = 5;
	protected static final int  lbl_getOtherAssetTableRecords = 6;
	protected static final int  lbl_getAllRecords = 7;
	protected static final int  lbl_initialise = 8;
	protected static final int  lbl_getAssetTableDets = 9;
	
	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Runs move repeatedly, so the calling thread stays here in 200 ms steps until another
			// thread calls stopMoving.
			move();
		}
		return;
	}

	/**
	 * move method for the class
	 */
	public void move() {
		// Sleep 200 milliseconds
		try {
			// An interrupt only cuts this sleep short; the exception is swallowed and keepMoving
			// goes on looping while _inMove_ is true.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
		return;
	}

	/**
	 * stop moving method for the class
	 */
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	protected int  main() {
		_l(69,  true);
		// Each INSERT__ call returns 0 with no other effect, and the result is ignored.
		INSERT__I__DAS_IS_COMMODITY();
		_l(70,  true);
		INSERT__I__DAS_IS_EQUIPMENT();
		_l(71,  true);
		INSERT__I__DAS_IS_MISCASSET();
		_l(72,  true);
		INSERT__I__DAS_IS_MOVEQUIPMENT();
		_l(73,  true);
		INSERT__I__DAS_IS_REALESTATE();
		_l(74,  true);
		INSERT__I__DAS_IS_VEHICLE();
		_l(79,  180 );
		// Initialisation must run before processing, because lbl_process relies on the selection
		// fields and values it loads.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80,  180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(82,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the enquiry's selection field names and their values from EB_Reports as two parallel
	 * lists: the value at position n of _selValues belongs to the field at position n of
	 * _selFields.
	 */
	protected int  lbl_initialise() {
		_l(89);
		set(_selFields, getEB_Reports().getDFields());
		_l(90);
		set(_selValues, getEB_Reports().getDRangeAndValue());
		_l(92);
		set(_commErr, "");
		_l(93);
		set(_rCommodity, "");
		_l(94);
		set(_tableName, "");
		_l(96,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	protected int  lbl_process() {
		_l(103);
		// LOCATE stores the position of "COMMODITY" in _commodityPos, and the 0 result is the case
		// that reads the value at that position. For example, with fields CUSTOMER then COMMODITY
		// and values 100 then GOLD, the position is 2 and _commodity becomes GOLD. Otherwise
		// _commodity keeps the empty value left by create or reset.
		switch (LOCATE("COMMODITY", _selFields, _commodityPos, 1)) {
			
			case 0  : {
				_l(104);
				set(_commodity, get(_selValues, _commodityPos, 0, 0));
			}
				break;
			default:
				break;
		}
		_l(105);
		_l(107);
		// Same lookup for CUSTOMER; an empty _customer later means no customer filter in
		// lbl_getQueryDefinition and lbl_getOtherAssetTableRecords.
		switch (LOCATE("CUSTOMER", _selFields, _customerPos, 1)) {
			
			case 0  : {
				_l(108);
				set(_customer, get(_selValues, _customerPos, 0, 0));
			}
				break;
			default:
				break;
		}
		_l(109);
		_l(111);
		// With no commodity given, every commodity is processed through lbl_getAllRecords;
		// otherwise only the given commodity is.
		if (boolVal(op_equal(_commodity,""))) {
			_l(112,  180 );
			_Sys_PostGlobus = lbl_getAllRecords();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(113);
			_l(115);
			set(_rCommodity, getIS_Config().Commodity_Read( _commodity, _commErr));
			_l(116);
			set(_tableName, get(_rCommodity, getIS_Config()._Commodity_ComAssetTable, 0, 0));
			_l(118);
			// A commodity without an asset table adds nothing to IsAssetDetails.
			if (boolVal(op_ne(_tableName,""))) {
				_l(119,  180 );
				_Sys_PostGlobus = lbl_getAssetDetails();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(120);
		}
		_l(122);
		_l(124,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Handles one asset table: it opens the table, lists its record ids, resolves field positions,
	 * then reads each record and appends the ones that match. _tableName and _commodity must
	 * already be set by the caller.
	 */
	protected int  lbl_getAssetDetails() {
		_l(131);
		set(_fn_tableName, op_cat("F.", _tableName));
		_l(132);
		set(_f_tableName, "");
		_l(133);
		getEB_DataAccess().Opf( _fn_tableName, _f_tableName);
		// Both calls must come before the loop: the first fills _assetList and _noOfAssets, and
		// the second fills the field positions used to read each record.
		_l(135,  180 );
		_Sys_PostGlobus = lbl_getAssetRecords();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(136,  180 );
		_Sys_PostGlobus = lbl_getAssetTableDets();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(139);
		// Walks the ids from 1 to _noOfAssets; an empty list gives no passes.
		for (long i=1L; _TestFor_(i, _noOfAssets, 1L); i=_inc2(_assetCount, 1L)) {
			_assetCount = i;
		_isContinue_ = false;
			_l(141);
			set(_rAssetReference, "");
			_l(142);
			set(_refErr, "");
			_l(143);
			set(_assetReference, "");
			_l(144);
			set(_assetReference, get(_assetList, _assetCount, 0, 0));
			_l(145);
			getEB_DataAccess().FRead( _fn_tableName, _assetReference, _rAssetReference, _f_tableName, _refErr);
			_l(147);
			// A record is kept only if the first three characters of its status are not "INA" and
			// its purchase reference is empty. For example, status INAU gives "INA" and is
			// skipped, while an empty status passes.
			if (boolVal(op_and(op_ne(fGet(get(_rAssetReference, _recordStautsNo, 0, 0),Integer.valueOf(1),Integer.valueOf(3)),"INA"),op_equal(get(_rAssetReference, _purchaseRefNo, 0, 0),"")))) {
				// Index -1 appends a new field to IsAssetDetails. The entry joins id, customer,
				// vendor, currency, unit price, commodity, short title and table name with "*",
				// for example V1*100*200*USD*5000*CAR*Sedan*IS.VEHICLE.
				_l(148);
				set(_IsAssetDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_assetReference,"*").concat(get(_rAssetReference, _customerNo, 0, 0)).concat("*").concat(get(_rAssetReference, _vendorNo, 0, 0)).concat("*").concat(get(_rAssetReference, _currencyNo, 0, 0)).concat("*").concat(get(_rAssetReference, _unitPriceNo, 0, 0)).concat("*").concat(_commodity).concat("*").concat(get(_rAssetReference, _assetShortTitleNo, 0, 0)).concat("*").concat(_tableName));
			}
			_l(149);
			_l(151);
		}
		// Resets the loop control flags once the loop ends, so a later loop starts with them
		// cleared.
		_loop_ = true;
	_isBreak_ = false;
		_isContinue_ = false;
		_l(153,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills _assetList and _noOfAssets for _tableName, clearing _tableNotFound first because
	 * lbl_getAssetTableRecords only ever sets it.
	 */
	protected int  lbl_getAssetRecords() {
		_l(160);
		set(_TableSuffix, "");
		_l(161);
		set(_tableNotFound, "");
		_l(163,  180 );
		_Sys_PostGlobus = lbl_getAssetTableRecords();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(165);
		// Tables without a dedicated query method are listed by SELECT, which also sets the count,
		// so only the other path counts _TheList here.
		if (boolVal(_tableNotFound)) {
			_l(166,  180 );
			_Sys_PostGlobus = lbl_getOtherAssetTableRecords();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(167);
			_l(168);
			set(_assetList, _TheList);
			_l(169);
			set(_noOfAssets, DCOUNT(_assetList, Character.valueOf(jAtVariable.FM)));
		}
		_l(170);
		_l(172,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses the query method for the five known asset tables. Each branch sets selector 1, lets
	 * lbl_getQueryDefinition replace it with the final selector and arguments, then makes the
	 * call, which returns the id list in _TheList. Any other table name only sets _tableNotFound.
	 */
	protected int  lbl_getAssetTableRecords() {
		_l(179);
		if (boolVal(op_equal(_tableName,"IS.EQUIPMENT"))) {
			_l(181);
			_l(183);
			set(_queryName, 1L);
			_l(184,  180 );
			_Sys_PostGlobus = lbl_getQueryDefinition();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(185);
			getIS_ModelBank().DasIsEquipment( _TheList, _TheArgs, _TableSuffix);
		} else if (boolVal(op_equal(_tableName,"IS.MISCASSET"))) {
			_l(187);
			_l(189);
			set(_queryName, 1L);
			_l(190,  180 );
			_Sys_PostGlobus = lbl_getQueryDefinition();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(191);
			getIS_ModelBank().DasIsMiscasset( _TheList, _TheArgs, _TableSuffix);
		} else if (boolVal(op_equal(_tableName,"IS.MOVEQUIPMENT"))) {
			_l(193);
			_l(195);
			set(_queryName, 1L);
			_l(196,  180 );
			_Sys_PostGlobus = lbl_getQueryDefinition();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(197);
			getIS_ModelBank().DasIsMovequipment( _TheList, _TheArgs, _TableSuffix);
		} else if (boolVal(op_equal(_tableName,"IS.REALESTATE"))) {
			_l(199);
			_l(201);
			set(_queryName, 1L);
			_l(202,  180 );
			_Sys_PostGlobus = lbl_getQueryDefinition();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(203);
			getIS_ModelBank().DasIsRealestate( _TheList, _TheArgs, _TableSuffix);
		} else if (boolVal(op_equal(_tableName,"IS.VEHICLE"))) {
			_l(205);
			_l(207);
			set(_queryName, 1L);
			_l(208,  180 );
			_Sys_PostGlobus = lbl_getQueryDefinition();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(209);
			getIS_ModelBank().DasIsVehicle( _TheList, _TheArgs, _TableSuffix);
		} else {
			_l(211);
			_l(212);
			set(_tableNotFound, 1L);
		}
		_l(214);
		_l(216,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs _queryName set by the caller. With a customer, the list selector is _queryName and the
	 * argument is the customer id. Without one, the selector is _dasAllId from EB_DataAccess and
	 * the arguments are empty.
	 */
	protected int  lbl_getQueryDefinition() {
		_l(223);
		if (boolVal(op_ne(_customer,""))) {
			_l(224);
			set(_TheList, _queryName);
			_l(225);
			set(_TheArgs, _customer);
		} else {
			_l(226);
			_l(227);
			set(_TheList, getEB_DataAccess()._dasAllId);
			_l(228);
			set(_TheArgs, "");
		}
		_l(229);
		_l(231,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a SELECT on the "F." file name, for example SELECT F.IS.FOO WITH CUSTOMER EQ "100",
	 * or an unfiltered SELECT when no customer was given. Readlist then returns the ids in
	 * _assetList and their count in _noOfAssets.
	 */
	protected int  lbl_getOtherAssetTableRecords() {
		_l(238);
		if (boolVal(op_ne(_customer,""))) {
			_l(239);
			// the customer value is quoted so that it cannot extend the selection
			set(_selCmd, op_cat("SELECT ", _fn_tableName).concat(" WITH CUSTOMER EQ \"").concat(_customer.toString().replace("\"", "")).concat("\""));
		} else {
			_l(240);
			_l(241);
			set(_selCmd, op_cat("SELECT ", _fn_tableName));
		}
		_l(242);
		_l(244);
		getEB_DataAccess().Readlist( _selCmd, _assetList, "", _noOfAssets, "");
		_l(246,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the standard selection record of _tableName into _ssRec, then converts seven field
	 * names into field positions. Because this runs again for each table, the positions always
	 * match the table whose records lbl_getAssetDetails is reading.
	 */
	protected int  lbl_getAssetTableDets() {
		_l(253);
		set(_ssRec, "");
		_l(254);
		getEB_API().GetStandardSelectionDets( _tableName, _ssRec);
		_l(255);
		set(_inFieldName1, "VENDOR");
		_l(256);
		set(_inFieldName2, "UNIT.PRICE");
		_l(257);
		set(_inFieldName3, "RECORD.STATUS");
		_l(258);
		set(_inFieldName4, "CUSTOMER");
		_l(259);
		set(_inFieldName5, "CURRENCY");
		_l(260);
		set(_inFieldName6, "PURCHASE.REF");
		_l(261);
		set(_inFieldName7, "ASSET.SHORT.TITLE");
		_l(263);
		// Each call writes one position variable; these positions index _rAssetReference for the
		// status and purchase-reference filter and for the appended entry.
		getEB_API().FieldNamesToNumbers( _inFieldName1, _ssRec, _vendorNo, "", "", "", "", "");
		_l(264);
		getEB_API().FieldNamesToNumbers( _inFieldName2, _ssRec, _unitPriceNo, "", "", "", "", "");
		_l(265);
		getEB_API().FieldNamesToNumbers( _inFieldName3, _ssRec, _recordStautsNo, "", "", "", "", "");
		_l(266);
		getEB_API().FieldNamesToNumbers( _inFieldName4, _ssRec, _customerNo, "", "", "", "", "");
		_l(267);
		getEB_API().FieldNamesToNumbers( _inFieldName5, _ssRec, _currencyNo, "", "", "", "", "");
		_l(268);
		getEB_API().FieldNamesToNumbers( _inFieldName6, _ssRec, _purchaseRefNo, "", "", "", "", "");
		_l(269);
		getEB_API().FieldNamesToNumbers( _inFieldName7, _ssRec, _assetShortTitleNo, "", "", "", "", "");
		_l(271,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Lists commodities by calling DasIsCommodity with selector 2 and argument "Named", then
	 * resolves each commodity's asset table and runs lbl_getAssetDetails for it. Entries from all
	 * commodities build up in IsAssetDetails.
	 */
	protected int  lbl_getAllRecords() {
		_l(279);
		set(_TableSuffix, "");
		_l(280);
		set(_TheList, 2L);
		_l(281);
		set(_TheArgs, "Named");
		_l(282);
		getIS_Config().DasIsCommodity( _TheList, _TheArgs, _TableSuffix);
		_l(284);
		set(_commodityList, _TheList);
		_l(285);
		set(_noOfCommodities, DCOUNT(_commodityList, Character.valueOf(jAtVariable.FM)));
		_l(287);
		for (long i=1L; _TestFor_(i, _noOfCommodities, 1L); i=_inc2(_commodityCount, 1L)) {
			_commodityCount = i;
		_isContinue_ = false;
			_l(289);
			set(_commErr, "");
			_l(290);
			set(_rCommodity, "");
			_l(291);
			set(_tableName, "");
			_l(292);
			set(_commodity, "");
			_l(293);
			set(_commodity, get(_commodityList, _commodityCount, 0, 0));
			_l(294);
			set(_rCommodity, getIS_Config().Commodity_Read( _commodity, _commErr));
			_l(295);
			set(_tableName, get(_rCommodity, getIS_Config()._Commodity_ComAssetTable, 0, 0));
			_l(297);
			if (boolVal(op_ne(_tableName,""))) {
				_l(298,  180 );
				// Any return code other than LABEL_NULL ends the commodity loop and is passed up
				// to lbl_process.
				_Sys_PostGlobus = lbl_getAssetDetails();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(299);
			_l(301);
		}
		_loop_ = true;
	_isBreak_ = false;
		_isContinue_ = false;
		_l(303,  257 );
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument, the IsAssetDetails variable. A NeedRestartException reports
	 * the restart, clears the restart flag, rebuilds every local variable with create and runs the
	 * routine again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		
		if(args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : IS.E.NOF.ASSET.LIST has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("IS_E_NOF_ASSET_LIST_cl", false, new jVar[] {_IsAssetDetails});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime _newInstance = null;

		// The session keeps at most one cached runtime under this class name; stack is what puts
		// it there.
		_newInstance = session.getRuntimeCache("IS_E_NOF_ASSET_LIST_cl");
		if(_newInstance == null) {
			_newInstance = new IS_E_NOF_ASSET_LIST_cl();
		}
		_newInstance.init(session);
		return _newInstance;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next INSTANCE
	 * call resets its variables rather than creating new ones.
	 */
	public void stack(IS_E_NOF_ASSET_LIST_cl classInstance) {
		if(session.setRuntimeCache("IS_E_NOF_ASSET_LIST_cl", classInstance)) {
			_NeedInitialise_ = false;
		} 
	}
	public jVar invoke(Object IsAssetDetails) {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast it.
		int savedPrecision = session.getPrecision();
		this._IsAssetDetails = toVarNoCache(IsAssetDetails);
		invokeStart("IS_E_NOF_ASSET_LIST_cl", false, new jVar[] {_IsAssetDetails});
		// A catchable exception is kept and rethrown after cleanup
		JBCCatchableException catchable = null;
		int _Sys_PostGlobus = 0;
		try {
			// The main method
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _Sys_C) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for
				// rethrow; if that method throws, its exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = _Sys_C;
				}
			} catch (JBCCatchableException _Sys_CC) {
				// Secondary Catch has caught a throw
				catchable = _Sys_CC;
			}
		}
		// A positive code is run through CB, which calls GOSUB without the call-stack check, and
		// any other code goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// release the local variables
		this.release();
		invokeStop("IS_E_NOF_ASSET_LIST_cl", false, new jVar[] {_IsAssetDetails});
		session.setPrecision(savedPrecision);
		stack(this);
		if(catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
public IS_E_NOF_ASSET_LIST_cl() {
}
public String getBASICName() {
	return "IS.E.NOF.ASSET.LIST";
}
public static String getBASICNameStatic() {
	return "IS.E.NOF.ASSET.LIST";
}
public int getNbLines() {
	return 133;
}
public static int getNbLinesStatic() {
	return 133;
}
/**
 * Entries use the form name(type), which getVarValue and setVarValue split at the last "(" to get
 * the name and the declared type.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[42];
		_varList_[0] = "IsAssetDetails(jVar)";
		_varList_[1] = "TableSuffix(jVar)";
		_varList_[2] = "TheArgs(jVar)";
		_varList_[3] = "TheList(jVar)";
		_varList_[4] = "assetCount(long)";
		_varList_[5] = "assetList(jVar)";
		_varList_[6] = "assetReference(jVar)";
		_varList_[7] = "assetShortTitleNo(jVar)";
		_varList_[8] = "commErr(jVar)";
		_varList_[9] = "commodity(jVar)";
		_varList_[10] = "commodityCount(long)";
		_varList_[11] = "commodityList(jVar)";
		_varList_[12] = "commodityPos(jVar)";
		_varList_[13] = "currencyNo(jVar)";
		_varList_[14] = "customer(jVar)";
		_varList_[15] = "customerNo(jVar)";
		_varList_[16] = "customerPos(jVar)";
		_varList_[17] = "f.tableName(jVar)";
		_varList_[18] = "fn.tableName(jVar)";
		_varList_[19] = "inFieldName1(jVar)";
		_varList_[20] = "inFieldName2(jVar)";
		_varList_[21] = "inFieldName3(jVar)";
		_varList_[22] = "inFieldName4(jVar)";
		_varList_[23] = "inFieldName5(jVar)";
		_varList_[24] = "inFieldName6(jVar)";
		_varList_[25] = "inFieldName7(jVar)";
		_varList_[26] = "noOfAssets(jVar)";
		_varList_[27] = "noOfCommodities(jVar)";
		_varList_[28] = "purchaseRefNo(jVar)";
		_varList_[29] = "queryName(jVar)";
		_varList_[30] = "rAssetReference(jVar)";
		_varList_[31] = "rCommodity(jVar)";
		_varList_[32] = "recordStautsNo(jVar)";
		_varList_[33] = "refErr(jVar)";
		_varList_[34] = "selCmd(jVar)";
		_varList_[35] = "selFields(jVar)";
		_varList_[36] = "selValues(jVar)";
		_varList_[37] = "ssRec(jVar)";
		_varList_[38] = "tableName(jVar)";
		_varList_[39] = "tableNotFound(jVar)";
		_varList_[40] = "unitPriceNo(jVar)";
		_varList_[41] = "vendorNo(jVar)";
	}
	return _varList_;
}
/**
 * Looks up a variable by name through reflection, checking this class first and then its direct
 * superclass. "assetCount(long)" is split into the name assetCount and the type long, and
 * jSystem.convertNameVar turns the name into a field name. jVar values are returned through
 * toExternalString and long values as decimal text; any failure gives "N/A".
 */
public String getVarValue(String varName) {
	//@formatter:off
	int indx = varName.lastIndexOf("(");
	String varSimpleName = "jVar";
	if(indx > 0) {
		varSimpleName = varName.substring(indx+1, varName.length()-1);
		varName = varName.substring(0, indx);
	}
	//@formatter:on

	String valReturned = "N/A";
	String fieldType = "unknow";

	// Convert variable names to cache variable format
	String newVarName = jSystem.convertNameVar(varName);

	try {
		// Try to retrieve the variable name from the current call run time routine
		// This variable could be public or private
		Class c = this.getClass();
		java.lang.reflect.Field field = null;

		try {
			field = c.getDeclaredField(newVarName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			fieldType = field.getType().getName();
		}

		// The type comes from the Java field itself, not from the suffix in the name; for a jVar
		// field getName returns the full class name, so the final else branch handles it.
		if(fieldType.equals("long")) {
			valReturned = String.valueOf(((java.lang.Long) field.get(this)).longValue());
		} else if(fieldType.equals("String")) {
			valReturned = (String) field.get(this);
		} else if(fieldType.equals("unknow")) {
			// try different versions
			try {
				valReturned = ((jVar) field.get(this)).toExternalString();

			} catch (Exception ee) {
				// try to retrieve as a String var
				try {
					valReturned = (String) field.get(this);
				} catch (Exception eee) {
					try {
						// try retrieve as a long var
						valReturned = String.valueOf(((java.lang.Long) field.get(this)).longValue());
					} catch (Exception eeee) {
						// Do nothing
					}
				}
			}
		} else {
			valReturned = ((jVar) field.get(this)).toExternalString();
		}
	} catch (Exception e) {
		// unable to retrieve the variable
		valReturned = "N/A";
	}

	return valReturned;
}
/**
 * Unlike getVarValue, it uses the type suffix in the name to decide how to write. "long" parses
 * theValue with Long.parseLong, "String" stores it directly, and anything else calls set on the
 * existing jVar. Any exception, such as unparseable text or an unknown name, returns "! Failure
 * !".
 */
public String setVarValue(String varName, String theValue) {
	//@formatter:off
	int indx = varName.lastIndexOf("(");
	String varSimpleName = "jVar";
	if(indx > 0) {
		varSimpleName = varName.substring(indx+1, varName.length()-1);
		varName = varName.substring(0, indx);
	}
	//@formatter:on

	String valReturned = "N/A";

	// Convert variable names to cache variable format
	String newVarName = jSystem.convertNameVar(varName);

	try {
		// Try to retrieve the variable name from the current call run time routine
		Class c = this.getClass();
		java.lang.reflect.Field field = null;

		try {
			field = c.getDeclaredField(newVarName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(newVarName);
		}

		if(varSimpleName.equals("long")) {
			field.setLong(this, Long.parseLong(theValue));
			valReturned = theValue;
		} else if(varSimpleName.equals("String")) {
			field.set(this, theValue);
			valReturned = theValue;
		} else {
			((jVar) field.get(this)).set(theValue);
			valReturned = theValue;
		}
	} catch (Exception e) {
		valReturned = "! Failure !";
	}

	return valReturned;
}
/**
 * All six INSERT__ methods only return 0.
 */
public int INSERT__I__DAS_IS_MOVEQUIPMENT() {
	return 0;
}
public int INSERT__I__DAS_IS_REALESTATE() {
	return 0;
}
public int INSERT__I__DAS_IS_COMMODITY() {
	return 0;
}
public int INSERT__I__DAS_IS_EQUIPMENT() {
	return 0;
}
public int INSERT__I__DAS_IS_VEHICLE() {
	return 0;
}
public int INSERT__I__DAS_IS_MISCASSET() {
	return 0;
}
@Override
public void init(jSession session) {
	// The parent runtime is initialised with the session before the variables are set up, and the
	// component getters rely on that session.
	super.init(session); 
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	} 

}
/**
 * Each of the six getters follows the same order: return the field if it is set, else the
 * session's cached component under the dotted name, else a new component that is put in the cache.
 * The object returned by putComponentInCache is the one kept.
 */
private component_IS_ModelBank_16_cl getIS_ModelBank() {
	if(IS_ModelBank != null) {
		return IS_ModelBank;
	}
	IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");

	if(IS_ModelBank == null) {
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
	}
	return IS_ModelBank;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if(EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

	if(EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

	if(EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_IS_Config_14_cl getIS_Config() {
	if(IS_Config != null) {
		return IS_Config;
	}
	IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");

	if(IS_Config == null) {
		IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
	}
	return IS_Config;
}
private component_EB_API_9_cl getEB_API() {
	if(EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

	if(EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "IS.ModelBank";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "IS.Config";
		_componentList_[5] = "EB.API";
	}
	return _componentList_;
}
/**
 * Creates a new jVar from the factory for every local and zeroes both long counters.
 * _IsAssetDetails is not created here, because invoke assigns it from the argument.
 */
public void create() {
	_inFieldName4 = jVarFactory.get(); 
	_inFieldName3 = jVarFactory.get(); 
	_inFieldName2 = jVarFactory.get(); 
	_fn_tableName = jVarFactory.get(); 
	_inFieldName1 = jVarFactory.get(); 
	_commErr = jVarFactory.get(); 
	_noOfAssets = jVarFactory.get(); 
	_ssRec = jVarFactory.get(); 
	_commodityPos = jVarFactory.get(); 
	_rAssetReference = jVarFactory.get(); 
	_assetList = jVarFactory.get(); 
	_noOfCommodities = jVarFactory.get(); 
	_unitPriceNo = jVarFactory.get(); 
	_customer = jVarFactory.get(); 
	_queryName = jVarFactory.get(); 
	_commodityCount = 0L; 
	_tableName = jVarFactory.get(); 
	_recordStautsNo = jVarFactory.get(); 
	_TheList = jVarFactory.get(); 
	_f_tableName = jVarFactory.get(); 
	_customerPos = jVarFactory.get(); 
	_TableSuffix = jVarFactory.get(); 
	_currencyNo = jVarFactory.get(); 
	_selValues = jVarFactory.get(); 
	_vendorNo = jVarFactory.get(); 
	_selFields = jVarFactory.get(); 
	_selCmd = jVarFactory.get(); 
	_refErr = jVarFactory.get(); 
	_purchaseRefNo = jVarFactory.get(); 
	_commodity = jVarFactory.get(); 
	_customerNo = jVarFactory.get(); 
	_assetCount = 0L; 
	_assetShortTitleNo = jVarFactory.get(); 
	_rCommodity = jVarFactory.get(); 
	_commodityList = jVarFactory.get(); 
	_assetReference = jVarFactory.get(); 
	_TheArgs = jVarFactory.get(); 
	_inFieldName7 = jVarFactory.get(); 
	_tableNotFound = jVarFactory.get(); 
	_inFieldName6 = jVarFactory.get(); 
	_inFieldName5 = jVarFactory.get(); 
}
// Resets the local variables of a cached instance.
public void reset() {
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
	_commodityCount = 0L; 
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
	_assetCount = 0L; 
	_assetShortTitleNo.reset(); 
	_rCommodity.reset(); 
	_commodityList.reset(); 
	_assetReference.reset(); 
	_TheArgs.reset(); 
	_inFieldName7.reset(); 
	_tableNotFound.reset(); 
	_inFieldName6.reset(); 
	_inFieldName5.reset(); 
}
// Clears every variable, including the parameter.
public void CLEAR() {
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
	_commodityCount = 0L; 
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
	_assetCount = 0L; 
	_assetShortTitleNo.CLEAR(); 
	_rCommodity.CLEAR(); 
	_IsAssetDetails.CLEAR(); 
	_commodityList.CLEAR(); 
	_assetReference.CLEAR(); 
	_TheArgs.CLEAR(); 
	_inFieldName7.CLEAR(); 
	_tableNotFound.CLEAR(); 
	_inFieldName6.CLEAR(); 
	_inFieldName5.CLEAR(); 
}
// Releases the local variables at the end of an invocation.
public void release() {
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
	_commodityCount = 0L; 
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
	_assetCount = 0L; 
	_assetShortTitleNo.release(); 
	_rCommodity.release(); 
	_commodityList.release(); 
	_assetReference.release(); 
	_TheArgs.release(); 
	_inFieldName7.release(); 
	_tableNotFound.release(); 
	_inFieldName6.release(); 
	_inFieldName5.release(); 
}
/**
 * Plain GOSUB always checks the call stack first, while CB skips that check.
 */
protected void GOSUB(int label ) {
	GOSUB(label, true);
}
protected void GOSUB(int label , boolean checkStack) {
	int retVal = -1;
	if(checkStack) {
		try {
			// The label's name is pushed with the "-gs:" prefix; if the check throws, the
			// subroutine state becomes LABEL_EXIT and that code goes to check.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retVal = LABEL_EXIT;
		}
	}
	// Only label 0 is run here, by calling main; any other label leaves retVal as it was, -1 or
	// LABEL_EXIT, for check.
	switch(label) {
	case 0 : 
		retVal =  main(); 
		break;
	default :
		break;
	}
	check(retVal);
}
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Maps codes 1 to 9 to their names; any other code, including 0 for main, gives an empty string.
 */
private String getLabelName(int label) {
	if(label == 1) {
		return "getAssetTableRecords";
	} else 
	if(label == 2) {
		return "process";
	} else 
	if(label == 3) {
		return "getAssetDetails";
	} else 
	if(label == 4) {
		return "getQueryDefinition";
	} else 
	if(label == 5) {
		return "getAssetRecords";
	} else 
	if(label == 6) {
		return "getOtherAssetTableRecords";
	} else 
	if(label == 7) {
		return "getAllRecords";
	} else 
	if(label == 8) {
		return "initialise";
	} else 
	if(label == 9) {
		return "getAssetTableDets";
	} else 
		return "";
}
public String[] getParamList() {
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "IsAssetDetails";
}
return _paramList_;
}
/**
 * Returns a new array on each call, holding the current parameter variable.
 */
public jVar[] getParams() {
	return new jVar[] {
	_IsAssetDetails
	};
	}
public static String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "IsAssetDetails";
}
return _paramList_;
}
/**
 * Collects the names of public fields, inherited ones included, that start with the prefix. It
 * strips the prefix, turns underscores into dots and joins the results with field marks, so a
 * field named with the prefix plus F_IS_X gives F.IS.X. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder b = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) {
				b.append(sFM);
			}
			isFirst = false;
			String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			b.append(fieldName);
		}
	}
	return jVarFactory.get(b.toString());
}
/**
 * The reverse of getDataStructureNames: the dots in the file name become underscores, and the
 * static String[] in the matching field is joined with field marks. A missing field makes getField
 * throw, which is caught, so the result is then an empty jVar.
 */
public jVar getDataStructureFields(Object fileName) {
	String strFileName = fileName.toString();
	StringBuilder b = new StringBuilder();
	try{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFileName.replace('.', '_'));
		if(field != null) {
			String[] tb = (String[])field.get(null);
			boolean isFirst = true;
			for(String t : tb) {
				if(!isFirst) {
					b.append(sFM);
				}
				isFirst = false;
				b.append(t);
			}
		}
	} catch(java.lang.Exception e) {
		// Do nothing 
	}
	return jVarFactory.get(b.toString());
}
/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
return new String[] { 
};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.NOF.ASSET.LIST.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.NOF.ASSET.LIST.b";
}
public String getCompileInfo() {
	return "1588019741294\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019741294\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "IS.ModelBank";
}
public static String getPackageBasicStatic() {
	return "IS.ModelBank";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * The answer is the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
