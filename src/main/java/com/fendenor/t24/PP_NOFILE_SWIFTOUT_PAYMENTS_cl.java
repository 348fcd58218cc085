/*
 * Builds the result of a no-file enquiry: a field-mark list of star-delimited rows, each tying a
 * payment to an outgoing message record, returned to the caller through the single parameter
 * ID.LIST. invoke binds that parameter and runs main, which calls initialize, OPEN_FILES and
 * PROCESS in that order, all sharing state through instance fields. PROCESS takes one of two
 * paths. If the enquiry selection carries FTNumber values, each goes through PSM_BLOB_PROCESS:
 * concat record, blob record, delivery header, carrier, then a read of the interface record.
 * Otherwise every interface-file key is selected, and getMsgContent asks the swift-out service for
 * the matching blob id. Each label method returns LABEL_NULL to let main continue; any other value
 * is returned at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds all working variables for a run; after each invoke it is offered to the
 * session cache by stack, and INSTANCE hands the cached one back with its variables reset.
 */
public class PP_NOFILE_SWIFTOUT_PAYMENTS_cl  extends jRunTime {
/**
 * Component references start null and are filled lazily by the private getters below, which share
 * one instance per component name across the session.
 */
public component_EB_Reports_15_cl EB_Reports=null;
public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_DE_Config_14_cl DE_Config=null;
/**
 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another caller
 * has run stopMoving.
 */
private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: every do-while below runs while _isBreak_ is false and _loop_ is true,
	 * and all three are restored right after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then uses it to choose create
	 * for a new instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_=true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;

