/*
 * Merges the settings of every CZ.CDP.DATA.DEFINITION record into the SYSTEM customer activity
 * parameter record, blanks the merged fields in each definition, and writes a marker to F.LOCKING.
 * invoke stores the single ID argument and runs main, which calls lbl_initialise and then
 * lbl_process; lbl_process picks one of three paths: flag the CDP parameter record named by ID,
 * blank the fields of the one definition in ID.NEW on an AUTHORISE request, or read all definition
 * ids and merge them. The label methods take no arguments and pass data through the instance's
 * jVar fields, so call order matters: _definitionID and _definitionRECORD must be loaded before
 * lbl_UpdateDataDefinitionRec, and Application, RecId and RRec before lbl_PeformAuthHistWrite.
 * Each label method returns LABEL_NULL to go on, and callers pass any other value straight back
 * up. When running in the batch job the merged record is written directly; otherwise it goes into
 * R.NEW unless R.NEW already holds data.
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
 * Instances are cached per session by stack and handed out again by INSTANCE, so no field value
 * may be relied on across calls; init recreates or resets them all before each use.
 */
public class CONV_CZ_DATA_DEFINITION_TO_ST_cl extends jRunTime {
	//
	// INCLUDE the components
	//
	public component_CZ_Framework_17_cl CZ_Framework = null ;
	public component_EB_Service_15_cl EB_Service = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_Updates_15_cl EB_Updates = null ;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;

	//
	// Private Variables section
	//
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls create on first use and
 * only reset on later ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * These name arrays are built lazily on first request and kept; _paramList_ is static, so
 * getParamList and getParamListStatic fill and return the same array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


	//
	// Public Variables section
	//
	public jVar _errorInReading;
	/**
	 * The customer activity parameter record under construction: cleared in lbl_initialise, filled
	 * by the parameter lock call when run as the job, then extended one multi-value per definition
	 * in lbl_GetDefRecsMoveToST.
	 */
	public jVar _StCustomerActivityRec;
	public jVar _RecId;
	public jVar _FieldPosition;
	public jVar _FieldName;
	/**
	 * Holds the current definition record; every caller treats an empty value after
	 * GetCzDataDefinitionRec as "not found" and skips the merge or blanking.
	 */
	public jVar _definitionRECORD;
	public jVar _FFile;
	/**
	 * Local-reference value positions found by lbl_GetLocalRef; an empty or zero position makes
	 * lbl_UpdateDataDefinitionRec skip blanking that slot.
	 */
	public jVar _PartyApiPos;
	public jVar _AppName;

	//
	// Param section
	//
	public jVar _ID;

	/**
	 * True only when running under batch with the ST.BUILD.CUS.ACTIVITY job; it decides whether
	 * the merged record is locked and written directly or placed in R.NEW.
	 */
	public jVar _ReqFromJob;
	public jVar _TIME_DATE_INFO;
	/**
	 * Distinct from _errorInReading above: this one is the error argument of the parameter lock
	 * call, while _errorInReading receives read errors for definitions and the CDP parameter.
	 */
	public jVar _ErrorInReading;
	public jVar _TIME_STAMP;
	/**
	 * Starts as the literal ALL.IDS handed to Das; afterwards lbl_ProcessMovementToST splits it on
	 * field marks as the list of definition ids.
	 */
	public jVar _IdList;
	public jVar _LockingId;
	public jVar _EbErr;
	public jVar _ErrRec;
	/**
	 * One-based loop position copied from the for-loop index each pass; lbl_GetDefRecsMoveToST
	 * reads it as the multi-value position for every insert.
	 */
	public long _defCnt;

	/**
	 * Marker written under _LockingId into F.LOCKING by lbl_WriteLockingRec.
	 */
	public jVar _lockRec;
	/**
	 * RRec, RecId and Application are the hand-off to lbl_PeformAuthHistWrite: each caller blanks
	 * then sets all three immediately before the GOSUB.
	 */
	public jVar _RRec;
	public jVar _definitionID;
	public jVar _CdpParamRec;
	public jVar _FnFile;
	public jVar _PartyIDPos;
	public jVar _tableSuffix;
	public jVar _DefCount;
	public jVar _Application;
	public jVar _theARGS;

