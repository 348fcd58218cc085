/*
 * Builds a list of star-separated security rows for one portfolio. It reads the enquiry selection
 * fields and operands, asks the data-access component for the portfolio's position-asset ids with
 * application SC, and walks every id and every value-marked security number inside it. Each SC
 * entry is checked against up to four optional filters, then its position and market price are
 * read and one row is appended to _SecurityDets. The label methods share all state through
 * instance fields and return LABEL_NULL to go on; any other value is passed straight up. invoke
 * runs main, handles errors and restarts, releases the variables and caches the instance in the
 * session.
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

public class E_TY_SECURITY_HOLDINGS_cl extends jRunTime{
/**
 * Drives keepMoving: the loop runs while this stays true, and only stopMoving sets it false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Loop flags are set back to their defaults after each loop in lbl_BuildScPosAssetRec so a later
 * loop starts clean.
 */
private boolean _loop_ = true;
/**
 * True until stack caches this instance; init then calls reset on the existing variables instead
 * of create building new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Static and filled lazily, so every instance shares one parameter-name array.
 */
private static String[] _paramList_ = null;
public jVar _IncludeDeal;
public jVar _PosCostRefCcySum;
public jVar _SEC_POS_THE_LIST;
public jVar _BlockedPostion;
public jVar _POS;
public jVar _TradeDatedPosition;
public jVar _AssetTypeId;
public jVar _PosAssetId;
public jVar _SECURITY_NAME;
public jVar _GivenSelField;
public jVar _SecurityPosRec;
public jVar _AssetTypeRec;
public jVar _UnrealizedPandL;
public jVar _SecurityPosRecId;
/**
 * Outer loop index over the entries of _THE_LIST, kept as a field so lbl_CheckApplnAndFetchDetails
 * and lbl_GetSecurityDetails can read the current entry.
 */
public long _ScPosAsset;
public jVar _SecNameOpSel;
public jVar _AssetOpSel;
public jVar _SecuritySel;
public jVar _ScPosAssetCount;
public jVar _SubAssetOpSel;
public jVar _SECURITY_NUMBER;
public jVar _Error;
public jVar _SecurityName;
public jVar _SecurityDets;
public jVar _InvestmentValue;
public jVar _MarketValue;
public jVar _ScPosRec;
public jVar _SecurityNo;
public jVar _SecurityNoCount;
public jVar _SUB_ASSET_TYPE;
public jVar _SEC_POS_THE_ARGS;
public jVar _NetChg;
public jVar _AssetName;
public jVar _THE_LIST;
public jVar _ValueDatedPosition;
public jVar _SecMasterRec;
public jVar _ASSET_TYPE;
/**
 * Inner loop index into the value-marked security numbers of the current position record; the same
 * index selects the matching application and cost values.
 */
public long _SecNo;
public jVar _SubAssetName;
public jVar _ApplicationValSel;
public jVar _TABLE_SUFFIX;
public jVar _Application;
public jVar _SecNumOpSel;
public jVar _GivenSelValue;
public jVar _ResponseDetails;
public jVar _TypePos;
public jVar _PortfolioSel;
public jVar _PosCostRefCcy;
public jVar _ApplicationsVal;
public jVar _tmp_O_DATA;
public jVar _THE_ARGS;
public jVar _SubAssetId;
public jVar _SubAssetTypeRec;
// Labels variable
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Returned by every label method on normal completion; callers treat any other return as a jump to
 * pass upward at once.
 */
protected static final int LABEL_NULL = -1;
// labels variable
protected static final int main=0;
protected static final int lbl_CallDasSecurityPosition=1;
protected static final int lbl_GetSelectionFields=2;
protected static final int lbl_BuildScPosAssetRec=3;
protected static final int lbl_GetSecurityDetails=4;
protected static final int lbl_CallDasScPosAsset=5;
protected static final int lbl_CheckApplnAndFetchDetails=6;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another call to
 * stopMoving clears _inMove_.
 */
public void keepMoving(){_inMove_ = true;while(_inMove_){ move(); }}
public void move(){ try { Thread.sleep(200);} catch (java.lang.InterruptedException x){}}
public void stopMoving(){_inMove_ = false;}
//--------------- declared functions
public int INSERT__I__DAS_TY_SC_POS_ASSET(
) {
// Returns 0 with no other effect, so the call to it in main changes nothing.
return 0;
}
public int INSERT__I__DAS_SECURITY_POSITION(
) {
return 0;
}
/**
 * Entry label: runs lbl_GetSelectionFields, which in turn drives the whole build; a non-LABEL_NULL
 * result is handed back unchanged to invoke.
 */