	/**
	 * Values from position 4 of the enquiry selection, aligned by value position with
	 * _SELECTION_FIELDS (position 2), so a position found in one indexes the other.
	 */
	public jVar _DATA_LIST;
	public jVar _FN_PP_O_MSG_INTERFACE;
	public jVar _SEL_LIST;
	public jVar _R_PSM_BLOB;
	public jVar _POS2;
	public jVar _POS;
	public jVar _POS1;
	public jVar _NO_OF_SEL;
	public jVar _SELECTION_FIELDS;
	public jVar _Record;
	public jVar _FN_PSM_BLOB_CONCAT;
	public jVar _VAL_FTNumber;
	public jVar _F_PSM_BLOB_CONCAT;
	public jVar _oPsmBlobList;
	public jVar _PSM_BLOB_ERR;
	public jVar _Er;
	public jVar _REC;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _F_PP_O_MSG_INTERFACE;
	public long _COUNT_FT;
	public jVar _R_DE_O_MSG_TPS;
	public jVar _REC_POS;
	public jVar _ENQ_NAME;
	public jVar _oPsmBlobError;
	public jVar _ID_LIST;
	public jVar _DE_O_MSG_TPS_ID;
	public jVar _DEL_ID;
	public jVar _OPERAND;
	public jVar _interfaceVal;
	public jVar _PSM_BLOB_ID;
	public jVar _F_PSM_BLOB;
	public jVar _PSM_BLOB_ID_CNT;
	public jVar _CONCAT_ERR;
	public jVar _R_PSM_BLOB_CONCAT;
	public jVar _FN_PSM_BLOB;
	public jVar _recInterfaceId;
	public jVar _iSelectionCriteria;
	public jVar _interface;
	public jVar _DE_O_HEADER_ERR;
	public jVar _deOheaderVal;
	public jVar _R_DE_O_HEADER;
	public jVar _FFileid;
	public jVar _iPsmBlobDetails;
	public jVar _err;
	public jVar _FTNum;
	public jVar _recPpOMsgInterface;
/**
 * Negative codes are control results; LABEL_NULL means carry on. The non-negative codes identify
 * labels for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_initialize=2;
protected static final int lbl_getMsgContent=3;
protected static final int lbl_PSM_BLOB_PROCESS=4;
protected static final int lbl_PROCESS=5;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_ ){
		move();
	}
}

public void move(){
	try {
		// An interrupt only cuts the current sleep short; the loop in keepMoving carries on until
		// the flag is cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	};
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * The order matters: initialize loads the selection fields and clears ID.LIST, and OPEN_FILES sets
 * the file names, and PROCESS relies on both. A non-LABEL_NULL result from any step ends main with
 * that value.
 */
protected int main(){
_l(46,true);
// Does nothing but return 0, and main ignores the result.
INSERT__I__DAS_PSM_BLOB();
//* Main
//* and process function
_l(48,180);
_Sys_PostGlobus=lbl_initialize();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(49,180);
_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(50,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(52,257);
//* Finish the current program
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Only assigns the three file names and sets their file variables to empty; the reads later
 * receive both the name and the variable.
 */
protected int lbl_OPEN_FILES(){
_l(56);
//* Open the interface file
set(_FN_PP_O_MSG_INTERFACE,"F.PP.O.MSG.INTERFACE");
_l(57);
set(_F_PP_O_MSG_INTERFACE,"");
_l(59);
//* Open the BlobRecord id for the files
set(_FN_PSM_BLOB,"F.PSM.BLOB");
_l(60);
set(_F_PSM_BLOB,"");
_l(62);
set(_FN_PSM_BLOB_CONCAT,"F.PSM.BLOB.CONCAT");
_l(63);
set(_F_PSM_BLOB_CONCAT,"");
_l(65,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS(){
_l(68);
//* selecting all the FT no from the Enquiry
switch(LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf( 0),null,null,_POS,1)){
case 0:
_l(69);
set(_VAL_FTNumber,get(_DATA_LIST,Integer.valueOf(1),_POS,0));
break;
}
_l(70);
_l(71);
if(boolVal(op_ne(_VAL_FTNumber,""))) {
_l(72);
// Several FT numbers given in one selection value arrive sub-value separated; turning them into
// field marks lets REMOVE hand them out one at a time.
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAL_FTNumber,null,null,null);//*Change SM to FM&
_l(73);
do{
_isContinue_=false;
_l(74);
// REMOVE returns the next FT number and advances _POS1; the loop exits once neither an item nor a
// further delimiter is left.
REMOVE(_FTNum,_VAL_FTNumber,_POS1);_l(75);if (_isBreak_) break;
if(!boolVal(op_cat(_FTNum,_POS1))) break;
_l(76,180);
// Fills _REC for the current _FTNum; _REC is cleared at the start of that call, so nothing carries
// over between FT numbers.
_Sys_PostGlobus=lbl_PSM_BLOB_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(77);
//* append the record built for this FT to the enquiry list
set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf( 0),Integer.valueOf( 0),_REC);
_l(78);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else{
_l(79);
_l(80);
set(_SEL_CMD,op_cat("SELECT ",_FN_PP_O_MSG_INTERFACE));
_l(81);
getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_SEL_ERR);
_l(82);
// An empty select list skips the loop, leaving ID.LIST empty as initialize set it.
if(boolVal(op_ne(_SEL_LIST,""))) {
_l(83);
do{
_isContinue_=false;
_l(84);
REMOVE(_DE_O_MSG_TPS_ID,_SEL_LIST,_REC_POS);_l(85);if (_isBreak_) break;
if(!boolVal(op_cat(_DE_O_MSG_TPS_ID,_REC_POS))) break;
_l(86);
set(_deOheaderVal,"");
_l(87);
set(_deOheaderVal,FIELD(_DE_O_MSG_TPS_ID,"*",Integer.valueOf( 1)));
_l(89);
set(_recPpOMsgInterface,"");
set(_FFileid,"");
set(_err,"");
_l(90);
// The interface record's first two star-separated parts supply the company and FT number that
// getMsgContent sends to the service.
getEB_DataAccess().FRead(_FN_PP_O_MSG_INTERFACE,_DE_O_MSG_TPS_ID,_recPpOMsgInterface,_F_PP_O_MSG_INTERFACE,_err);
_l(91,180);
_Sys_PostGlobus=lbl_getMsgContent();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(92);
// Only a non-empty result from the service yields a row; that value is used directly as the blob
// record key.
if(boolVal(_oPsmBlobList)) {
_l(93);
//* actual msg content.
getEB_DataAccess().FRead(_FN_PSM_BLOB,_oPsmBlobList,_R_PSM_BLOB,_F_PSM_BLOB,_PSM_BLOB_ERR);
_l(94);
// Replacing stars with pipes keeps the key as a single column of the star-delimited row; A*B*C
// becomes A|B|C.
CHANGE_STMT("*","|",_DE_O_MSG_TPS_ID,null,null,null);
_l(95);
set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf( 0),Integer.valueOf( 0),op_cat(get(_R_PSM_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid,0,0),"*").concat(get(_R_PSM_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber,0,0)).concat("*").concat(get(_R_PSM_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbMessageType,0,0)).concat("*").concat(_deOheaderVal).concat("*").concat(_oPsmBlobList).concat("*").concat(_DE_O_MSG_TPS_ID));
}
_l(96);
_l(97);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(98);
}
_l(99);
_l(100,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PSM_BLOB_PROCESS(){
_l(106);
//* chk step 1 
//* F.PSM.BLOB file -> get the id for the corresponding FT$KEY
set(_PSM_BLOB_ID_CNT,0L);
_l(107);
set(_DEL_ID,"");
_l(108);
set(_DE_O_MSG_TPS_ID,"");
_l(109);
set(_REC,"");
_l(111);
//* get PSM.id from PSM.concat Given the FKEY
getEB_DataAccess().FRead(_FN_PSM_BLOB_CONCAT,_FTNum,_R_PSM_BLOB_CONCAT,_F_PSM_BLOB_CONCAT,_CONCAT_ERR);
_l(112);
set(_PSM_BLOB_ID_CNT,DCOUNT(_R_PSM_BLOB_CONCAT,Character.valueOf(jAtVariable.FM)));
_l(113);
do{
_isContinue_=false;
_l(114);
// Each pass handles one blob id. Every pass overwrites _REC, so the row left after the loop comes
// from the last id in the concat record.
REMOVE(_PSM_BLOB_ID,_R_PSM_BLOB_CONCAT,_POS2);_l(115);if (_isBreak_) break;
if(!boolVal(op_cat(_PSM_BLOB_ID,_POS2))) break;
_l(116);
getEB_DataAccess().FRead(_FN_PSM_BLOB,_PSM_BLOB_ID,_R_PSM_BLOB,_F_PSM_BLOB,_PSM_BLOB_ERR);
_l(117);
//* step 2
//* Once the transaction record is assigned we need to retreive the CarrierId in which the record is transmitted to SWIFT
//* The record transmitted to SWIFT is identified using the DeliveryReferenceID is present in the F.PSM.BLOB file
set(_DEL_ID,get(_R_PSM_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbDeliveryReferenceID,0,0));
_l(119);
//* Using the DeliveryReferenceID we read the F.DE.O.HEADER
set(_R_DE_O_HEADER,getDE_Config().OHeader_Read(_DEL_ID,_DE_O_HEADER_ERR));
_l(120);
set(_DE_O_MSG_TPS_ID,get(_R_DE_O_HEADER,getDE_Config()._OHeader_HdrCarSeqNo,0,0));
_l(121);
set(_interface,"");
set(_interfaceVal,"");
_l(123);
set(_interface,get(_R_DE_O_HEADER,getDE_Config()._OHeader_HdrCarrierAddressNo,0,0));
_l(124);
set(_interfaceVal,FIELD(get(_R_DE_O_HEADER,getDE_Config()._OHeader_HdrCarrierAddressNo,0,0),".",Integer.valueOf( 1)));
_l(125);
getEB_DataAccess().CacheRead("F.DE.CARRIER",_interfaceVal,_Record,_Er);
_l(127);
//* using the carrierID we frame the id for F.DE.MSG.TPS file
set(_recInterfaceId,"");
_l(128);
set(_recInterfaceId,op_cat(_DEL_ID,"*").concat("F.DE.O.MSG.").concat(get(_Record,getDE_Config()._Carrier_CarrInterface,0,0)).concat("*").concat(_DE_O_MSG_TPS_ID));
_l(129);
//* check weather th rec is xst.
set(_R_DE_O_MSG_TPS,"");
set(_CONCAT_ERR,"");
_l(130);
// The read only tests existence: an empty record means no matching interface entry.
getEB_DataAccess().FRead(_FN_PP_O_MSG_INTERFACE,_recInterfaceId,_R_DE_O_MSG_TPS,_F_PP_O_MSG_INTERFACE,_CONCAT_ERR);
_l(132);
if(boolVal(op_ne(_R_DE_O_MSG_TPS,""))) {
_l(133);
//* caters to nullable FT$KEY
CHANGE_STMT("*","|",_recInterfaceId,null,null,null);
_l(134);
set(_REC,op_cat(get(_R_PSM_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid,0,0),"*").concat(get(_R_PSM_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber,0,0)).concat("*").concat(get(_R_PSM_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbMessageType,0,0)).concat("*").concat(_DE_O_MSG_TPS_ID).concat("*").concat(_PSM_BLOB_ID).concat("*").concat(_recInterfaceId));
}
else{
_l(135);
//* caters to ft$key failure
_l(136);
set(_REC,"");
}
_l(137);
_l(138);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(139,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the enquiry selection by position: 1 name, 2 fields, 3 operands, 4 data. It also empties
 * ID.LIST, so whatever the caller passed in is replaced by the built list.
 */
protected int lbl_initialize(){
_l(144);
//* Initialize the required common variables
set(_ID_LIST,"");
_l(145);
set(_DEL_ID,"");
_l(146);
set(_VAL_FTNumber,"");
_l(147);
set(_PSM_BLOB_ID,"");
_l(148);
set(_DE_O_MSG_TPS_ID,"");
_l(149);
_COUNT_FT=0L;
_l(150);
set(_FTNum,"");
_l(151);
set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
_l(152);
set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));
_l(153);
set(_OPERAND,get(getEB_Reports().getEnqSelection(),3L,0,0));
_l(154);
set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0));
_l(155,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds the service request from the current interface record and delivery reference; it relies
 * on PROCESS having read _recPpOMsgInterface and set _deOheaderVal first.
 */
protected int lbl_getMsgContent(){
_l(162);
//* To invoke the psm blob FN to get the msg ocntent..
set(_iPsmBlobDetails,"");
set(_iSelectionCriteria,"");
set(_oPsmBlobList,"");
set(_oPsmBlobError,"");
_l(163);
set(_iPsmBlobDetails,getPP_SwiftOutService()._BlobRecID_companyID,Integer.valueOf( 0),Integer.valueOf( 0),FIELD(_recPpOMsgInterface,"*",Integer.valueOf( 1)));
_l(164);
set(_iPsmBlobDetails,getPP_SwiftOutService()._BlobRecID_ftNumber,Integer.valueOf( 0),Integer.valueOf( 0),FIELD(_recPpOMsgInterface,"*",Integer.valueOf( 2)));
_l(165);
set(_iPsmBlobDetails,getPP_SwiftOutService()._BlobRecID_deliveryReferenceID,Integer.valueOf( 0),Integer.valueOf( 0),_deOheaderVal);
_l(166);
set(_iSelectionCriteria,6L);
_l(167);
set(_oPsmBlobList,"");
set(_oPsmBlobError,"");
_l(168);
// Fills _oPsmBlobList and _oPsmBlobError; PROCESS reads only the list.
getPP_SwiftOutService().getPSMBlobListDetails(_iPsmBlobDetails,_iSelectionCriteria,_oPsmBlobList,_oPsmBlobError);
_l(169,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Requires exactly one argument. When a restart is requested, it reports the restart, clears the
 * flag, recreates all working variables and retries, repeating for as long as restarts keep being
 * requested.
 */
public jVar invoke(java.lang.Object ...args)
{
if(args.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
while(true)
{
	try
	{
		return invoke(args[0]);
	}
	catch (com.fendenor.tafj.common.exception.NeedRestartException needRestartException)
	{
		invokeRestart("PP_NOFILE_SWIFTOUT_PAYMENTS_cl",false,new com.fendenor.tafj.common.jVar[]{_ID_LIST});
		super.setNeedRestart(false);
		create();
	}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
	jRunTime instance=(jRunTime)session.getRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_cl");
	if(instance==null){
		instance=new PP_NOFILE_SWIFTOUT_PAYMENTS_cl();
	}
	instance.init(session);
	return instance;
}
	/**
	 * Only when the session accepts the cache entry does init later reset variables instead of
	 * recreating them.
	 */
	public void stack(PP_NOFILE_SWIFTOUT_PAYMENTS_cl instance){
		if(session.setRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_cl", instance))
		_NeedInitialise_=false;
	}

/**
 * Runs main with the caller's argument as ID.LIST. A catchable exception goes to the error label;
 * if that returns Integer.MIN_VALUE the original exception is kept, and if the handler throws, its
 * exception is kept instead. Either one is rethrown only after cleanup, caching and restoring the
 * precision.
 */
public jVar invoke(java.lang.Object param1)
{
_ID_LIST=toVarNoCache(param1);
// The session precision is saved so any change made during the run is undone before returning.
int _PREC_=session.getPrecision();
invokeStart("PP_NOFILE_SWIFTOUT_PAYMENTS_cl",false,new jVar[]{_ID_LIST});
	com.fendenor.tafj.common.exception.JBCCatchableException _except=null;
	int _Erreur_=0;
	try{
	_Erreur_= main();
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException _e){
		try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
			_except=_e;}catch(com.fendenor.tafj.common.exception.JBCCatchableException _lle){
			_except=_lle;}
}
	// A positive result is dispatched through CB, which skips the call-stack check; zero or
	// negative results go to check. Variables are released either way.
	if(_Erreur_ >0) { CB(_Erreur_);}else{check(_Erreur_);}	release();
invokeStop("PP_NOFILE_SWIFTOUT_PAYMENTS_cl",false,new jVar[]{_ID_LIST});
 session.setPrecision(_PREC_);
this.stack(this);
if (_except!= null) throw _except;
 return _Sys_RetRoutine;
}
	public java.lang.String getBASICName(){return "PP.NOFILE.SWIFTOUT.PAYMENTS";}
	public static java.lang.String getBASICNameStatic(){return "PP.NOFILE.SWIFTOUT.PAYMENTS";}
	public int getNbLines(){return 93;}
	public static int getNbLinesStatic(){return 93;}
	/**
	 * Built once. Each entry is a BASIC name with its type in parentheses, the form getVarValue
	 * and setVarValue split apart.
	 */
	public java.lang.String[] getVarList(){
	if(_varList_== null){
		_varList_=new java.lang.String[47];
		_varList_[0]="CONCAT.ERR(jVar)";
		_varList_[1]="COUNT.FT(long)";
		_varList_[2]="DATA.LIST(jVar)";
		_varList_[3]="DE.O.HEADER.ERR(jVar)";
		_varList_[4]="DE.O.MSG.TPS.ID(jVar)";
		_varList_[5]="DEL.ID(jVar)";
		_varList_[6]="ENQ.NAME(jVar)";
		_varList_[7]="Er(jVar)";
		_varList_[8]="F.PP.O.MSG.INTERFACE(jVar)";
		_varList_[9]="F.PSM.BLOB(jVar)";
		_varList_[10]="F.PSM.BLOB.CONCAT(jVar)";
		_varList_[11]="FFileid(jVar)";
		_varList_[12]="FN.PP.O.MSG.INTERFACE(jVar)";
		_varList_[13]="FN.PSM.BLOB(jVar)";
		_varList_[14]="FN.PSM.BLOB.CONCAT(jVar)";
		_varList_[15]="FTNum(jVar)";
		_varList_[16]="ID.LIST(jVar)";
		_varList_[17]="NO.OF.SEL(jVar)";
		_varList_[18]="OPERAND(jVar)";
		_varList_[19]="POS(jVar)";
		_varList_[20]="POS1(jVar)";
		_varList_[21]="POS2(jVar)";
		_varList_[22]="PSM.BLOB.ERR(jVar)";
		_varList_[23]="PSM.BLOB.ID(jVar)";
		_varList_[24]="PSM.BLOB.ID.CNT(jVar)";
		_varList_[25]="R.DE.O.HEADER(jVar)";
		_varList_[26]="R.DE.O.MSG.TPS(jVar)";
		_varList_[27]="R.PSM.BLOB(jVar)";
		_varList_[28]="R.PSM.BLOB.CONCAT(jVar)";
		_varList_[29]="REC(jVar)";
		_varList_[30]="REC.POS(jVar)";
		_varList_[31]="Record(jVar)";
		_varList_[32]="SEL.CMD(jVar)";
		_varList_[33]="SEL.ERR(jVar)";
		_varList_[34]="SEL.LIST(jVar)";
		_varList_[35]="SELECTION.FIELDS(jVar)";
		_varList_[36]="VAL.FTNumber(jVar)";
		_varList_[37]="deOheaderVal(jVar)";
		_varList_[38]="err(jVar)";
		_varList_[39]="iPsmBlobDetails(jVar)";
		_varList_[40]="iSelectionCriteria(jVar)";
		_varList_[41]="interface(jVar)";
		_varList_[42]="interfaceVal(jVar)";
		_varList_[43]="oPsmBlobError(jVar)";
		_varList_[44]="oPsmBlobList(jVar)";
		_varList_[45]="recInterfaceId(jVar)";
		_varList_[46]="recPpOMsgInterface(jVar)";
	}
	return _varList_;
	}

/**
 * The suffix in parentheses is split off first, but the type used afterwards comes from
 * reflection: long fields are returned as text, and jVar fields take the jVar branch through
 * toExternalString. Any lookup or access failure returns N/A.
 */
public java.lang.String getVarValue(java.lang.String nameVar)
{
int nbchr = nameVar.lastIndexOf("(");
String extVar = "jVar";
if (nbchr > 0)
{
extVar = nameVar.substring(nbchr + 1, nameVar.length() - 1);
nameVar = nameVar.substring(0, nbchr);
}
nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);
try
{
java.lang.reflect.Field field = null;
	java.lang.reflect.Field field1 = null;
java.lang.Class instance = getClass();
try
{
	field = instance.getDeclaredField(nameVar);
extVar = field.getType().getName();
}
catch (java.lang.NoSuchFieldException nsfe)
{
// Fields not declared here are looked up on the direct superclass only.
field = getClass().getSuperclass().getDeclaredField(nameVar);
extVar = field.getType().getName();
}
if (extVar.equals("long"))
{
java.lang.Long res = field.getLong(this);
return (res.toString());
}
else if (extVar.equals("String"))
{
java.lang.String res = (java.lang.String) field.get(this);
return (res);
}
else if(!extVar.equals("unknow")) {
return (((jVar) field.get(this)).toExternalString());
}
else{
try{
return (((jVar) field.get(this)).toExternalString());
}catch(java.lang.Exception ex){
try{
return (java.lang.String) field.get(this);
}catch(java.lang.Exception ex2){
try{
return ((java.lang.Long) field.get(this)).toString();
} catch(java.lang.Exception ex3){
return ("N/A");
}
}
}
}
}
catch(java.lang.Exception e)
{
return ("N/A");
}
}
/**
 * Unlike getVarValue, the type comes from the name suffix, defaulting to jVar. For example,
 * COUNT.FT(long) splits at index 8 into COUNT.FT and long, and the value is parsed with
 * Long.parseLong. Any failure, including bad numbers, returns ! Failure !.
 */
public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String val){
int nbchr = nameVar.lastIndexOf("(");
String extVar = "jVar";
if(nbchr >0){extVar=nameVar.substring(nbchr+1, nameVar.length()-1);nameVar=nameVar.substring(0,nbchr);}
nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);
try{
	java.lang.reflect.Field field = null;
	java.lang.reflect.Field field1 = null;
		java.lang.Class instance = getClass();
	try{
	field = instance.getDeclaredField(nameVar);
	}catch(java.lang.NoSuchFieldException nsfe){
	field = getClass().getSuperclass().getDeclaredField(nameVar);
	}
	if(extVar.equals("long"))
	{
	field.setLong(this, java.lang.Long.parseLong(val));
return val;
	}
	else if(extVar.equals("String"))
	{field.set(this, val);return val;}
	else
	{((jVar) field.get(this)).set(val);return val;}
	}
	catch(java.lang.Exception e){
	return "! Failure !";
	}
}
	public int INSERT__I__DAS_PSM_BLOB(){
	return 0;
}

	/**
	 * Instances that are new or not yet cached get fresh variables from create; cached ones reuse
	 * theirs through reset.
	 */
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
/**
 * Looks in the field first, then the session component cache, and only then builds the component
 * and stores it, so each component is shared by every routine in the session.
 */
private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
	return EB_Reports;
		}
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
	if(PP_SwiftOutService!=null) return PP_SwiftOutService;
	PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService==null){
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
	return PP_SwiftOutService;
		}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
	return EB_DataAccess;
		}
private component_DE_Config_14_cl getDE_Config(){
	if(DE_Config!=null) return DE_Config;
	DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null){
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
	return DE_Config;
		}
	public java.lang.String[] getComponentList(){
		if(_componentList_==null){
		_componentList_=new java.lang.String[5];
		_componentList_[0]= "EB.Reports";
		_componentList_[1]= "PP.SwiftOutService";
		_componentList_[2]= "EB.DataAccess";
		_componentList_[3]= "DE.Config";
		}
		return _componentList_;}

/**
 * Every working variable gets a new jVar except ID.LIST, which is bound to the caller's argument
 * in invoke.
 */
public void create(){
	_DATA_LIST = com.fendenor.tafj.common.jVarFactory.get();
	_FN_PP_O_MSG_INTERFACE = com.fendenor.tafj.common.jVarFactory.get();
	_SEL_LIST = com.fendenor.tafj.common.jVarFactory.get();
	_R_PSM_BLOB = com.fendenor.tafj.common.jVarFactory.get();
	_POS2 = com.fendenor.tafj.common.jVarFactory.get();
	_POS = com.fendenor.tafj.common.jVarFactory.get();
	_POS1 = com.fendenor.tafj.common.jVarFactory.get();
	_NO_OF_SEL = com.fendenor.tafj.common.jVarFactory.get();
	_SELECTION_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
	_Record = com.fendenor.tafj.common.jVarFactory.get();
	_FN_PSM_BLOB_CONCAT = com.fendenor.tafj.common.jVarFactory.get();
	_VAL_FTNumber = com.fendenor.tafj.common.jVarFactory.get();
	_F_PSM_BLOB_CONCAT = com.fendenor.tafj.common.jVarFactory.get();
	_oPsmBlobList = com.fendenor.tafj.common.jVarFactory.get();
	_PSM_BLOB_ERR = com.fendenor.tafj.common.jVarFactory.get();
	_Er = com.fendenor.tafj.common.jVarFactory.get();
	_REC = com.fendenor.tafj.common.jVarFactory.get();
	_SEL_ERR = com.fendenor.tafj.common.jVarFactory.get();
	_SEL_CMD = com.fendenor.tafj.common.jVarFactory.get();
	_F_PP_O_MSG_INTERFACE = com.fendenor.tafj.common.jVarFactory.get();
	_COUNT_FT = 0L;
	_R_DE_O_MSG_TPS = com.fendenor.tafj.common.jVarFactory.get();
	_REC_POS = com.fendenor.tafj.common.jVarFactory.get();
	_ENQ_NAME = com.fendenor.tafj.common.jVarFactory.get();
	_oPsmBlobError = com.fendenor.tafj.common.jVarFactory.get();
	_DE_O_MSG_TPS_ID = com.fendenor.tafj.common.jVarFactory.get();
	_DEL_ID = com.fendenor.tafj.common.jVarFactory.get();
	_OPERAND = com.fendenor.tafj.common.jVarFactory.get();
	_interfaceVal = com.fendenor.tafj.common.jVarFactory.get();
	_PSM_BLOB_ID = com.fendenor.tafj.common.jVarFactory.get();
	_F_PSM_BLOB = com.fendenor.tafj.common.jVarFactory.get();
	_PSM_BLOB_ID_CNT = com.fendenor.tafj.common.jVarFactory.get();
	_CONCAT_ERR = com.fendenor.tafj.common.jVarFactory.get();
	_R_PSM_BLOB_CONCAT = com.fendenor.tafj.common.jVarFactory.get();
	_FN_PSM_BLOB = com.fendenor.tafj.common.jVarFactory.get();
	_recInterfaceId = com.fendenor.tafj.common.jVarFactory.get();
	_iSelectionCriteria = com.fendenor.tafj.common.jVarFactory.get();
	_interface = com.fendenor.tafj.common.jVarFactory.get();
	_DE_O_HEADER_ERR = com.fendenor.tafj.common.jVarFactory.get();
	_deOheaderVal = com.fendenor.tafj.common.jVarFactory.get();
	_R_DE_O_HEADER = com.fendenor.tafj.common.jVarFactory.get();
	_FFileid = com.fendenor.tafj.common.jVarFactory.get();
	_iPsmBlobDetails = com.fendenor.tafj.common.jVarFactory.get();
	_err = com.fendenor.tafj.common.jVarFactory.get();
	_FTNum = com.fendenor.tafj.common.jVarFactory.get();
	_recPpOMsgInterface = com.fendenor.tafj.common.jVarFactory.get();
	}

public void reset(){
	_DATA_LIST.reset();
	_FN_PP_O_MSG_INTERFACE.reset();
	_SEL_LIST.reset();
	_R_PSM_BLOB.reset();
	_POS2.reset();
	_POS.reset();
	_POS1.reset();
	_NO_OF_SEL.reset();
	_SELECTION_FIELDS.reset();
	_Record.reset();
	_FN_PSM_BLOB_CONCAT.reset();
	_VAL_FTNumber.reset();
	_F_PSM_BLOB_CONCAT.reset();
	_oPsmBlobList.reset();
	_PSM_BLOB_ERR.reset();
	_Er.reset();
	_REC.reset();
	_SEL_ERR.reset();
	_SEL_CMD.reset();
	_F_PP_O_MSG_INTERFACE.reset();
	_COUNT_FT = 0L;
	_R_DE_O_MSG_TPS.reset();
	_REC_POS.reset();
	_ENQ_NAME.reset();
	_oPsmBlobError.reset();
	_DE_O_MSG_TPS_ID.reset();
	_DEL_ID.reset();
	_OPERAND.reset();
	_interfaceVal.reset();
	_PSM_BLOB_ID.reset();
	_F_PSM_BLOB.reset();
	_PSM_BLOB_ID_CNT.reset();
	_CONCAT_ERR.reset();
	_R_PSM_BLOB_CONCAT.reset();
	_FN_PSM_BLOB.reset();
	_recInterfaceId.reset();
	_iSelectionCriteria.reset();
	_interface.reset();
	_DE_O_HEADER_ERR.reset();
	_deOheaderVal.reset();
	_R_DE_O_HEADER.reset();
	_FFileid.reset();
	_iPsmBlobDetails.reset();
	_err.reset();
	_FTNum.reset();
	_recPpOMsgInterface.reset();
	}

/**
 * Unlike reset and release, this also clears ID.LIST.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_DATA_LIST.CLEAR();
	_FN_PP_O_MSG_INTERFACE.CLEAR();
	_SEL_LIST.CLEAR();
	_R_PSM_BLOB.CLEAR();
	_POS2.CLEAR();
	_POS.CLEAR();
	_POS1.CLEAR();
	_NO_OF_SEL.CLEAR();
	_SELECTION_FIELDS.CLEAR();
	_Record.CLEAR();
	_FN_PSM_BLOB_CONCAT.CLEAR();
	_VAL_FTNumber.CLEAR();
	_F_PSM_BLOB_CONCAT.CLEAR();
	_oPsmBlobList.CLEAR();
	_PSM_BLOB_ERR.CLEAR();
	_Er.CLEAR();
	_REC.CLEAR();
	_SEL_ERR.CLEAR();
	_SEL_CMD.CLEAR();
	_F_PP_O_MSG_INTERFACE.CLEAR();
	_COUNT_FT = 0L;
	_R_DE_O_MSG_TPS.CLEAR();
	_REC_POS.CLEAR();
	_ENQ_NAME.CLEAR();
	_oPsmBlobError.CLEAR();
	_ID_LIST.CLEAR();
	_DE_O_MSG_TPS_ID.CLEAR();
	_DEL_ID.CLEAR();
	_OPERAND.CLEAR();
	_interfaceVal.CLEAR();
	_PSM_BLOB_ID.CLEAR();
	_F_PSM_BLOB.CLEAR();
	_PSM_BLOB_ID_CNT.CLEAR();
	_CONCAT_ERR.CLEAR();
	_R_PSM_BLOB_CONCAT.CLEAR();
	_FN_PSM_BLOB.CLEAR();
	_recInterfaceId.CLEAR();
	_iSelectionCriteria.CLEAR();
	_interface.CLEAR();
	_DE_O_HEADER_ERR.CLEAR();
	_deOheaderVal.CLEAR();
	_R_DE_O_HEADER.CLEAR();
	_FFileid.CLEAR();
	_iPsmBlobDetails.CLEAR();
	_err.CLEAR();
	_FTNum.CLEAR();
	_recPpOMsgInterface.CLEAR();
	}
	
/**
 * Runs at the end of every invoke; ID.LIST is left alone because its value belongs to the caller.
 */
public void release(){
	_DATA_LIST.release();
	_FN_PP_O_MSG_INTERFACE.release();
	_SEL_LIST.release();
	_R_PSM_BLOB.release();
	_POS2.release();
	_POS.release();
	_POS1.release();
	_NO_OF_SEL.release();
	_SELECTION_FIELDS.release();
	_Record.release();
	_FN_PSM_BLOB_CONCAT.release();
	_VAL_FTNumber.release();
	_F_PSM_BLOB_CONCAT.release();
	_oPsmBlobList.release();
	_PSM_BLOB_ERR.release();
	_Er.release();
	_REC.release();
	_SEL_ERR.release();
	_SEL_CMD.release();
	_F_PP_O_MSG_INTERFACE.release();
	_COUNT_FT = 0L;
	_R_DE_O_MSG_TPS.release();
	_REC_POS.release();
	_ENQ_NAME.release();
	_oPsmBlobError.release();
	_DE_O_MSG_TPS_ID.release();
	_DEL_ID.release();
	_OPERAND.release();
	_interfaceVal.release();
	_PSM_BLOB_ID.release();
	_F_PSM_BLOB.release();
	_PSM_BLOB_ID_CNT.release();
	_CONCAT_ERR.release();
	_R_PSM_BLOB_CONCAT.release();
	_FN_PSM_BLOB.release();
	_recInterfaceId.release();
	_iSelectionCriteria.release();
	_interface.release();
	_DE_O_HEADER_ERR.release();
	_deOheaderVal.release();
	_R_DE_O_HEADER.release();
	_FFileid.release();
	_iPsmBlobDetails.release();
	_err.release();
	_FTNum.release();
	_recPpOMsgInterface.release();
	}
	
	protected void GOSUB(int label){GOSUB(label,true);}
/**
 * A failed call-stack check turns the call into LABEL_EXIT. Only main is dispatched; any other
 * label leaves the result at LABEL_NULL before check runs.
 */
protected void GOSUB(int label,boolean checkNumber){
int __ret__=LABEL_NULL;
if(checkNumber){try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;__ret__=LABEL_EXIT;}}
switch(label){
case main:
__ret__=main();break;
}check(__ret__);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * Supplies the label name for the -gs: call-stack tag; an unknown code gives an empty name.
 */
private java.lang.String getLabelName(int label){
if(label==lbl_OPEN_FILES){return "OPEN_FILES";}
if(label==lbl_initialize){return "initialize";}
if(label==lbl_getMsgContent){return "getMsgContent";}
if(label==lbl_PSM_BLOB_PROCESS){return "PSM_BLOB_PROCESS";}
if(label==lbl_PROCESS){return "PROCESS";}
return "";
}

	public java.lang.String[] getParamList(){
		if(_paramList_== null){
		_paramList_=new java.lang.String[1];
		_paramList_[0]= "ID.LIST";
		}
		return _paramList_;}
	public jVar[] getParams(){return new jVar[]{ _ID_LIST};}
	
public static java.lang.String[] getParamListStatic(){
		if(_paramList_== null){
		_paramList_=new java.lang.String[1];
		_paramList_[0]= "ID.LIST";
		}
		return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix, strips the prefix and turns underscores
 * into dots; a field ending A_B yields A.B. Names are joined with field marks.
 */
public jVar getDataStructureNames(){
java.lang.StringBuilder obj=new java.lang.StringBuilder();
java.lang.reflect.Field field=null;
java.lang.reflect.Field[] fields=getClass().getFields();
boolean first=true;
for(int i=0; i<fields.length; i++){
field=fields[i];
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){obj.append(sFM);}
first=false;
obj.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(obj.toString());
}
/**
 * Reverses the naming, dots to underscores, and reads the field as a static String array. Any
 * failure, including a missing field, returns an empty value.
 */
public jVar getDataStructureFields(java.lang.Object prmDSName){
java.lang.String dsName=prmDSName.toString();
java.lang.StringBuilder obj=new java.lang.StringBuilder();
try{
java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if(field!=null){
java.lang.String[] strArray=(java.lang.String[])field.get(null);
boolean first=true;
for(java.lang.String str:strArray){
if(!first){obj.append(sFM);}
first=false;
obj.append(str);
}
}
}catch(java.lang.Exception e){
}
return jVarFactory.get(obj.toString());
}
public static java.lang.String[] getDependenciesStatic(){
	return new java.lang.String[]{};
}
	/**
	 * The remaining getters return fixed descriptive strings about the source routine and its
	 * package.
	 */
	public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.b";}
	public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.b";}
	public java.lang.String getCompileInfo(){return "1588021646174\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588021646174\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";}
	public java.lang.String getPackageBasic(){return "PP.SwiftOutService";}
	public static java.lang.String getPackageBasicStatic(){return "PP.SwiftOutService";}
	public java.lang.String getImportBasic(){return"com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic(){return"com.fendenor.t24";}
	public java.lang.String getVersion(){return"R20_AMR.0";}
	public static java.lang.String getVersionStatic(){return"R20_AMR.0";}
	public java.lang.String getReplacementInfo(){return"false";}
}