	//
	// Label constants
	//
  protected final static int LABEL_EXIT = -3; 
  /**
   * Negative label values are control signals; each label method returns LABEL_NULL for a normal
   * return, and any other value makes its caller return at once.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Non-negative values index the labels; getLabelName maps 1 to 11 back to their names for
   * call-stack checks.
   */
  protected final static int main = 0;
  protected final static int lbl_process = 1;
  protected final static int lbl_GetDataDefinitionIds = 2;
  protected final static int lbl_UpdateDataDefinitionRec = 3;
  protected final static int lbl_ProcessMovementToST = 4;
  protected final static int lbl_WriteLockingRec = 5;
  protected final static int lbl_GetDefRecsMoveToST = 6;
  protected final static int lbl_GetLocalRef = 7;
  protected final static int lbl_ReadDataDefinitionRec = 8;
  protected final static int lbl_PeformAuthHistWrite = 9;
  protected final static int lbl_initialise = 10;
  protected final static int lbl_UpdateCdpParameterValues = 11;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
   * interrupt only ends the current sleep, not the wait.
   */
  public void keepMoving(){
    _inMove_ = true;
    while ( _inMove_ ){
      move();
    }
  }
  public void move(){
    try{Thread.sleep( 200 ) ;}catch( InterruptedException e ){;}
  }
  public void stopMoving(){
    _inMove_ = false;
  }

/**
 * Entry label run by invoke: lbl_initialise must come first because lbl_process depends on the
 * _ReqFromJob flag and the _ErrRec value it sets.
 */
protected int main(){
//
// LINE# 74 GOSUB initialise
_l(74,180);
_Sys_PostGlobus = lbl_initialise();
// A result other than LABEL_NULL (for example LABEL_EXIT) skips the rest of main and is returned
// to invoke unchanged.
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//
// LINE# 75 GOSUB process
_l(75,180);
_Sys_PostGlobus = lbl_process();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//
// LINE# 77 RETURN
_l(77,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

	/**
	 * Clears the working record and error, decides whether this run is the batch job, and loads
	 * the error record that gates the AUTHORISE path in lbl_process.
	 */
	protected int lbl_initialise(){
//
// LINE# 84 StCustomerActivityRec ='' ; ** Init
_l(84);
set( _StCustomerActivityRec, "" );
//
// LINE# 85 ErrorInReading = ''
_l(85);
set( _ErrorInReading, "" );
//
// LINE# 88 ReqFromJob = @FALSE ;
_l(88);
set( _ReqFromJob, jAtVariable.FALSE );
//
// LINE# 89 IF RUNNING.UNDER.BATCH AND BATCH.DETAILS<3> EQ 'ST.BUILD.CUS.ACTIVITY' THEN
_l(89);
// Both conditions must hold: running under any batch is not enough, field 3 of the batch
// information must equal ST.BUILD.CUS.ACTIVITY as well.
if(boolVal((op_and( (getEB_SystemTables().getRunningUnderBatch()),(op_equal(  get(getEB_Service().getBatchInfo(), 3L,0,0),"ST.BUILD.CUS.ACTIVITY")))))){{
//
// LINE# 90 ReqFromJob = @TRUE ;
_l(90);
set( _ReqFromJob, jAtVariable.TRUE );
}
}
//
// LINE# 91 END
_l(91);
//
// LINE# 93 ErrRec = ''
_l(93);
set( _ErrRec, "" );
//
// LINE# 94 EbErr = ''
_l(94);
set( _EbErr, "" );
//
// LINE# 95 EB.DataAccess.CacheRead('F.EB.ERROR','ST-SYSTEM.REC.NOT.ALLOWED',ErrRec,EbErr);
_l(95);
// ErrRec is cleared just above so that a failed or empty read leaves it empty, which makes
// lbl_process skip its AUTHORISE branch.
getEB_DataAccess().CacheRead(  "F.EB.ERROR",  "ST-SYSTEM.REC.NOT.ALLOWED",  _ErrRec,  _EbErr);
//
// LINE# 97 RETURN
_l(97,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * The cases are tested in order and only the first match runs: a control list of
	 * UPDATE.CDP.PARAMETER wins even when ID is AUTHORISE.
	 */
	protected int lbl_process(){
//
// LINE# 104 BEGIN CASE
_l(104);
//
// LINE# 105 CASE EB.Service.ControlList<1,1> EQ 'UPDATE.CDP.PARAMETER'
if(boolVal((op_equal(  get(getEB_Service().getControlList(), 1L,1,0),"UPDATE.CDP.PARAMETER")))){{
// This path touches only the CDP parameter record named by ID and writes no locking record.
_l(105);
//
// LINE# 106 GOSUB UpdateCdpParameterValues
_l(106,180);
_Sys_PostGlobus = lbl_UpdateCdpParameterValues();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
//
// LINE# 108 CASE (ID<1> EQ 'AUTHORISE') AND (ErrRec)
} else if(boolVal((op_and( (op_equal(  get(_ID, 1L,0,0),"AUTHORISE")),(_ErrRec))))){{
// Reached only when ID<1> is AUTHORISE and the error record read in lbl_initialise came back
// non-empty; the definition comes from ID.NEW, not from ID.
_l(108);
//
// LINE# 110 GOSUB ReadDataDefinitionRec
_l(110,180);
_Sys_PostGlobus = lbl_ReadDataDefinitionRec();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//
// LINE# 111 IF definitionRECORD THEN
_l(111);
// When no definition is found under ID.NEW nothing is blanked, but the locking record below is
// still written.
if(boolVal(_definitionRECORD)){{
//
// LINE# 112 GOSUB UpdateDataDefinitionRec
_l(112,180);
_Sys_PostGlobus = lbl_UpdateDataDefinitionRec();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
}
//
// LINE# 113 END
_l(113);
//
// LINE# 114 GOSUB WriteLockingRec
_l(114,180);
// Runs whether or not a definition was updated, so the marker is written on every AUTHORISE pass
// that reaches this branch.
_Sys_PostGlobus = lbl_WriteLockingRec();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
//
// LINE# 116 CASE 1
} else {{
// Default path: read all definition ids, merge them into the parameter record, then write the
// marker.
_l(116);
//
// LINE# 117 GOSUB GetDataDefinitionIds
_l(117,180);
_Sys_PostGlobus = lbl_GetDataDefinitionIds();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//
// LINE# 118 GOSUB ProcessMovementToST
_l(118,180);
_Sys_PostGlobus = lbl_ProcessMovementToST();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//
// LINE# 119 GOSUB WriteLockingRec
_l(119,180);
_Sys_PostGlobus = lbl_WriteLockingRec();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
}
//
// LINE# 121 END CASE
_l(121);
//
// LINE# 123 RETURN
_l(123,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * When run as the job, it first locks and reads the SYSTEM parameter record so the merge
	 * extends what is stored; otherwise it starts from the empty record set in lbl_initialise.
	 */
	protected int lbl_ProcessMovementToST(){
//
// LINE# 135 IF ReqFromJob THEN
_l(135);
if(boolVal(_ReqFromJob)){{

//
// LINE# 136 CALL ST.CustomerActivity.CustomerActivityParameterLock("SYSTEM", StCustomerActivityRec, ErrorInReading, "", "")
_l(136);
// Fills _StCustomerActivityRec in place and reports through _ErrorInReading; that error is not
// tested afterwards, so the merge goes ahead either way.
getST_CustomerActivity().CustomerActivityParameterLock(  "SYSTEM",  _StCustomerActivityRec,  _ErrorInReading,  "",  "");
}
}
//
// LINE# 137 END
_l(137);
//
// LINE# 139 DefCount = DCOUNT(IdList,@FM) ;
_l(139);
set( _DefCount, DCOUNT( _IdList, jAtVariable.FM ) );
//
// LINE# 140 FOR defCnt = 1 TO DefCount ;
_l(140);
// DCOUNT gives 0 for an empty list, so the body never runs and an unchanged record is written or
// placed in R.NEW. For a list of three ids, the index takes 1, 2 and 3.
for( long defIndex = 1; _TestFor_( defIndex,_DefCount, 1 ); defIndex = _inc2(_defCnt, 1) ){
{
// Copied into the field because the subroutines read _defCnt, not the local index, for the insert
// position.
_defCnt= defIndex;
_isContinue_ = false;
//
// LINE# 141 definitionID = IdList<defCnt> ;
_l(141);
set( _definitionID, get(_IdList, _defCnt,0,0) );
//
// LINE# 142 errorInReading = '' ;
_l(142);
set( _errorInReading, "" );
//
// LINE# 143 definitionRECORD = '' ;
_l(143);
set( _definitionRECORD, "" );
//
// LINE# 144 CALL CZ.Framework.GetCzDataDefinitionRec(definitionID, definitionRECORD, errorInReading) ;
_l(144);
getCZ_Framework().GetCzDataDefinitionRec(  _definitionID,  _definitionRECORD,  _errorInReading);
//
// LINE# 145 IF definitionRECORD THEN
_l(145);
// An id whose read returns an empty record is skipped, and its position number is not reused: the
// next definition still inserts at its own defCnt.
if(boolVal(_definitionRECORD)){{
//
// LINE# 146 GOSUB GetDefRecsMoveToST
_l(146,180);
_Sys_PostGlobus = lbl_GetDefRecsMoveToST();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
}
//
// LINE# 147 END
_l(147);
//
// LINE# 148 NEXT defCnt
_l(148);
long lastDefCnt_ = _defCnt;
}
}
// Clears the shared loop flags so a later loop starts from a clean state.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
//
// LINE# 151 IF ReqFromJob THEN
_l(151);
// Job path: stamps audit fields and writes directly. DateTime is built from characters 9-10, 1-2
// and 4-5 of the D- converted date, then characters 1-2 and 4-5 of the time stamp, ten characters
// in all.
if(boolVal(_ReqFromJob)){{
//
// LINE# 153 TIME.DATE.INFO = '' ; TIME.STAMP = ''
_l(153);
set( _TIME_DATE_INFO, "" );
set( _TIME_STAMP, "" );
//
// LINE# 154 TIME.STAMP= EB.SystemTables.getTimeStamp()
_l(154);
set( _TIME_STAMP, getEB_SystemTables().getTimeStamp() );
//
// LINE# 155 TIME.DATE.INFO = OCONV(DATE(), "D-")
_l(155);
set( _TIME_DATE_INFO, OCONV( DATE(), "D-" ) );
//
// LINE# 156 TIME.DATE.INFO = TIME.DATE.INFO[9,2]:TIME.DATE.INFO[1,2]:TIME.DATE.INFO[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
_l(156);
set( _TIME_DATE_INFO, op_cat( (op_cat( (op_cat( (op_cat( fGet(_TIME_DATE_INFO, 9,2),fGet(_TIME_DATE_INFO, 1,2))),fGet(_TIME_DATE_INFO, 4,2))),fGet(_TIME_STAMP, 1,2))),fGet(_TIME_STAMP, 4,2)) );
//
// LINE# 157 StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.CurrNo> = 1
_l(157);
set( _StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_CurrNo, 0, 0, 1 );
//
// LINE# 158 StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.Inputter> = (EB.SystemTables.getTno()) : "_" : (EB.SystemTables.getOperator())
_l(158);
set( _StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_Inputter, 0, 0, op_cat( (op_cat( getEB_SystemTables().getTno(),"_")),getEB_SystemTables().getOperator()) );
//
// LINE# 159 StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.DateTime> = TIME.DATE.INFO
_l(159);
set( _StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_DateTime, 0, 0, _TIME_DATE_INFO );
//
// LINE# 160 StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.Authoriser> = 'CONV_CZ.DATA.DEFINITION.TO.ST'
_l(160);
set( _StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_Authoriser, 0, 0, "CONV_CZ.DATA.DEFINITION.TO.ST" );
//
// LINE# 161 StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.CoCode> = EB.SystemTables.getIdCompany()
_l(161);
set( _StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_CoCode, 0, 0, getEB_SystemTables().getIdCompany() );
//
// LINE# 163 CALL ST.CustomerActivity.CustomerActivityParameterWrite("SYSTEM",StCustomerActivityRec)
_l(163);
// CurrNo is forced to 1 and Inputter joins Tno and the operator with an underscore; all five audit
// fields are set just above before this write.
getST_CustomerActivity().CustomerActivityParameterWrite(  "SYSTEM",  _StCustomerActivityRec);
}
//
// LINE# 164 END ELSE
} else {{
_l(164);
//
// LINE# 166 IF EB.SystemTables.getDynArrayFromRNew() THEN
_l(166);
// If R.NEW already holds data it is left as it is and the merged record is dropped; the RETURN
// gives LABEL_NULL, so lbl_process still goes on to write the locking record.
if(boolVal(getEB_SystemTables().getDynArrayFromRNew())){{
//
// LINE# 167 RETURN
_l(167,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
//
// LINE# 168 END
_l(168);
//
// LINE# 169 EB.SystemTables.setDynArrayToRNew(StCustomerActivityRec)
_l(169);
// Only reached when R.NEW was empty, so the merged record becomes the record being edited.
getEB_SystemTables().setDynArrayToRNew(_StCustomerActivityRec);
}
}
//
// LINE# 170 END
_l(170);
//
// LINE# 172 RETURN
_l(172,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Inserts the current definition's values at position defCnt of each parallel multi-valued
	 * field, so position n of every field belongs to the same definition. With defCnt 2, each
	 * value goes in before the second value already there, or at the end if there are fewer.
	 */
	protected int lbl_GetDefRecsMoveToST(){
//
// LINE# 179 INS definitionID BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.Application, defCnt> ;
_l(179);
// The definition id itself is the key of the group, stored in the Application field.
INS_BEFORE( _definitionID, _StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_Application, _defCnt,0);
//
// LINE# 180 INS definitionRECORD<CZ.Framework.CdpDataDefinition.UseInActivity> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.UseInActivity,defCnt> ;
_l(180);
INS_BEFORE( get( _definitionRECORD,getCZ_Framework()._CdpDataDefinition_UseInActivity,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_UseInActivity, _defCnt,0);
//
// LINE# 181 INS definitionRECORD<CZ.Framework.CdpDataDefinition.PartyApplication> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.PartyApplication,defCnt> ;
_l(181);
INS_BEFORE( get( _definitionRECORD,getCZ_Framework()._CdpDataDefinition_PartyApplication,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_PartyApplication, _defCnt,0);
//
// LINE# 182 INS definitionRECORD<CZ.Framework.CdpDataDefinition.CustAccessType> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.CustAccessType,defCnt> ;
_l(182);
INS_BEFORE( get( _definitionRECORD,getCZ_Framework()._CdpDataDefinition_CustAccessType,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_CustAccessType, _defCnt,0);
//
// LINE# 183 INS definitionRECORD<CZ.Framework.CdpDataDefinition.CustAccessLink> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.CustAccessLink,defCnt> ;
_l(183);
INS_BEFORE( get( _definitionRECORD,getCZ_Framework()._CdpDataDefinition_CustAccessLink,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_CustAccessLink, _defCnt,0);
//
// LINE# 184 INS definitionRECORD<CZ.Framework.CdpDataDefinition.PartyAccessType> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.PartyAccessType,defCnt> ;
_l(184);
INS_BEFORE( get( _definitionRECORD,getCZ_Framework()._CdpDataDefinition_PartyAccessType,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_PartyAccessType, _defCnt,0);
//
// LINE# 185 INS definitionRECORD<CZ.Framework.CdpDataDefinition.PartyAccessLink> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.PartyAccessLink,defCnt> ;
_l(185);
INS_BEFORE( get( _definitionRECORD,getCZ_Framework()._CdpDataDefinition_PartyAccessLink,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_PartyAccessLink, _defCnt,0);
//
// LINE# 186 INS definitionRECORD<55> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.InactivityType,defCnt> ;
_l(186);
// Fields 55 to 58 are addressed by number rather than by component constant;
// lbl_UpdateDataDefinitionRec blanks the same four numbers, so both lists must change together.
INS_BEFORE( get( _definitionRECORD,55L,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_InactivityType, _defCnt,0);
//
// LINE# 187 INS definitionRECORD<56> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.InactivityLink,defCnt> ;
_l(187);
INS_BEFORE( get( _definitionRECORD,56L,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_InactivityLink, _defCnt,0);
//
// LINE# 188 INS definitionRECORD<57> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.StartDateRef,defCnt> ;
_l(188);
INS_BEFORE( get( _definitionRECORD,57L,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_StartDateRef, _defCnt,0);
//
// LINE# 189 INS definitionRECORD<58> BEFORE StCustomerActivityRec<ST.CustomerActivity.CustomerActivityParameter.EndDateRef,defCnt> ;
_l(189);
INS_BEFORE( get( _definitionRECORD,58L,0,0),_StCustomerActivityRec, getST_CustomerActivity()._CustomerActivityParameter_EndDateRef, _defCnt,0);
//
// LINE# 191 IF (ID EQ 'AUTHORISE') OR (ReqFromJob) THEN
_l(191);
// Compares the whole ID with AUTHORISE, unlike the ID<1> test in lbl_process, so an ID with more
// than one field only triggers this through the job flag.
if(boolVal((op_or( (op_equal( _ID,"AUTHORISE")),_ReqFromJob)))){{
//
// LINE# 192 GOSUB UpdateDataDefinitionRec
_l(192,180);
_Sys_PostGlobus = lbl_UpdateDataDefinitionRec();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
}
//
// LINE# 193 END
_l(193);
//
// LINE# 194 RETURN
_l(194,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Blanks in the source definition the same fields that lbl_GetDefRecsMoveToST copied, plus two
	 * local-reference slots, then writes the record back through lbl_PeformAuthHistWrite under
	 * _definitionID.
	 */
	protected int lbl_UpdateDataDefinitionRec(){
//
// LINE# 200 definitionRECORD<CZ.Framework.CdpDataDefinition.UseInActivity> = '' ;
_l(200);
set( _definitionRECORD, getCZ_Framework()._CdpDataDefinition_UseInActivity, 0, 0, "");
//
// LINE# 201 definitionRECORD<CZ.Framework.CdpDataDefinition.CustAccessType> = '' ;
_l(201);
set( _definitionRECORD, getCZ_Framework()._CdpDataDefinition_CustAccessType, 0, 0, "");
//
// LINE# 202 definitionRECORD<CZ.Framework.CdpDataDefinition.CustAccessLink> = '' ;
_l(202);
set( _definitionRECORD, getCZ_Framework()._CdpDataDefinition_CustAccessLink, 0, 0, "");
//
// LINE# 203 definitionRECORD<CZ.Framework.CdpDataDefinition.PartyAccessType> = '' ;
_l(203);
set( _definitionRECORD, getCZ_Framework()._CdpDataDefinition_PartyAccessType, 0, 0, "");
//
// LINE# 204 definitionRECORD<CZ.Framework.CdpDataDefinition.PartyAccessLink> = '' ;
_l(204);
set( _definitionRECORD, getCZ_Framework()._CdpDataDefinition_PartyAccessLink, 0, 0, "");
//
// LINE# 205 definitionRECORD<55> = '' ;
_l(205);
set( _definitionRECORD, 55, 0, 0, "");
//
// LINE# 206 definitionRECORD<56> = '' ;
_l(206);
set( _definitionRECORD, 56, 0, 0, "");
//
// LINE# 207 definitionRECORD<57> = '' ;
_l(207);
set( _definitionRECORD, 57, 0, 0, "");
//
// LINE# 208 definitionRECORD<58> = '' ;
_l(208);
set( _definitionRECORD, 58, 0, 0, "");
//
// LINE# 209 GOSUB GetLocalRef
_l(209,180);
// Must run before the two tests below, which read the positions it sets; for a name it cannot
// locate, an empty or zero position means that slot is left as it is.
_Sys_PostGlobus = lbl_GetLocalRef();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//
// LINE# 210 IF PartyIDPos THEN
_l(210);
// Only the value at that position inside the LocalRef field is blanked; the other local-reference
// values stay.
if(boolVal(_PartyIDPos)){{
//
// LINE# 211 definitionRECORD<CZ.Framework.CdpDataDefinition.LocalRef, PartyIDPos> = '' ;
_l(211);
set( _definitionRECORD, getCZ_Framework()._CdpDataDefinition_LocalRef, _PartyIDPos, 0, "");
}
}
//
// LINE# 212 END
_l(212);
//
// LINE# 213 IF PartyApiPos THEN
_l(213);
if(boolVal(_PartyApiPos)){{
//
// LINE# 214 definitionRECORD<CZ.Framework.CdpDataDefinition.LocalRef, PartyApiPos> = '' ;
_l(214);
set( _definitionRECORD, getCZ_Framework()._CdpDataDefinition_LocalRef, _PartyApiPos, 0, "");
}
}
//
// LINE# 215 END
_l(215);
//
// LINE# 218 Application = ""; RecId = ""; RRec = "";
_l(218);
set( _Application, "" );
set( _RecId, "" );
set( _RRec, "" );
//
// LINE# 219 Application = "CZ.CDP.DATA.DEFINITION"
_l(219);
set( _Application, "CZ.CDP.DATA.DEFINITION" );
//
// LINE# 220 RecId = definitionID;
_l(220);
set( _RecId, _definitionID );
//
// LINE# 221 RRec = definitionRECORD;
_l(221);
set( _RRec, _definitionRECORD );
//
// LINE# 223 GOSUB PeformAuthHistWrite
_l(223,180);
// RRec is a copy of the blanked record and RecId is whichever id was loaded last, from the loop or
// from ID.NEW.
_Sys_PostGlobus = lbl_PeformAuthHistWrite();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//
// LINE# 225 RETURN
_l(225,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Marks the CDP parameter record named by ID as ActivityMoved YES and writes it back; if the
	 * read returns an empty record nothing is written.
	 */
	protected int lbl_UpdateCdpParameterValues(){
//
// LINE# 233 CdpParamRec = CZ.Framework.CdpParameter.ReadU(ID,errorInReading,"")
_l(233);
set( _CdpParamRec, getCZ_Framework().CdpParameter_ReadU(  _ID,  _errorInReading,""));
//
// LINE# 234 IF CdpParamRec THEN
_l(234);
// Any read error in _errorInReading is not checked; only an empty record stops the update.
if(boolVal(_CdpParamRec)){{
//
// LINE# 235 CdpParamRec<CZ.Framework.CdpParameter.ActivityMoved> = "YES"
_l(235);
set( _CdpParamRec, getCZ_Framework()._CdpParameter_ActivityMoved, 0, 0, "YES");
//
// LINE# 237 Application = ""; RecId = ""; RRec = "";
_l(237);
set( _Application, "" );
set( _RecId, "" );
set( _RRec, "" );
//
// LINE# 238 Application = "CZ.CDP.PARAMETER"
_l(238);
set( _Application, "CZ.CDP.PARAMETER" );
//
// LINE# 239 RecId = ID;
_l(239);
set( _RecId, _ID );
//
// LINE# 240 RRec = CdpParamRec;
_l(240);
set( _RRec, _CdpParamRec );
//
// LINE# 242 GOSUB PeformAuthHistWrite
_l(242,180);
// Application is CZ.CDP.PARAMETER here, so the write goes to F.CZ.CDP.PARAMETER.
_Sys_PostGlobus = lbl_PeformAuthHistWrite();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
}
//
// LINE# 243 END
_l(243);
//
// LINE# 245 RETURN
_l(245,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Writes RRec under RecId into the file named F. plus Application by pointing the shared
	 * system tables at that application, file and record and then calling AuthAndHistWrite.
	 */
	protected int lbl_PeformAuthHistWrite(){
//
// LINE# 252 EB.API.CommonSave()
_l(252);
// Saved before any setter below changes the shared state and restored at the end; the two calls
// must stay paired around the write.
getEB_API().CommonSave();
//
// LINE# 255 FnFile = "F." : Application;
_l(255);
set( _FnFile, op_cat( "F.",_Application) );
//
// LINE# 256 FFile = "";
_l(256);
set( _FFile, "" );
//
// LINE# 257 EB.DataAccess.Opf(FnFile,FFile);
_l(257);
// The opened handle lands in _FFile, which is then installed with setFFile together with the full
// name.
getEB_DataAccess().Opf(  _FnFile,  _FFile);
//
// LINE# 259 EB.SystemTables.setApplication(Application);
_l(259);
getEB_SystemTables().setApplication( _Application);
//
// LINE# 260 EB.SystemTables.setFullFname(FnFile);
_l(260);
getEB_SystemTables().setFullFname( _FnFile);
//
// LINE# 261 EB.SystemTables.setFFile(FFile);
_l(261);
getEB_SystemTables().setFFile( _FFile);
//
// LINE# 262 EB.SystemTables.setIdConcatfile( "");
_l(262);
getEB_SystemTables().setIdConcatfile( "");
//
// LINE# 263 EB.SystemTables.setIdNew(RecId);
_l(263);
// ID.NEW and R.NEW are loaded last so that AuthAndHistWrite sees the record under its id.
getEB_SystemTables().setIdNew( _RecId);
//
// LINE# 264 EB.SystemTables.setF((1), "");
_l(264);
getEB_SystemTables().setF((1),  "");
//
// LINE# 265 EB.SystemTables.setDynArrayToRNew(RRec);
_l(265);
getEB_SystemTables().setDynArrayToRNew( _RRec);
//
// LINE# 266 EB.TransactionControl.AuthAndHistWrite()
_l(266);
// Runs against whatever the setters above installed, so all of them must stay before this call.
getEB_TransactionControl().AuthAndHistWrite();
//
// LINE# 268 EB.API.CommonRestore();
_l(268);
// Must run even when a caller only needs the write.
getEB_API().CommonRestore();
//
// LINE# 270 RETURN
_l(270,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Das receives the literal ALL.IDS in IdList with empty arguments and table suffix; afterwards
	 * the list is split on field marks as the definition ids.
	 */
	protected int lbl_GetDataDefinitionIds(){
//
// LINE# 276 IdList = "ALL.IDS"
_l(276);
set( _IdList, "ALL.IDS" );
//
// LINE# 277 theARGS = ""
_l(277);
set( _theARGS, "" );
//
// LINE# 278 tableSuffix = ''
_l(278);
set( _tableSuffix, "" );
//
// LINE# 279 EB.DataAccess.Das('CZ.CDP.DATA.DEFINITION', IdList, theARGS, tableSuffix)
_l(279);
getEB_DataAccess().Das(  "CZ.CDP.DATA.DEFINITION",  _IdList,  _theARGS,  _tableSuffix);
//
// LINE# 282 RETURN
_l(282,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Writes the marker only when ID has no second field (empty or zero); an existing record under
	 * the same id is overwritten, since FWrite is called without a prior read.
	 */
	protected int lbl_WriteLockingRec(){
//
// LINE# 289 IF NOT(ID<2>) THEN
_l(289);
if(boolVal(NOT(get(_ID, 2L,0,0)))){{
//
// LINE# 290 LockingId = "CONV.ST.CUS.ACT.PARAM.LOCK" ;
_l(290);
set( _LockingId, "CONV.ST.CUS.ACT.PARAM.LOCK" );
//
// LINE# 291 lockRec = "CZ.CDP.DATA.DEFINTION is moved to ST.CUSTOMER.ACTIVITY.PARAMETER record";
_l(291);
set( _lockRec, "CZ.CDP.DATA.DEFINTION is moved to ST.CUSTOMER.ACTIVITY.PARAMETER record" );
//
// LINE# 292 CALL EB.DataAccess.FWrite('F.LOCKING', LockingId, lockRec);
_l(292);
// The id and text are fixed strings, so every run writes the same record.
getEB_DataAccess().FWrite(  "F.LOCKING",  _LockingId,  _lockRec);
}
}
//
// LINE# 293 END
_l(293);
//
// LINE# 295 RETURN
_l(295,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Used by the AUTHORISE path: takes the definition id from ID.NEW, not from ID, and clears
	 * both result variables first so a failed read leaves the record empty.
	 */
	protected int lbl_ReadDataDefinitionRec(){
//
// LINE# 301 definitionID = EB.SystemTables.getIdNew();
_l(301);
set( _definitionID, getEB_SystemTables().getIdNew() );
//
// LINE# 302 errorInReading = '' ;
_l(302);
set( _errorInReading, "" );
//
// LINE# 303 definitionRECORD = '' ;
_l(303);
set( _definitionRECORD, "" );
//
// LINE# 304 CALL CZ.Framework.GetCzDataDefinitionRec(definitionID, definitionRECORD, errorInReading) ;
_l(304);
getCZ_Framework().GetCzDataDefinitionRec(  _definitionID,  _definitionRECORD,  _errorInReading);
//
// LINE# 306 RETURN
_l(306,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Asks for both local-reference field names in one call by joining them with a value mark; the
	 * positions come back in the same order, as values 1 and 2 of FieldPosition field 1.
	 */
	protected int lbl_GetLocalRef(){
//
// LINE# 314 AppName = "CZ.CDP.DATA.DEFINITION"
_l(314);
set( _AppName, "CZ.CDP.DATA.DEFINITION" );
//
// LINE# 315 FieldName = "JH.ACCESS.TYPE":@VM:"JH.ACCESS.LINK"
_l(315);
set( _FieldName, op_cat( (op_cat( "JH.ACCESS.TYPE",jAtVariable.VM)),"JH.ACCESS.LINK") );
//
// LINE# 316 FieldPosition = ''
_l(316);
set( _FieldPosition, "" );
//
// LINE# 317 EB.Updates.MultiGetLocRef(AppName, FieldName,FieldPosition)
_l(317);
// FieldPosition is emptied first, so a name that is not found leaves an empty value.
getEB_Updates().MultiGetLocRef(  _AppName,  _FieldName,  _FieldPosition);
//
// LINE# 318 PartyIDPos = FieldPosition<1,1>
_l(318);
set( _PartyIDPos, get(_FieldPosition, 1L,1,0) );
//
// LINE# 319 PartyApiPos = FieldPosition<1,2>
_l(319);
set( _PartyApiPos, get(_FieldPosition, 1L,2,0) );
//
// LINE# 321 RETURN
_l(321,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//
// Method section
//
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : CONV.CZ.DATA.DEFINITION.TO.ST has 1 arguments ");
		// Retries the whole call for as long as NeedRestartException is thrown: each retry reports
		// the restart, clears the flag and rebuilds every variable with create before invoking
		// again.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException pNeedRest) {
				this.invokeRestart("CONV_CZ_DATA_DEFINITION_TO_ST_cl", false, new jVar[] { _ID });
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lInstance = null;
		lInstance = pSession.getRuntimeCache("CONV_CZ_DATA_DEFINITION_TO_ST_cl");
		if(lInstance==null){
			lInstance = new CONV_CZ_DATA_DEFINITION_TO_ST_cl();
		}
		lInstance.init(pSession);
		return lInstance;
	}

	/**
	 * Puts this instance back in the session cache after a call; only when caching succeeds is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(CONV_CZ_DATA_DEFINITION_TO_ST_cl pInstance) {
		if(session.setRuntimeCache("CONV_CZ_DATA_DEFINITION_TO_ST_cl", pInstance)) this._NeedInitialise_=false;
	}

	/**
	 * Runs main inside start and stop notifications, then always releases variables, restores the
	 * session precision and re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object p_ID){
		this._ID = toVarNoCache(p_ID);
		JBCCatchableException lEx = null;
		int lRet = 0;
		int lPrecision = session.getPrecision();
		// The precision is read first so that changes made during main are undone on line with
		// setPrecision below.
		invokeStart("CONV_CZ_DATA_DEFINITION_TO_ST_cl", false, new jVar[] { _ID } );
		try{
		lRet = main();
		} catch(JBCCatchableException pEx){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is held and rethrown after cleanup; if the handler itself
				// throws, that new exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)lEx = pEx ;
			}catch(JBCCatchableException pEx2){
				lEx = pEx2 ;}}
		// A positive result is run as a label via CB without a call-stack check; LABEL_NULL and
		// the other negative signals go to check.
		if(lRet>0){CB(lRet);}else{check(lRet);}
			this.release();
			this.invokeStop("CONV_CZ_DATA_DEFINITION_TO_ST_cl", false, new jVar[] { _ID } );
			session.setPrecision(lPrecision);
			// Caching happens before any rethrow, so a failed call still leaves the instance
			// reusable.
			this.stack(this);
			if(lEx!=null)throw lEx;
			return _Sys_RetRoutine ;
}
	public String getBASICName() {return "CONV.CZ.DATA.DEFINITION.TO.ST";}
	public static String getBASICNameStatic() {return "CONV.CZ.DATA.DEFINITION.TO.ST";}
	public int getNbLines(){ return  143;}
	public static int getNbLinesStatic(){ return 143;}
	/**
	 * Each entry has the form name(type); getVarValue and setVarValue read the type back from the
	 * text in brackets.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AppName(jVar)";
			_varList_[1] = "Application(jVar)";
			_varList_[2] = "CdpParamRec(jVar)";
			_varList_[3] = "DefCount(jVar)";
			_varList_[4] = "EbErr(jVar)";
			_varList_[5] = "ErrRec(jVar)";
			_varList_[6] = "ErrorInReading(jVar)";
			_varList_[7] = "FFile(jVar)";
			_varList_[8] = "FieldName(jVar)";
			_varList_[9] = "FieldPosition(jVar)";
			_varList_[10] = "FnFile(jVar)";
			_varList_[11] = "ID(jVar)";
			_varList_[12] = "IdList(jVar)";
			_varList_[13] = "LockingId(jVar)";
			_varList_[14] = "PartyApiPos(jVar)";
			_varList_[15] = "PartyIDPos(jVar)";
			_varList_[16] = "RRec(jVar)";
			_varList_[17] = "RecId(jVar)";
			_varList_[18] = "ReqFromJob(jVar)";
			_varList_[19] = "StCustomerActivityRec(jVar)";
			_varList_[20] = "TIME.DATE.INFO(jVar)";
			_varList_[21] = "TIME.STAMP(jVar)";
			_varList_[22] = "defCnt(long)";
			_varList_[23] = "definitionID(jVar)";
			_varList_[24] = "definitionRECORD(jVar)";
			_varList_[25] = "errorInReading(jVar)";
			_varList_[26] = "lockRec(jVar)";
			_varList_[27] = "tableSuffix(jVar)";
			_varList_[28] = "theARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as defCnt(long) at its last bracket into name defCnt and type long, then
	 * reads the matching field of this class or its superclass by reflection. Any failure, such as
	 * no such field, returns N/A.
	 */
	public String getVarValue(String pVal){
		int lPos = pVal.lastIndexOf("(");
		String lType = "jVar";
		// lPos greater than 0, not 0, so a string that starts with a bracket is kept whole and the
		// default type jVar applies.
		if (lPos > 0){
			lType = pVal.substring(lPos+1,pVal.length()-1);
			pVal = pVal.substring(0,lPos);
		}
		String lField = jSystem.convertNameVar(pVal);
		try {
			Class<?> lC1 = this.getClass();
			java.lang.reflect.Field lField2 = null;
			String lStr = null;
			try {
				// Looks in this class first and falls back to the direct superclass only; fields
				// further up are not found and give N/A.
				lField2 = lC1.getDeclaredField(lField);
				lStr = lField2.getType().getName();
			} catch (NoSuchFieldException ex) {
				lField2 = this.getClass().getSuperclass().getDeclaredField(lField);
				lStr = lField2.getType().getName();
			}
			// The branch is picked from the declared type of the field, not from the type text in
			// the argument; anything else is read as a jVar.
			if (lStr.equals("long")) {
				return String.valueOf((Long)lField2.get(this));
			} else if (lStr.equals("String")) {
				return (String)lField2.get(this);
			} else if (!lStr.equals("unknow")) {
				return ((jVar)lField2.get(this)).toExternalString();
			}
			try{
				return ((jVar)lField2.get(this)).toExternalString();
			} catch(Exception ex2) {
				try{
					return (String)lField2.get(this);
				} catch(Exception ex3) {
					try{
						return String.valueOf((Long)lField2.get(this));
					}catch(Exception ex4){
						return "N/A";
					}
				}
			}
		} catch(Exception ex){
			return "N/A";
		}
	}

	/**
	 * Writes pVal2 into the named field and returns it. Unlike getVarValue, the branch comes from
	 * the type text in the argument: long parses the text, String sets it directly, and anything
	 * else calls set on the existing jVar. Any failure, including non-numeric text for a long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String pVal, String pVal2){
		int lPos = pVal.lastIndexOf("(");
		String lType = "jVar";
		if (lPos > 0){
			lType = pVal.substring(lPos+1,pVal.length()-1);
			pVal = pVal.substring(0,lPos);
		}
		String lField = jSystem.convertNameVar(pVal);
		try {
			Class<?> lC1 = this.getClass();
			java.lang.reflect.Field lField2 = null;
			try {
				lField2 = lC1.getDeclaredField(lField);
			} catch (NoSuchFieldException ex) {
				lField2 = this.getClass().getSuperclass().getDeclaredField(lField);
			}
			if (lType.equals("long")) {
				lField2.setLong(this,Long.parseLong(pVal2));
				return pVal2;
			} else if (lType.equals("String")) {
				lField2.set(this,pVal2);
				return pVal2;
			}
				((jVar)lField2.get(this)).set(pVal2);
				return pVal2;
		} catch(Exception ex){
				return "! Failure !";
		}
	}

	// runtime instanciation
		@Override
		public void init(jSession pSession) {
			// The superclass init must run first; after that a new instance builds its variables
			// with create and a cached one only resets them.
			super.init(pSession);	
			if(this._NeedInitialise_) {
				this.create();
			} else {
				this.reset();
			}
		}
	//
	// specific method to access to component
	//

	private component_CZ_Framework_17_cl getCZ_Framework() {
		// On first use, takes the component from the session cache, or builds one and stores it
		// there; the cast uses the value putComponentInCache returns. The other getters below
		// follow the same pattern.
		if (CZ_Framework == null) {
			CZ_Framework = (com.fendenor.t24.component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
			if (CZ_Framework == null) {
				CZ_Framework = (com.fendenor.t24.component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
			}}return CZ_Framework;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service == null) {
			EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}}return EB_Service;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}}return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}}return EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates == null) {
			EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
			}}return EB_Updates;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity == null) {
			ST_CustomerActivity = (com.fendenor.t24.component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
			if (ST_CustomerActivity == null) {
				ST_CustomerActivity = (com.fendenor.t24.component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
			}}return ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}}return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}}return EB_API;
	}

	/**
	 * Lists the component names in the same order as the fields declared at the top.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "ST.CustomerActivity";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_ ;
	}

	//
	// Variable creation
	//
	public void create() {
	// Allocates a fresh jVar for every working variable and zeroes the counter; _ID is not among
	// them because invoke assigns it from the argument.
	_errorInReading = jVarFactory.get();
	_StCustomerActivityRec = jVarFactory.get();
	_RecId = jVarFactory.get();
	_FieldPosition = jVarFactory.get();
	_FieldName = jVarFactory.get();
	_definitionRECORD = jVarFactory.get();
	_FFile = jVarFactory.get();
	_PartyApiPos = jVarFactory.get();
	_AppName = jVarFactory.get();
	_ReqFromJob = jVarFactory.get();
	_TIME_DATE_INFO = jVarFactory.get();
	_ErrorInReading = jVarFactory.get();
	_TIME_STAMP = jVarFactory.get();
	_IdList = jVarFactory.get();
	_LockingId = jVarFactory.get();
	_EbErr = jVarFactory.get();
	_ErrRec = jVarFactory.get();
	_defCnt = 0;
	_lockRec = jVarFactory.get();
	_RRec = jVarFactory.get();
	_definitionID = jVarFactory.get();
	_CdpParamRec = jVarFactory.get();
	_FnFile = jVarFactory.get();
	_PartyIDPos = jVarFactory.get();
	_tableSuffix = jVarFactory.get();
	_DefCount = jVarFactory.get();
	_Application = jVarFactory.get();
	_theARGS = jVarFactory.get();
	}
	//
	// Default reset
	//
	public void reset() {
	// Clears values while keeping the same jVar objects, used by init when the instance comes from
	// the cache.
	_errorInReading.reset();
	_StCustomerActivityRec.reset();
	_RecId.reset();
	_FieldPosition.reset();
	_FieldName.reset();
	_definitionRECORD.reset();
	_FFile.reset();
	_PartyApiPos.reset();
	_AppName.reset();
	_ReqFromJob.reset();
	_TIME_DATE_INFO.reset();
	_ErrorInReading.reset();
	_TIME_STAMP.reset();
	_IdList.reset();
	_LockingId.reset();
	_EbErr.reset();
	_ErrRec.reset();
	_defCnt = 0;
	_lockRec.reset();
	_RRec.reset();
	_definitionID.reset();
	_CdpParamRec.reset();
	_FnFile.reset();
	_PartyIDPos.reset();
	_tableSuffix.reset();
	_DefCount.reset();
	_Application.reset();
	_theARGS.reset();
	}
	//
	// Flush the memory
	//
	public void CLEAR() {
	_file0001.CLEAR();
	_errorInReading.CLEAR();
	_StCustomerActivityRec.CLEAR();
	_RecId.CLEAR();
	_FieldPosition.CLEAR();
	_FieldName.CLEAR();
	_definitionRECORD.CLEAR();
	_FFile.CLEAR();
	_PartyApiPos.CLEAR();
	_AppName.CLEAR();
	// Unlike reset and release, this also clears the argument _ID.
	_ID.CLEAR();
	_ReqFromJob.CLEAR();
	_TIME_DATE_INFO.CLEAR();
	_ErrorInReading.CLEAR();
	_TIME_STAMP.CLEAR();
	_IdList.CLEAR();
	_LockingId.CLEAR();
	_EbErr.CLEAR();
	_ErrRec.CLEAR();
	_defCnt = 0;
	_lockRec.CLEAR();
	_RRec.CLEAR();
	_definitionID.CLEAR();
	_CdpParamRec.CLEAR();
	_FnFile.CLEAR();
	_PartyIDPos.CLEAR();
	_tableSuffix.CLEAR();
	_DefCount.CLEAR();
	_Application.CLEAR();
	_theARGS.CLEAR();
	}

    /**
     * Called by invoke after every run, before the instance is cached again.
     */
    public void release() {
	_errorInReading.release();
	_StCustomerActivityRec.release();
	_RecId.release();
	_FieldPosition.release();
	_FieldName.release();
	_definitionRECORD.release();
	_FFile.release();
	_PartyApiPos.release();
	_AppName.release();
	_ReqFromJob.release();
	_TIME_DATE_INFO.release();
	_ErrorInReading.release();
	_TIME_STAMP.release();
	_IdList.release();
	_LockingId.release();
	_EbErr.release();
	_ErrRec.release();
	_defCnt = 0;
	_lockRec.release();
	_RRec.release();
	_definitionID.release();
	_CdpParamRec.release();
	_FnFile.release();
	_PartyIDPos.release();
	_tableSuffix.release();
	_DefCount.release();
	_Application.release();
	_theARGS.release();
    }

	// Used to execute GOSUB labels
	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * With docall true the label name is checked against the call stack first; if that throws, the
	 * subroutine state is set to LABEL_EXIT and no label runs. Only main is dispatched, and check
	 * receives its result or the exit signal.
	 */
	protected void GOSUB(int label,boolean docall){
		int ret = -1;
		if(docall){
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
	ret = this.main();
	break;
		}
		check(ret);
	}

	// Used to execute Call Back method
	protected void CB(int label){GOSUB(label, false /* no need to test for callback */);}

	// Used to convert the label index in label name
	private String getLabelName(int label) {
		// Label 0 (main) and any unknown value give an empty name, so the call-stack check for
		// main uses just the prefix.
		if (label==1) return "process";
		if (label==2) return "GetDataDefinitionIds";
		if (label==3) return "UpdateDataDefinitionRec";
		if (label==4) return "ProcessMovementToST";
		if (label==5) return "WriteLockingRec";
		if (label==6) return "GetDefRecsMoveToST";
		if (label==7) return "GetLocalRef";
		if (label==8) return "ReadDataDefinitionRec";
		if (label==9) return "PeformAuthHistWrite";
		if (label==10) return "initialise";
		if (label==11) return "UpdateCdpParameterValues";
		return "";
	}

	/**
	 * Built on first use and shared with the static variant, so both always return the same array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * A new array each call, holding the current _ID object.
	 */
	public jVar[] getParams(){ 
		return new jVar[] { _ID };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class and its supertypes for the prefix, strips it and turns
	 * underscores into dots, joining names with field marks; with no matching field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] lFields = this.getClass().getFields();
		String lret="";
		String lStrN=null;
		boolean lfirst = true;
		for(java.lang.reflect.Field lFD:lFields){
			if(lFD.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!lfirst) lret+=sFM;
			lfirst = false;
			lStrN= lFD.getName().substring("_h__i__d__d__e__n__fields_".length());
			lret += lStrN.replace('_', '.');
			}
		}
		return jVarFactory.get(lret);
	}

	/**
	 * Turns dots in the name into underscores to find the matching static String array and joins
	 * its entries with field marks; any lookup or cast failure is swallowed and an empty value is
	 * returned.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String lDSName = pDataStructureName.toString();
		String lret="";
		java.lang.reflect.Field lField = null;
		try {
			lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDSName.replace('.','_'));
			if (lField != null){
				String[] lids = (String[]) lField.get(null);
			boolean lfirst = true;
				for(String lid:lids){
					if(!lfirst) lret+=sFM;
					lfirst = false;
					lret += lid;
				}
			}
		} catch (Exception ex) {
			;
		}
		return jVarFactory.get(lret);
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CONV.CZ.DATA.DEFINITION.TO.ST.b";}
	public String getCompileInfo(){ return getCompileInfoStatic(); }
	public static String getCompileInfoStatic(){ return "1588019118164\t27 Apr 2020 20:25:18\tbuild-host.example\t3";}
	public String getPackageBasic(){ return getPackageBasicStatic(); }
	public static String getPackageBasicStatic(){ return "CZ.Framework";}
	public String getImportBasic(){ return getImportBasicStatic(); }
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return getVersionStatic(); }
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