protected int main(
) {
	_l(28,true);
	INSERT__I__DAS_TY_SC_POS_ASSET();
	_l(29,true);
	INSERT__I__DAS_SECURITY_POSITION();
	_l(40,180);
	_Sys_PostGlobus = lbl_GetSelectionFields();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Fills the selection variables from the report component: field names, values and operands are
 * parallel lists, so the position found for a field name is reused to read its value and operand.
 */
protected int lbl_GetSelectionFields(
) {
	_l(51);
	set(_GivenSelField,getEB_Reports().getDFields());
	_l(52);
	set(_GivenSelValue,"");
	_l(54);
	// On a return of 0 the portfolio value is read at position _TypePos; if PORTFOLIO.NO is not
	// given, _GivenSelValue stays empty and the data-access query gets an empty portfolio.
	switch (LOCATE("PORTFOLIO.NO",_GivenSelField,_TypePos,1)){
		case 0:
			_l(55);
			set(_GivenSelValue,get(getEB_Reports().getDRangeAndValue(),_TypePos,0,0));
	}
	_l(56);
	_l(58);
	// Each of the four filters below stores its value by appending it (index -1) and keeps the
	// operand for the later match in lbl_GetSecurityDetails.
	switch (LOCATE("SECURITY.NUMBER",_GivenSelField,_TypePos,1)){
		case 0:
			_l(59);
			set(_SECURITY_NUMBER,-1,0,0,get(getEB_Reports().getDRangeAndValue(),_TypePos,0,0));
			_l(60);
			set(_SecNumOpSel,get(getEB_Reports().getDLogicalOperands(),_TypePos,0,0));
	}
	_l(61);
	_l(63);
	switch (LOCATE("SECURITY.NAME",_GivenSelField,_TypePos,1)){
		case 0:
			_l(64);
			set(_SECURITY_NAME,-1,0,0,get(getEB_Reports().getDRangeAndValue(),_TypePos,0,0));
			_l(65);
			set(_SecNameOpSel,get(getEB_Reports().getDLogicalOperands(),_TypePos,0,0));
	}
	_l(66);
	_l(68);
	switch (LOCATE("ASSET.TYPE",_GivenSelField,_TypePos,1)){
		case 0:
			_l(69);
			set(_ASSET_TYPE,-1,0,0,get(getEB_Reports().getDRangeAndValue(),_TypePos,0,0));
			_l(70);
			set(_AssetOpSel,get(getEB_Reports().getDLogicalOperands(),_TypePos,0,0));
	}
	_l(71);
	_l(73);
	switch (LOCATE("SUB.ASSET.TYPE",_GivenSelField,_TypePos,1)){
		case 0:
			_l(74);
			set(_SUB_ASSET_TYPE,-1,0,0,get(getEB_Reports().getDRangeAndValue(),_TypePos,0,0));
			_l(75);
			set(_SubAssetOpSel,get(getEB_Reports().getDLogicalOperands(),_TypePos,0,0));
	}
	_l(76);
	_l(78);
	// Only a non-empty security number is touched; an empty one means the filter is skipped later.
	if(boolVal(op_ne(_SECURITY_NUMBER,""))){
		_l(79);
		// When FINDSTR returns 1 the number is wrapped in single quotes, e.g. 123 becomes '123'.
		switch (FINDSTR("'",_SECURITY_NUMBER,null,_POS,null,null,2)){
			case 1:
				_l(80);
				set(_SECURITY_NUMBER,op_cat("'",_SECURITY_NUMBER).concat("'"));
		}
		_l(81);
	}
	_l(82);
	_l(84);
	set(_PortfolioSel,_GivenSelValue);
	// The portfolio value is copied before the build, because both data-access calls read
	// _PortfolioSel rather than _GivenSelValue.
	_l(85,180);
	_Sys_PostGlobus = lbl_BuildScPosAssetRec();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(87,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Fetches the position-asset id list, then walks each id and each security number in its record,
 * handing SC entries to lbl_CheckApplnAndFetchDetails.
 */
protected int lbl_BuildScPosAssetRec(
) {
	_l(95);
	set(_PosCostRefCcySum,"");
	_l(99,180);
	// The data-access call must come before the count, since it fills _THE_LIST that DCOUNT reads.
	_Sys_PostGlobus = lbl_CallDasScPosAsset();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The count is the number of field-mark-separated ids; an empty list gives 0 and the loop body
	// never runs.
	_l(100);
	set(_ScPosAssetCount,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));
	_l(101);
	set(_PosCostRefCcy,"");
	_l(102);
	// Runs from 1 to _ScPosAssetCount in steps of 1; a jump returned from any nested label ends
	// the loops and is returned at once.
	for(long looptmp=1 ;_TestFor_(looptmp,_ScPosAssetCount,1);looptmp=_inc2(_ScPosAsset,1)){
		_ScPosAsset = looptmp;
		_isContinue_ = false;
		_l(103);
		set(_PosAssetId,get(_THE_LIST,_ScPosAsset,0,0));
		_l(104);
		set(_ResponseDetails,"");
		_l(105);
		set(_ScPosRec,getSC_ScvValuationUpdates().PosAsset_Read(_PosAssetId,_ResponseDetails));
		// Security numbers, cost values and applications are read from the same record as
		// multi-valued fields, so value n of each belongs to the same security.
		_l(106);
		set(_SecurityNo,get(_ScPosRec,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0));
		_l(107);
		set(_PosCostRefCcy,get(_ScPosRec,getSC_ScvValuationUpdates()._PosAsset_PasPosCostRefCcy,0,0));
		_l(108);
		set(_ApplicationsVal,get(_ScPosRec,getSC_ScvValuationUpdates()._PosAsset_PasApplication,0,0));
		_l(109);
		set(_SecurityNoCount,DCOUNT(_SecurityNo,Character.valueOf(jAtVariable.VM)));
		_l(110);
		// One pass per value-marked security number; e.g. three numbers give passes 1, 2 and 3,
		// each picking value _SecNo of the application list.
		for(long looptmp1 =1 ;_TestFor_(looptmp1 ,_SecurityNoCount,1);looptmp1 =_inc2(_SecNo,1)){
			_SecNo = looptmp1 ;
			_isContinue_ = false;
			_l(111);
			set(_ApplicationValSel,get(_ApplicationsVal,1,_SecNo,0));
			_l(112,180);
			// Sets up nothing itself; it relies on _SecNo, _SecurityNo and _PosCostRefCcy already
			// holding the current record's values.
			_Sys_PostGlobus = lbl_CheckApplnAndFetchDetails();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(113);
		}
		// Flags are restored after the inner loop so the next outer pass starts with default loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(116,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CheckApplnAndFetchDetails(
) {
	_l(123);
	// Only entries whose application value is exactly SC are processed; others are skipped without
	// output.
	if(boolVal(op_equal(_ApplicationValSel,"SC"))){
		_l(124);
		set(_SecuritySel,get(_SecurityNo,1,_SecNo,0));
		// The cost value at the same position as the security number becomes the investment value
		// used for profit and loss.
		_l(125);
		set(_InvestmentValue,get(_PosCostRefCcy,1,_SecNo,0));
		_l(126,180);
		_Sys_PostGlobus = lbl_GetSecurityDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(127);
	_l(129,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CallDasSecurityPosition(
) {
	_l(136);
	set(_TABLE_SUFFIX,"");
	// Arguments are portfolio and security joined by a field mark, e.g. P1, FM, S1; the query
	// result then serves as the security-position record id.
	_l(137);
	set(_SEC_POS_THE_ARGS,op_cat(_PortfolioSel,Character.valueOf(jAtVariable.FM)).concat(_SecuritySel));
	_l(138);
	// DAS query id in, result list out
	set(_SEC_POS_THE_LIST,11);
	_l(139);
	// Das fills _SEC_POS_THE_LIST in place; lbl_GetSecurityDetails reads it right after this call
	// returns.
	getEB_DataAccess().Das("SECURITY.POSITION",_SEC_POS_THE_LIST,_SEC_POS_THE_ARGS,_TABLE_SUFFIX);
	_l(141,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CallDasScPosAsset(
) {
	_l(148);
	set(_TABLE_SUFFIX,"");
	_l(149);
	set(_Application,"SC");
	// Arguments are portfolio and the fixed application SC joined by a field mark; the result is
	// the field-mark-separated id list walked in lbl_BuildScPosAssetRec.
	_l(150);
	set(_THE_ARGS,op_cat(_PortfolioSel,Character.valueOf(jAtVariable.FM)).concat(_Application));
	_l(151);
	// DAS query id in, result list out
	set(_THE_LIST,1);
	_l(152);
	getEB_DataAccess().Das("TY.SC.POS.ASSET",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(154,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GetSecurityDetails(
) {
	// Reads the security master for the current security and takes its short name for the name
	// filter and the output row.
	_l(161);
	set(_SecMasterRec,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecuritySel,_Error));
	_l(162);
	set(_SecurityName,get(_SecMasterRec,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
	// Sub-asset id is the second dot-separated part of the position-asset id and asset type the
	// third; e.g. X.Y.Z gives Y and Z.
	_l(164);
	set(_SubAssetId,FIELD(_PosAssetId,".",2));
	_l(165);
	set(_AssetTypeId,FIELD(_PosAssetId,".",3));
	_l(167);
	set(_AssetTypeRec,getST_Valuation().AssetType_Read(_AssetTypeId,_Error));
	_l(168);
	set(_AssetName,get(_AssetTypeRec,getST_Valuation()._AssetType_AssAssetDesc,0,0));
	_l(170);
	set(_SubAssetTypeRec,getST_Valuation().SubAssetType_Read(_SubAssetId,_Error));
	_l(171);
	set(_SubAssetName,get(_SubAssetTypeRec,getST_Valuation()._SubAssetType_CsgDescription,0,0));
	_l(173);
	// Each filter is applied only when its selection value is non-empty; an empty one forces
	// _IncludeDeal to 1 so the entry passes.
	if(boolVal(op_ne(_ASSET_TYPE,""))){
		_l(174);
		getTY_Reports().MatchCpartyName(_AssetName,_ASSET_TYPE,_AssetOpSel,_IncludeDeal);
	}else{
		_l(175);
		_l(176);
		set(_IncludeDeal,1);
	}
	_l(177);
	_l(179);
	// Any result other than 1 from the match ends this entry with no row; later filters and reads
	// are skipped.
	if(boolVal(op_ne(_IncludeDeal,1))){
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(181);
	_l(183);
	// Sub-asset filter compares the sub-asset description against the given value and operand.
	if(boolVal(op_ne(_SUB_ASSET_TYPE,""))){
		_l(184);
		getTY_Reports().MatchCpartyName(_SubAssetName,_SUB_ASSET_TYPE,_SubAssetOpSel,_IncludeDeal);
	}else{
		_l(185);
		_l(186);
		set(_IncludeDeal,1);
	}
	_l(187);
	_l(189);
	if(boolVal(op_ne(_IncludeDeal,1))){
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(191);
	_l(193);
	// Name filter compares the security master short name.
	if(boolVal(op_ne(_SECURITY_NAME,""))){
		_l(194);
		getTY_Reports().MatchCpartyName(_SecurityName,_SECURITY_NAME,_SecNameOpSel,_IncludeDeal);
	}else{
		_l(195);
		_l(196);
		set(_IncludeDeal,1);
	}
	_l(197);
	_l(199);
	if(boolVal(op_ne(_IncludeDeal,1))){
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(201);
	_l(203);
	// Number filter compares the security id itself, using the value that may have been quoted in
	// lbl_GetSelectionFields.
	if(boolVal(op_ne(_SECURITY_NUMBER,""))){
		_l(204);
		getTY_Reports().MatchCpartyName(_SecuritySel,_SECURITY_NUMBER,_SecNumOpSel,_IncludeDeal);
	}else{
		_l(205);
		_l(206);
		set(_IncludeDeal,1);
	}
	_l(207);
	_l(209);
	// Reaching past this check means all four filters passed; only then is the position looked up.
	if(boolVal(op_ne(_IncludeDeal,1))){
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(211);
	_l(214,180);
	// The position query must run after the filters, since its result id is read from
	// _SEC_POS_THE_LIST just below.
	_Sys_PostGlobus = lbl_CallDasSecurityPosition();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The query result is used as the security-position record id; both record and response are
	// cleared first so no value from the previous entry stays.
	_l(216);
	set(_SecurityPosRecId,_SEC_POS_THE_LIST);
	_l(217);
	set(_SecurityPosRec,"");
	_l(218);
	set(_ResponseDetails,"");
	_l(220);
	set(_SecurityPosRec,getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_SecurityPosRecId,_ResponseDetails));
	// Trade-dated, value-dated and blocked amounts come from the position record just read.
	_l(222);
	set(_TradeDatedPosition,get(_SecurityPosRec,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
	_l(223);
	set(_ValueDatedPosition,get(_SecurityPosRec,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0));
	_l(224);
	set(_BlockedPostion,get(_SecurityPosRec,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked,0,0));
	_l(226);
	// The price routine takes its input through the report component's O.DATA and leaves its
	// result there, so the set must come before the call and the get after it.
	getEB_Reports().setOData(_SecurityPosRecId);
	_l(227);
	getSC_SctPriceTypeUpdateAndProcessing().EScMarketPrice();
	_l(228);
	set(_tmp_O_DATA,getEB_Reports().getOData());
	// Market value is the fifth star-separated part of the price routine's output.
	_l(229);
	set(_MarketValue,FIELDS(_tmp_O_DATA,"*",5));
	// Profit and loss is market minus investment, and net change is that as a percent of
	// investment; e.g. market 1100, investment 1000 gives 100 and 10.
	_l(231);
	set(_UnrealizedPandL,op_sub(_MarketValue,_InvestmentValue));
	_l(232);
	set(_NetChg,op_mult(op_div(_UnrealizedPandL,_InvestmentValue),100));
	// Appends one row of 11 star-separated values: security, name, asset, sub-asset, trade, value
	// and blocked positions, investment, market value, profit and loss and net change.
	_l(235);
	set(_SecurityDets,-1,0,0,op_cat(_SecuritySel,"*").concat(_SecurityName).concat("*").concat(_AssetName).concat("*").concat(_SubAssetName).concat("*").concat(_TradeDatedPosition).concat("*").concat(_ValueDatedPosition).concat("*").concat(_BlockedPostion).concat("*").concat(_InvestmentValue).concat("*").concat(_MarketValue).concat("*").concat(_UnrealizedPandL).concat("*").concat(_NetChg));
	_l(237,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... args){
	// Exactly one argument is accepted; any other count throws at once.
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.TY.SECURITY.HOLDINGS has 1 arguments ");
	// A restart request ends the current run, rebuilds all variables with create and runs again
	// with the same argument; only a normal return or another exception leaves the loop.
	while(true){
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			this.invokeRestart("E_TY_SECURITY_HOLDINGS_cl",false, new jVar[]{_SecurityDets});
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
		// An instance cached by stack is found here under the class-name key.
		jRunTime that = session.getRuntimeCache("E_TY_SECURITY_HOLDINGS_cl");
		if(that == null) {
			that = new E_TY_SECURITY_HOLDINGS_cl();
		}
		that.init(session);
		return that;
	}

	public void stack(E_TY_SECURITY_HOLDINGS_cl that) {
		// Once the session accepts the cache entry, the next init on this instance resets
		// variables instead of creating them.
		if(session.setRuntimeCache("E_TY_SECURITY_HOLDINGS_cl",that)) {
			this._NeedInitialise_ = false;
		}
	}

public jVar invoke(Object __SecurityDets) {

_SecurityDets=toVarNoCache(__SecurityDets);
// Session precision is saved so it can be restored after the run, whatever main changed.
int precision =session.getPrecision();

// Start and stop notices bracket the run with the same name and parameter array.
invokeStart("E_TY_SECURITY_HOLDINGS_cl",false, new jVar[]{_SecurityDets});
JBCCatchableException thisError=null;
int catchedLabel=0;
try {
// A positive result from main is a label to continue at and goes to CB; zero or negative goes to
// check.
catchedLabel=main();
} catch (JBCCatchableException e1) {
try{
// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error
// raised inside it replaces the first one.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
thisError=e1;
}
} catch (JBCCatchableException e2) {
thisError=e2;
}
} //try
// Variables are released before invokeStop; _SecurityDets is not in release, so the built rows
// stay available as the result.
if(catchedLabel > 0 ){
CB(catchedLabel);
}else{
check(catchedLabel);
}release();invokeStop("E_TY_SECURITY_HOLDINGS_cl",false, new jVar[]{_SecurityDets});
session.setPrecision(precision);
// Caching comes before the rethrow, so the instance is stored for reuse even when the run ends
// with an error.
stack(this);if (thisError!=null)throw thisError;
return _Sys_RetRoutine;
}
public String getBASICName() {
	return "E.TY.SECURITY.HOLDINGS";
}
public static String getBASICNameStatic() {
	return "E.TY.SECURITY.HOLDINGS";
}
/**
 * Line count reported for the program, the same value in the instance and static forms.
 */
public int getNbLines() {
return 124;
}
public static int getNbLinesStatic() {
return 124;
}
private String[] _varList_ = null;
public String[] getVarList() {
	// Built once per instance; each entry is a name with its type in parentheses, sorted by name.
	if(_varList_==null){
	_varList_ =  new String[53];
	_varList_[0] ="ASSET.TYPE(jVar)"; // 0
	_varList_[1] ="Application(jVar)"; // 1
	_varList_[2] ="ApplicationValSel(jVar)"; // 2
	_varList_[3] ="ApplicationsVal(jVar)"; // 3
	_varList_[4] ="AssetName(jVar)"; // 4
	_varList_[5] ="AssetOpSel(jVar)"; // 5
	_varList_[6] ="AssetTypeId(jVar)"; // 6
	_varList_[7] ="AssetTypeRec(jVar)"; // 7
	_varList_[8] ="BlockedPostion(jVar)"; // 8
	_varList_[9] ="Error(jVar)"; // 9
	_varList_[10] ="GivenSelField(jVar)"; // 10
	_varList_[11] ="GivenSelValue(jVar)"; // 11
	_varList_[12] ="IncludeDeal(jVar)"; // 12
	_varList_[13] ="InvestmentValue(jVar)"; // 13
	_varList_[14] ="MarketValue(jVar)"; // 14
	_varList_[15] ="NetChg(jVar)"; // 15
	_varList_[16] ="POS(jVar)"; // 16
	_varList_[17] ="PortfolioSel(jVar)"; // 17
	_varList_[18] ="PosAssetId(jVar)"; // 18
	_varList_[19] ="PosCostRefCcy(jVar)"; // 19
	_varList_[20] ="PosCostRefCcySum(jVar)"; // 20
	_varList_[21] ="ResponseDetails(jVar)"; // 21
	_varList_[22] ="SEC.POS.THE.ARGS(jVar)"; // 22
	_varList_[23] ="SEC.POS.THE.LIST(jVar)"; // 23
	_varList_[24] ="SECURITY.NAME(jVar)"; // 24
	_varList_[25] ="SECURITY.NUMBER(jVar)"; // 25
	_varList_[26] ="SUB.ASSET.TYPE(jVar)"; // 26
	_varList_[27] ="ScPosAsset(long)"; // 27
	_varList_[28] ="ScPosAssetCount(jVar)"; // 28
	_varList_[29] ="ScPosRec(jVar)"; // 29
	_varList_[30] ="SecMasterRec(jVar)"; // 30
	_varList_[31] ="SecNameOpSel(jVar)"; // 31
	_varList_[32] ="SecNo(long)"; // 32
	_varList_[33] ="SecNumOpSel(jVar)"; // 33
	_varList_[34] ="SecurityDets(jVar)"; // 34
	_varList_[35] ="SecurityName(jVar)"; // 35
	_varList_[36] ="SecurityNo(jVar)"; // 36
	_varList_[37] ="SecurityNoCount(jVar)"; // 37
	_varList_[38] ="SecurityPosRec(jVar)"; // 38
	_varList_[39] ="SecurityPosRecId(jVar)"; // 39
	_varList_[40] ="SecuritySel(jVar)"; // 40
	_varList_[41] ="SubAssetId(jVar)"; // 41
	_varList_[42] ="SubAssetName(jVar)"; // 42
	_varList_[43] ="SubAssetOpSel(jVar)"; // 43
	_varList_[44] ="SubAssetTypeRec(jVar)"; // 44
	_varList_[45] ="TABLE.SUFFIX(jVar)"; // 45
	_varList_[46] ="THE.ARGS(jVar)"; // 46
	_varList_[47] ="THE.LIST(jVar)"; // 47
	_varList_[48] ="TradeDatedPosition(jVar)"; // 48
	_varList_[49] ="TypePos(jVar)"; // 49
	_varList_[50] ="UnrealizedPandL(jVar)"; // 50
	_varList_[51] ="ValueDatedPosition(jVar)"; // 51
	_varList_[52] ="tmp.O.DATA(jVar)"; // 52
	} 
	return _varList_;
}
/**
 * Returns the current value of a named variable as text, or N/A when the field is missing or
 * cannot be read.
 */
public String getVarValue(String nameOfVar){
	String __VarName=nameOfVar;
	String _Type="jVar";
	// A trailing type in parentheses is cut from the name before lookup; the type used below comes
	// from the field itself.
	int dotPos = nameOfVar.lastIndexOf("(");
	if(dotPos>0){
		__VarName=__VarName.substring(dotPos+1,__VarName.length()-1);
		nameOfVar=nameOfVar.substring(0,dotPos);
	}
	String _NewVarName=jSystem.convertNameVar(nameOfVar);
	java.lang.reflect.Field field;
	try {
		// The field is searched in this class first and then in the superclass; failure in both
		// gives N/A.
		field = this.getClass().getDeclaredField(_NewVarName);
		_Type = null;
		String typeVar = field.getType().getName();
		field = this.getClass().getDeclaredField(_NewVarName);
		_Type = typeVar;
	} catch (NoSuchFieldException e){
			try {
			field = this.getClass().getSuperclass().getDeclaredField(_NewVarName);
			_Type = null;
			String typeVar = field.getType().getName();
			field = this.getClass().getSuperclass().getDeclaredField(_NewVarName);

			_Type = typeVar;
		} catch (Exception e2) {return "N/A";}
	} catch (Exception e) {return "N/A"; }
	try {
		// The primitive long fields report long; reference fields report their full class name, so
		// they reach the third branch and are read as jVar.
		if(_Type.equals("long")){
			return String.valueOf(field.getLong(this)); 
		}else if(_Type.equals("String")){
			return ((String)field.get(this)); 
		}else if (!_Type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}else{
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return ((String)field.get(this));
				} catch (Exception e2){
					try {
						return String.valueOf(field.getLong(this)); 
					} catch (Exception e3){
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {return "N/A";}
}
/**
 * Sets a named variable from text and echoes the new value, or returns ! Failure ! on any error,
 * such as a long value that does not parse.
 */
public String setVarValue(String nameOfVar,String newVal){
	String __VarName=nameOfVar;
	String _Type="jVar";
	// Here the type in parentheses decides the branch: long parses the text, String stores it as
	// is, and anything else sets the existing jVar in place.
	int dotPos = nameOfVar.lastIndexOf("(");
	if(dotPos>0){
		_Type=__VarName.substring(dotPos+1,__VarName.length()-1);
		nameOfVar=nameOfVar.substring(0,dotPos);
	}
	String _NewVarName=jSystem.convertNameVar(nameOfVar);
	java.lang.reflect.Field field;
	try {
		try {
			field = this.getClass().getDeclaredField(_NewVarName);
		} catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(_NewVarName);
		}
		if(_Type.equals("long") ){
			field.setLong(this,Long.parseLong(newVal));
		}else if(_Type.equals("String") ){
			 field.set(this,newVal);
		}else{
			 ((jVar)field.get(this)).set(newVal);
		}
	}	catch (Exception e) {
			// Any exception, including a missing field or a null jVar, yields this marker string
			// instead of throwing.
			return "! Failure !";
	}
	return newVal;
}
@Override
public void init(jSession session){
// The base class is initialised first so the session is set before variables are created or reset.
super.init(session);
if (_NeedInitialise_)
create();
else reset();
}

/**
 * Each component getter below follows the same pattern: the field, then the session component
 * cache under a fixed name, and only if both are empty a new component is built and put into the
 * cache, so one instance is shared per session.
 */
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
	 if(SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		 SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		 if(SC_ScvValuationUpdates==null) {
			 SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		 }
	return SC_ScvValuationUpdates;
}
public component_EB_Reports_15_cl EB_Reports = null;
private component_EB_Reports_15_cl getEB_Reports(){
	 if(EB_Reports!=null) return EB_Reports;
		 EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		 if(EB_Reports==null) {
			 EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		 }
	return EB_Reports;
}
public component_TY_Reports_15_cl TY_Reports = null;
private component_TY_Reports_15_cl getTY_Reports(){
	 if(TY_Reports!=null) return TY_Reports;
		 TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		 if(TY_Reports==null) {
			 TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		 }
	return TY_Reports;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	 if(EB_DataAccess!=null) return EB_DataAccess;
		 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		 if(EB_DataAccess==null) {
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		 }
	return EB_DataAccess;
}
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	 if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		 SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		 if(SC_ScoSecurityMasterMaintenance==null) {
			 SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		 }
	return SC_ScoSecurityMasterMaintenance;
}
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
	 if(SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
		 SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		 if(SC_ScoSecurityPositionUpdate==null) {
			 SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		 }
	return SC_ScoSecurityPositionUpdate;
}
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
	 if(SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
		 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		 if(SC_SctPriceTypeUpdateAndProcessing==null) {
			 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		 }
	return SC_SctPriceTypeUpdateAndProcessing;
}
public component_ST_Valuation_17_cl ST_Valuation = null;
private component_ST_Valuation_17_cl getST_Valuation(){
	 if(ST_Valuation!=null) return ST_Valuation;
		 ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		 if(ST_Valuation==null) {
			 ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		 }
	return ST_Valuation;
}
private String[] _componentList_ = null;
/**
 * Names the session components this program uses, matching the cache keys in the getters above.
 */
public String[] getComponentList(){
if(_componentList_==null){
	_componentList_ = new String[9];
	_componentList_[0] = "SC.ScvValuationUpdates";
	_componentList_[1] = "EB.Reports";
	_componentList_[2] = "TY.Reports";
	_componentList_[3] = "EB.DataAccess";
	_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
	_componentList_[5] = "SC.ScoSecurityPositionUpdate";
	_componentList_[6] = "SC.SctPriceTypeUpdateAndProcessing";
	_componentList_[7] = "ST.Valuation";
}
return _componentList_;
}
/**
 * Creates a new jVar for each local variable and zeroes the two long counters; _SecurityDets is
 * not created here because invoke sets it from the argument.
 */
public void create(){
_IncludeDeal =jVarFactory.get();
_PosCostRefCcySum =jVarFactory.get();
_SEC_POS_THE_LIST =jVarFactory.get();
_BlockedPostion =jVarFactory.get();
_POS =jVarFactory.get();
_TradeDatedPosition =jVarFactory.get();
_AssetTypeId =jVarFactory.get();
_PosAssetId =jVarFactory.get();
_SECURITY_NAME =jVarFactory.get();
_GivenSelField =jVarFactory.get();
_SecurityPosRec =jVarFactory.get();
_AssetTypeRec =jVarFactory.get();
_UnrealizedPandL =jVarFactory.get();
_SecurityPosRecId =jVarFactory.get();
_ScPosAsset =0;
_SecNameOpSel =jVarFactory.get();
_AssetOpSel =jVarFactory.get();
_SecuritySel =jVarFactory.get();
_ScPosAssetCount =jVarFactory.get();
_SubAssetOpSel =jVarFactory.get();
_SECURITY_NUMBER =jVarFactory.get();
_Error =jVarFactory.get();
_SecurityName =jVarFactory.get();
_InvestmentValue =jVarFactory.get();
_MarketValue =jVarFactory.get();
_ScPosRec =jVarFactory.get();
_SecurityNo =jVarFactory.get();
_SecurityNoCount =jVarFactory.get();
_SUB_ASSET_TYPE =jVarFactory.get();
_SEC_POS_THE_ARGS =jVarFactory.get();
_NetChg =jVarFactory.get();
_AssetName =jVarFactory.get();
_THE_LIST =jVarFactory.get();
_ValueDatedPosition =jVarFactory.get();
_SecMasterRec =jVarFactory.get();
_ASSET_TYPE =jVarFactory.get();
_SecNo =0;
_SubAssetName =jVarFactory.get();
_ApplicationValSel =jVarFactory.get();
_TABLE_SUFFIX =jVarFactory.get();
_Application =jVarFactory.get();
_SecNumOpSel =jVarFactory.get();
_GivenSelValue =jVarFactory.get();
_ResponseDetails =jVarFactory.get();
_TypePos =jVarFactory.get();
_PortfolioSel =jVarFactory.get();
_PosCostRefCcy =jVarFactory.get();
_ApplicationsVal =jVarFactory.get();
_tmp_O_DATA =jVarFactory.get();
_THE_ARGS =jVarFactory.get();
_SubAssetId =jVarFactory.get();
_SubAssetTypeRec =jVarFactory.get();
}
/**
 * Resets the same variables in place for a cached instance, again leaving _SecurityDets to invoke.
 */
public void reset(){
_IncludeDeal.reset();
_PosCostRefCcySum.reset();
_SEC_POS_THE_LIST.reset();
_BlockedPostion.reset();
_POS.reset();
_TradeDatedPosition.reset();
_AssetTypeId.reset();
_PosAssetId.reset();
_SECURITY_NAME.reset();
_GivenSelField.reset();
_SecurityPosRec.reset();
_AssetTypeRec.reset();
_UnrealizedPandL.reset();
_SecurityPosRecId.reset();
_ScPosAsset=0;
_SecNameOpSel.reset();
_AssetOpSel.reset();
_SecuritySel.reset();
_ScPosAssetCount.reset();
_SubAssetOpSel.reset();
_SECURITY_NUMBER.reset();
_Error.reset();
_SecurityName.reset();
_InvestmentValue.reset();
_MarketValue.reset();
_ScPosRec.reset();
_SecurityNo.reset();
_SecurityNoCount.reset();
_SUB_ASSET_TYPE.reset();
_SEC_POS_THE_ARGS.reset();
_NetChg.reset();
_AssetName.reset();
_THE_LIST.reset();
_ValueDatedPosition.reset();
_SecMasterRec.reset();
_ASSET_TYPE.reset();
_SecNo=0;
_SubAssetName.reset();
_ApplicationValSel.reset();
_TABLE_SUFFIX.reset();
_Application.reset();
_SecNumOpSel.reset();
_GivenSelValue.reset();
_ResponseDetails.reset();
_TypePos.reset();
_PortfolioSel.reset();
_PosCostRefCcy.reset();
_ApplicationsVal.reset();
_tmp_O_DATA.reset();
_THE_ARGS.reset();
_SubAssetId.reset();
_SubAssetTypeRec.reset();
}
/**
 * Unlike reset and release, this also clears _SecurityDets.
 */
public void CLEAR(){
_file0001.CLEAR();
_IncludeDeal.CLEAR();
_PosCostRefCcySum.CLEAR();
_SEC_POS_THE_LIST.CLEAR();
_BlockedPostion.CLEAR();
_POS.CLEAR();
_TradeDatedPosition.CLEAR();
_AssetTypeId.CLEAR();
_PosAssetId.CLEAR();
_SECURITY_NAME.CLEAR();
_GivenSelField.CLEAR();
_SecurityPosRec.CLEAR();
_AssetTypeRec.CLEAR();
_UnrealizedPandL.CLEAR();
_SecurityPosRecId.CLEAR();
_ScPosAsset=0;
_SecNameOpSel.CLEAR();
_AssetOpSel.CLEAR();
_SecuritySel.CLEAR();
_ScPosAssetCount.CLEAR();
_SubAssetOpSel.CLEAR();
_SECURITY_NUMBER.CLEAR();
_Error.CLEAR();
_SecurityName.CLEAR();
_SecurityDets.CLEAR();
_InvestmentValue.CLEAR();
_MarketValue.CLEAR();
_ScPosRec.CLEAR();
_SecurityNo.CLEAR();
_SecurityNoCount.CLEAR();
_SUB_ASSET_TYPE.CLEAR();
_SEC_POS_THE_ARGS.CLEAR();
_NetChg.CLEAR();
_AssetName.CLEAR();
_THE_LIST.CLEAR();
_ValueDatedPosition.CLEAR();
_SecMasterRec.CLEAR();
_ASSET_TYPE.CLEAR();
_SecNo=0;
_SubAssetName.CLEAR();
_ApplicationValSel.CLEAR();
_TABLE_SUFFIX.CLEAR();
_Application.CLEAR();
_SecNumOpSel.CLEAR();
_GivenSelValue.CLEAR();
_ResponseDetails.CLEAR();
_TypePos.CLEAR();
_PortfolioSel.CLEAR();
_PosCostRefCcy.CLEAR();
_ApplicationsVal.CLEAR();
_tmp_O_DATA.CLEAR();
_THE_ARGS.CLEAR();
_SubAssetId.CLEAR();
_SubAssetTypeRec.CLEAR();
}
/**
 * Called at the end of each run; _SecurityDets is left out so the result survives.
 */
public void release(){
_IncludeDeal.release();
_PosCostRefCcySum.release();
_SEC_POS_THE_LIST.release();
_BlockedPostion.release();
_POS.release();
_TradeDatedPosition.release();
_AssetTypeId.release();
_PosAssetId.release();
_SECURITY_NAME.release();
_GivenSelField.release();
_SecurityPosRec.release();
_AssetTypeRec.release();
_UnrealizedPandL.release();
_SecurityPosRecId.release();
_ScPosAsset=0;
_SecNameOpSel.release();
_AssetOpSel.release();
_SecuritySel.release();
_ScPosAssetCount.release();
_SubAssetOpSel.release();
_SECURITY_NUMBER.release();
_Error.release();
_SecurityName.release();
_InvestmentValue.release();
_MarketValue.release();
_ScPosRec.release();
_SecurityNo.release();
_SecurityNoCount.release();
_SUB_ASSET_TYPE.release();
_SEC_POS_THE_ARGS.release();
_NetChg.release();
_AssetName.release();
_THE_LIST.release();
_ValueDatedPosition.release();
_SecMasterRec.release();
_ASSET_TYPE.release();
_SecNo=0;
_SubAssetName.release();
_ApplicationValSel.release();
_TABLE_SUFFIX.release();
_Application.release();
_SecNumOpSel.release();
_GivenSelValue.release();
_ResponseDetails.release();
_TypePos.release();
_PortfolioSel.release();
_PosCostRefCcy.release();
_ApplicationsVal.release();
_tmp_O_DATA.release();
_THE_ARGS.release();
_SubAssetId.release();
_SubAssetTypeRec.release();
}
protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * Runs a label as a subroutine; when checkStack is true a failed call-stack check turns the call
 * into LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack){
int _label = LABEL_NULL;
if(checkStack) {
try {
this.checkCallStack("-gs:"+this.getLabelName(label));
} catch  (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_label =LABEL_EXIT;
}}
// Only main is dispatched here; any other label leaves _label unchanged before check.
switch(label)
{
case main: _label = main(); break;
default:break;
}
check(_label);
}
protected void CB(int label){
	// Jumps to a label without the call-stack check, as used by invoke for a positive result from
	// main.
	GOSUB(label, false);
}
/**
 * Gives the readable label name for the call-stack check; main and unknown labels give an empty
 * string.
 */
private String getLabelName(int label){
	if(label ==lbl_CallDasSecurityPosition) return "CallDasSecurityPosition";
	if(label ==lbl_GetSelectionFields) return "GetSelectionFields";
	if(label ==lbl_BuildScPosAssetRec) return "BuildScPosAssetRec";
	if(label ==lbl_GetSecurityDetails) return "GetSecurityDetails";
	if(label ==lbl_CallDasScPosAsset) return "CallDasScPosAsset";
	if(label ==lbl_CheckApplnAndFetchDetails) return "CheckApplnAndFetchDetails";
return "";
}
public String[] getParamList(){
	// Lazy fill of the shared static array, the same as in getParamListStatic.
	if(_paramList_ == null){
		_paramList_ =  new String[1];
		_paramList_[0] = "SecurityDets";
	}
	return _paramList_;
}
/**
 * Returns a new array each call, holding the current result variable.
 */
public jVar[] getParams(){
	return new jVar[]{_SecurityDets};
}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ =  new String[1];
		_paramList_[0] = "SecurityDets";
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder buff=new StringBuilder();
	boolean first=true;
	// Collects the public fields with this prefix, strips the prefix, turns underscores into dots
	// and joins the names with field marks.
	for(java.lang.reflect.Field field:this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)	buff.append(sFM);
			first=false;
			buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buff.toString());
}
public jVar getDataStructureFields(Object structName){
	String _structName = structName.toString();
	StringBuilder buff=new StringBuilder();
	java.lang.reflect.Field field;
	try {
		// Maps a dotted name back to its field, reads it as a static String array and joins the
		// entries with field marks; any error gives an empty value.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
		if(field != null){
			String[] list=(String[])field.get(null);
			boolean first=true;
			for(String v:list){
				if(!first)	buff.append(sFM);
				first=false;
				buff.append(v);
			}
		}
	} catch (Exception e2) {}
	return jVarFactory.get(buff.toString());
}
/**
 * Returns an empty array, so no dependencies are listed.
 */
public static String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.SECURITY.HOLDINGS.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.SECURITY.HOLDINGS.b";
}
public String getCompileInfo(){
return "1588022745937\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022745937\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "TY.Reports";
}
public static String getPackageBasicStatic(){
return "TY.Reports";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
