/*
 * Processes one customer transaction id against its product events. The first dot field of the id
 * goes to _PORTFOLIO_ID and the second to _SM_ID. The code reads the product event record for
 * _SM_ID, then locks and reads the pending event list for that id. For each listed event it builds
 * an OFS input for the customer transaction and posts it. Capital calls, returns of capital,
 * commitment reductions and maturities take their amounts and dates from saved customer values or
 * from product percentages. Labels share state only through instance fields and return LABEL_NULL
 * to continue; any other code unwinds.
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

/**
 * A single parameter, the customer transaction id, drives every run; instances are kept in the
 * session cache and reused across calls, so every working field lives on the instance and is
 * recreated or reset by init before each run.
 */
public class PE_UPDATE_CUSTOMER_TXN_cl extends jRunTime {

  // Program(PE.UPDATE.CUSTOMER.TXN)
  // Main program : PE.UPDATE.CUSTOMER.TXN<dont change this comment>

  public component_EB_DataAccess_17_cl EB_DataAccess = null ;
  /**
   * Component handles start null and are filled lazily by the matching private getter, which also
   * shares them through the session cache; code here always reaches them through those getters
   * rather than the fields.
   */
  public component_EB_Interface_17_cl EB_Interface = null ;
  public component_EB_Foundation_18_cl EB_Foundation = null ;
  public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null ;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for as
   * long as this stays true.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;

  /**
   * Loop control flags shared by every loop in the label methods; each loop sets them back to
   * their defaults on exit so the next loop does not start with a stale break or continue.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack has placed this instance in the session cache; init then allocates with
   * create while it is true and only calls reset once it is false.
   */
  private boolean _NeedInitialise_ = true ;

  private String [] _varList_ = null ;
  private String [] _componentList_ = null ;
  /**
   * Static, so the instance and static parameter getters fill and share the same array across all
   * instances.
   */
  private static String [] _paramList_ = null ;

  // JBC Variables (common, equ, var)
  public jVar _POS_KEY ;
  /**
   * Customer transaction record, reread under lock for each event in PROCESS_EVENT_CALC and the
   * source of saved amounts, commitment, currency, portfolio and depository.
   */
  public jVar _REC_PE_CUST_TXN ;
  public jVar _SM_ID ;
  public jVar _READ_ERROR ;
  public jVar _TOT_EVENT_CNT ;
  public jVar _PROCESS_MAIN_SP ;
  public jVar _STP_OPTNS ;
  /**
   * Dot-separated list of pending events filled by the locked event details read; each entry is
   * split as TYPE*INDEX-REF by PE_EVENT_AMT_CALC.
   */
  public jVar _FINAL_EVENT ;
  public jVar _SP_RECORD ;
  public jVar _REV4 ;
  public jVar _REV3 ;
  public jVar _REV2 ;
  public jVar _TOT_EVENT_LIST ;
  public jVar _REV1 ;
  public jVar _CUS_OFS_SOURCE ;
  public jVar _OFSFUNCT ;
  public jVar _SP_RECORD_ORG ;
  public jVar _PE_CUST_TXN_ERROR ;
  public jVar _TMP_PROC_EVENT ;
  /**
   * Field values for the OFS message of the current event; cleared at the start of each event and
   * only posted when something was written into it.
   */
  public jVar _REC_PE_CUST_TXN_OFS ;
  public jVar _PE_CAP_CNT ;
  public jVar _retry_flg ;
  public jVar _SP_ID ;
  public jVar _PE_RETC_CNT ;
  public jVar _PRD_EVENT_ERROR ;
  public jVar _CAP_CALL_CNT ;
  public jVar _F_PE_CUSTOMER_TXN ;
  public jVar _TOT_POSN ;
  public jVar _CUS_OFS_VERSION ;
  public jVar _GTSMODE ;
  public jVar _EVENT_CNT ;
  public jVar _Suffix ;
  public jVar _TRANSACTION_ID ;
  public jVar _LOCK_RECORD ;
  public jVar _REC_PE_PROD_EVENTS ;
  public jVar _PROCESS ;
  public jVar _EVENT_ID ;
  public jVar _F_PE_CUS_EVENT_DETAILS ;
  public jVar _CAPCNT ;
  public jVar _PE_CUSTXN_ERR ;
  public jVar _RETRY_FLAG ;
  public jVar _EVENT_POS ;
  /**
   * Set to 1 or 0 per event and read when the message is built, where it picks the value of
   * _NO_OF_AUTH.
   */
  public jVar _UNIT_ISSUE ;
  public jVar _REF_POS ;
  public jVar _APP_NAME ;
  public jVar _LAST_CONTRIB_AMT ;
  public jVar _OFSRECORD ;
  public jVar _PROCESS_FLAG ;
  public jVar _TABLE_SUFFIX ;
  public jVar _STP_MSG_ID ;
  public jVar _REC_OFS_PE_CUST_TXN ;
  public jVar _EVENT_AMOUNT ;
  /**
   * Multivalue position that the current event writes its amount, name, dates and reference into.
   */
  public jVar _PE_CUS_CNT ;
  public jVar _PROC_EVENT ;
  public jVar _CAPT_EVE ;
  public jVar _CUS_EVE_ERR ;
  public jVar _TOT_POSN1 ;
  public jVar _NO_OF_AUTH ;
  /**
   * The id passed to invoke; INITIALISE splits it into portfolio and SM parts, and it is also the
   * record id locked, released and sent in the OFS message.
   */
  public jVar _PE_CUST_TXN_ID ;
  public jVar _CNT ;
  public jVar _THE_ARGS ;
  public jVar _PORTFOLIO_ID ;
  /**
   * Passed to Das and then consumed key by key with REMOVE in CALCULATE_MATURITY_NOMINALS.
   */
  public jVar _SEC_POSITION_KEY ;
  public jVar _CAP_REF ;
  public jVar _R_REC_SEC_POS ;
  public jVar _MORE ;
  public jVar _PE_REDN_CNT ;

  /** Constructors ************************************************************************ */
  public PE_UPDATE_CUSTOMER_TXN_cl() {
      super() ;
  }

  /** core -> jRuntime-abstract **********************************************/
  public void keepMoving() {
      // Blocks the calling thread until another thread calls stopMoving; each pass of the loop is
      // one 200 ms sleep in move.
      _inMove_ = true ;
      while (_inMove_) {
          move() ;
      }
  }

  public void move() {
      try {
        // An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
        // looping while _inMove_ is still true.
        Thread.sleep(200L) ;
      } catch (InterruptedException e) {
      }
  }

  public void stopMoving() {
      // Only clears the flag; keepMoving notices it after its current sleep of up to 200 ms ends.
      _inMove_ = false ;
  }
  /** core -> Main-Program ************************************************************************ */
  protected final static int LABEL_EXIT = -3 ;
  protected final static int LABEL_STOP = -2 ;
  /**
   * Label methods return LABEL_NULL when they fall through normally; any other code, such as
   * LABEL_STOP or LABEL_EXIT, is returned straight up by each caller so nothing after that call
   * runs.
   */
  protected final static int LABEL_NULL = -1 ;
  /**
   * Label ids for GOSUB and getLabelName: main is 0 and the ten paragraphs are numbered 1 to 10
   * below.
   */
  protected final static int main                                                                     = 0 ;
  protected final static int lbl_READ_PE_CUS_EVENT_DETAILS                                            = 1 ;
  protected final static int lbl_INITIALISE                                                           = 2 ;
  protected final static int lbl_CALC_LAST_CONTRIB_AMT                                                = 3 ;
  protected final static int lbl_CALCULATE_MATURITY_NOMINALS                                          = 4 ;
  protected final static int lbl_BUILD_POST_PE_CUST_OFS                                               = 5 ;
  protected final static int lbl_FETCH_PE_PRODUCT_EVENTS                                              = 6 ;
  protected final static int lbl_PROCESS_EVENT_CALC                                                   = 7 ;
  protected final static int lbl_READ_SEC_POSITION                                                    = 8 ;
  protected final static int lbl_PE_EVENT_AMT_CALC                                                    = 9 ;
  protected final static int lbl_PROCESS_PE_CUS_EVENTS                                                = 10 ;

  /**********************************************************************************
    * Main program
    ***********************************************************************************/
  protected int main() { _l(48,true) ;
   // Returns 0 without touching any state, and main ignores the result.
   INSERT__I__DAS_SECURITY_POSITION() ;
   /** <F.SECURITY.POSITION> */ 
   _l(58,180) ; _Sys_PostGlobus=lbl_INITIALISE() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
   // Must follow INITIALISE, because the product event read is keyed by the _SM_ID that INITIALISE
   // extracts from the id.
   _l(59,180) ; _Sys_PostGlobus=lbl_FETCH_PE_PRODUCT_EVENTS() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
   _l(61) ;
   // An empty product event record skips all event work, so the event details record is never
   // locked and no message is posted for this id.
   if (boolVal(_REC_PE_PROD_EVENTS)) {
     _l(62,180) ; _Sys_PostGlobus=lbl_PROCESS_PE_CUS_EVENTS() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
   }
   _l(63) ;
   // A normal run ends with LABEL_NULL, which invoke passes to check rather than treating as a
   // jump target.
   _l(65,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label INITIALISE
    * Initialising common variables
    ***********************************************************************************/
  protected int lbl_INITIALISE() {
   // Blanks the working fields so no record, error text or file handle left on a cached instance
   // by an earlier id carries into this run.
   _l(71) ;
   set(_REC_PE_PROD_EVENTS,"") ;
   _l(72) ;
   set(_REC_PE_CUST_TXN,"") ;
   _l(73) ;
   set(_REC_OFS_PE_CUST_TXN,"") ;
   _l(74) ;
   set(_PRD_EVENT_ERROR,"") ;
   _l(75) ;
   set(_PE_CUST_TXN_ERROR,"") ;
   _l(76) ;
   set(_THE_ARGS,"") ;
   _l(77) ;
   set(_TABLE_SUFFIX,"") ;
   _l(78) ;
   set(_CUS_OFS_SOURCE,"") ;
   _l(79) ;
   set(_CUS_OFS_VERSION,"") ;
   _l(80) ;
   set(_PORTFOLIO_ID,"") ;
   _l(81) ;
   set(_SM_ID,"") ;
   _l(82) ;
   set(_PE_CUSTXN_ERR,"") ;
   _l(83) ;
   set(_RETRY_FLAG,"") ;
   _l(84) ;
   set(_TMP_PROC_EVENT,"") ;
   _l(85) ;
   set(_PROC_EVENT,"") ;
   _l(86) ;
   set(_CUS_EVE_ERR,"") ;
   _l(87) ;
   set(_retry_flg,"") ;
   _l(88) ;
   set(_Suffix,"") ;
   _l(89) ;
   set(_F_PE_CUS_EVENT_DETAILS,"") ;
   _l(90) ;
   set(_F_PE_CUSTOMER_TXN,"") ;
   // Splits the id on dots: for A.B.C, _PORTFOLIO_ID gets A and _SM_ID gets B, anything after the
   // second dot is ignored, and an id with no dot leaves _SM_ID empty.
   _l(93) ;
   set(_PORTFOLIO_ID,FIELD(_PE_CUST_TXN_ID,".",1)) ;
   _l(94) ;
   set(_SM_ID,FIELD(_PE_CUST_TXN_ID,".",2)) ;
   _l(96,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label FETCH_PE_PRODUCT_EVENTS
    * This paragrpah will fetch all product event supporting the SM-ID in transaction
    ***********************************************************************************/
  protected int lbl_FETCH_PE_PRODUCT_EVENTS() {
   // Reads the product event record for _SM_ID, with any error text in _PRD_EVENT_ERROR; main only
   // tests whether the returned record is non-empty.
   _l(103) ;
   set(_REC_PE_PROD_EVENTS,getSC_ScPeFunds().PeProductEvents_Read(_SM_ID,_PRD_EVENT_ERROR)) ;
   _l(105,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label PROCESS_PE_CUS_EVENTS
    * This paragraph processes all the event for a particular customer transaction id,
    ***********************************************************************************/
  protected int lbl_PROCESS_PE_CUS_EVENTS() {
   // Cleared before the locked read so that a read returning nothing leaves it empty and sends
   // control to the release branch below.
   _l(112) ;
   set(_FINAL_EVENT,"") ;
   // Locks the event details record for _SM_ID and returns its pending list in _FINAL_EVENT; that
   // lock has to be released on every path that follows.
   _l(114,180) ; _Sys_PostGlobus=lbl_READ_PE_CUS_EVENT_DETAILS() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
   _l(117) ;
   if (boolVal(_FINAL_EVENT)) {
     _l(119) ;
     _FINAL_EVENT.concat(".") ;
     // _TOT_EVENT_CNT is the number of dot-separated entries in _FINAL_EVENT and is the upper
     // bound of the event loop.
     _l(120) ;
     set(_TOT_EVENT_CNT,DCOUNT(_FINAL_EVENT,".")) ;
     _l(121) ;
     set(_PE_CUS_CNT,0L) ;
     // The position counter starts from the number of event values in _REC_PE_CUST_TXN as held at
     // this point and is incremented before each event, so with a start of 2 and three events the
     // events write to positions 3, 4 and 5.
     _l(123) ;
     set(_PE_CUS_CNT,DCOUNT(get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent,0,0),jAtVariable.VM)) ;
     _l(124) ;
     // Counts from 1 to _TOT_EVENT_CNT inclusive; the counter is copied into _EVENT_CNT because
     // PE_EVENT_AMT_CALC picks the current entry out of _FINAL_EVENT with that field.
     jVar loopIndex_0 = jVarFactory.get(1) ;
     while (_TestFor_(loopIndex_0,_TOT_EVENT_CNT,1L)) {
       set(_EVENT_CNT,loopIndex_0) ;
       _isContinue_ = false ;
       _l(129) ;
       set(_PE_CUS_CNT,op_add(_PE_CUS_CNT,1L)) ;
       // A non-null return from the event calculation abandons the remaining events and is passed
       // up to main unchanged.
       _l(130,180) ; _Sys_PostGlobus=lbl_PROCESS_EVENT_CALC() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
       _l(131) ;
       set(loopIndex_0,_EVENT_CNT) ;
       set(loopIndex_0,_inc2(_EVENT_CNT,1L)) ;
     }
     // Restores the shared loop flags so a loop in another label does not start with a break or
     // continue left over from this one.
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false ;
   }
   else {
     _l(132) ;
     _l(133) ;
     // With an empty pending list no per-event path runs, so the lock taken on the event details
     // record is released here instead.
     getEB_DataAccess().FRelease("F.PE.CUS.EVENT.DETAILS",_SM_ID,_F_PE_CUS_EVENT_DETAILS) ;
   }
   _l(134) ;
   /* skip ; */
   _l(136,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label PROCESS-EVENT-CALC
    * This paragraph processes all the event for a particular customer transaction id,
    ***********************************************************************************/
  protected int lbl_PROCESS_EVENT_CALC() {
   // Each event starts from an empty OFS record, so fields written for the previous event are not
   // posted again with this one.
   _l(143) ;
   set(_REC_PE_CUST_TXN_OFS,"") ;
   // Reads the customer transaction under lock for every event, putting error text in
   // _PE_CUSTXN_ERR and the retry setting in _RETRY_FLAG; the amount calculation reads commitment,
   // currency and saved values from this record.
   _l(145) ;
   set(_REC_PE_CUST_TXN,getSC_ScPeFunds().PeCustomerTxn_ReadU(_PE_CUST_TXN_ID,_PE_CUSTXN_ERR,_RETRY_FLAG)) ;
   _l(147,180) ; _Sys_PostGlobus=lbl_PE_EVENT_AMT_CALC() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
   _l(148) ;
   // Only an event that wrote at least one OFS field is posted; otherwise both the customer
   // transaction lock and the event details lock are dropped here, while the posting path releases
   // only the customer transaction lock.
   if (boolVal(_REC_PE_CUST_TXN_OFS)) {
     _l(150,180) ; _Sys_PostGlobus=lbl_BUILD_POST_PE_CUST_OFS() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
   }
   else {
     _l(151) ;
     _l(152) ;
     getEB_DataAccess().FRelease("F.PE.CUSTOMER.TXN",_PE_CUST_TXN_ID,_F_PE_CUSTOMER_TXN) ;
     _l(153) ;
     getEB_DataAccess().FRelease("F.PE.CUS.EVENT.DETAILS",_SM_ID,_F_PE_CUS_EVENT_DETAILS) ;
   }
   _l(154) ;
   /* skip ; */
   _l(156,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label BUILD-POST-PE-CUST-OFS
    * Building OFS record
    ***********************************************************************************/
  protected int lbl_BUILD_POST_PE_CUST_OFS() {
   // Source and version for the message come from the parameter record held by the funds component
   // and are fetched each time a message is built.
   _l(163) ;
   set(_CUS_OFS_SOURCE,get(getSC_ScPeFunds().getRPeParameter(),getSC_ScPeFunds()._PeParameter_PeParamCusOfsSource,0,0)) ;
   _l(164) ;
   set(_CUS_OFS_VERSION,get(getSC_ScPeFunds().getRPeParameter(),getSC_ScPeFunds()._PeParameter_PeParamCusOfsVersion,0,0)) ;
   _l(165) ;
   set(_OFSRECORD,"") ;
   _l(166) ;
   set(_STP_MSG_ID,"") ;
   _l(167) ;
   set(_STP_OPTNS,"") ;
   // The message is an input (function I) on PE.CUSTOMER.TXN in PROCESS mode, and its source,
   // version and record id are set below.
   _l(168) ;
   set(_PROCESS,"PROCESS") ;
   _l(169) ;
   set(_APP_NAME,"PE.CUSTOMER.TXN") ;
   _l(170) ;
   set(_OFSFUNCT,"I") ;
   _l(171) ;
   // _NO_OF_AUTH is "1" when no units were issued for this event and "0" when _UNIT_ISSUE is set;
   // a capital call matched to a saved reference always sets _UNIT_ISSUE, so its message carries
   // "0".
   if (boolVal(NOT(_UNIT_ISSUE))) {
     _l(172) ;
     set(_NO_OF_AUTH,"1") ;
   }
   else {
     _l(173) ;
     /* skip ; */
     _l(174) ;
     set(_NO_OF_AUTH,"0") ;
   }
   // The message record id is the full id passed to invoke, so the input targets the same customer
   // transaction record that was locked for this event.
   _l(175) ;
   /* skip ; */
   _l(176) ;
   set(_TRANSACTION_ID,_PE_CUST_TXN_ID) ;
   _l(177) ;
   set(_GTSMODE,"1") ;
   _l(179) ;
   // Builds the OFS string in _OFSRECORD from the application, function, mode, version and
   // authoriser count set above and the field values PE_EVENT_AMT_CALC placed in
   // _REC_PE_CUST_TXN_OFS.
   getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_CUS_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_REC_PE_CUST_TXN_OFS,_OFSRECORD) ;
   _l(181) ;
   // Posts the built string under the configured source; _STP_MSG_ID and _STP_OPTNS are passed in
   // blank.
   getEB_Interface().OfsPostMessage(_OFSRECORD,_STP_MSG_ID,_CUS_OFS_SOURCE,_STP_OPTNS) ;
   _l(182) ;
   // Releases the customer transaction lock after posting; the event details lock taken in
   // READ_PE_CUS_EVENT_DETAILS is left as it is on this path.
   getEB_DataAccess().FRelease("F.PE.CUSTOMER.TXN",_PE_CUST_TXN_ID,_F_PE_CUSTOMER_TXN) ;
   _l(184,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label PE-EVENT-AMT-CALC
    * This paragraph processes all the event for a particular customer transaction id,
    ***********************************************************************************/
  protected int lbl_PE_EVENT_AMT_CALC() {
   // The three type counters and the unit flag are zeroed for every event so values from the
   // previous event cannot feed into this one.
   _l(191) ;
   set(_PE_CAP_CNT,0L) ;
   _l(192) ;
   set(_PE_RETC_CNT,0L) ;
   _l(193) ;
   set(_PE_REDN_CNT,0L) ;
   _l(194) ;
   set(_UNIT_ISSUE,0L) ;
   // Parses the current entry: for CAP*3-R1 the temporary part is CAP*3, the event type is CAP and
   // the reference is R1; an entry without a dash gives an empty reference.
   _l(198) ;
   set(_TMP_PROC_EVENT,FIELD(FIELD(_FINAL_EVENT,".",_EVENT_CNT),"-",1)) ;
   _l(200) ;
   set(_PROC_EVENT,FIELD(_TMP_PROC_EVENT,"*",1)) ;
   _l(201) ;
   set(_CAP_REF,FIELD(FIELD(_FINAL_EVENT,".",_EVENT_CNT),"-",2)) ;
   _l(203) ;
   // Capital call. The saved values on the customer transaction are tried first and the product
   // event record is the fallback.
   if (boolVal(op_equal(_PROC_EVENT,"CAP"))) {
     _l(204) ;
     /* skip ; */
     _l(205) ;
     set(_REF_POS,"") ;
     // Both are cleared because LOCATE stores the found position in them and only the found
     // branches read those positions.
     _l(206) ;
     set(_PROCESS_FLAG,"") ;
     // The index is the text after the type and its star: for CAP*3, LEN(CAP) + 2 = 5 and the
     // substring from 5 to the end is 3.
     _l(208) ;
     set(_PE_CAP_CNT,SUBSTRINGS(_TMP_PROC_EVENT,Long.valueOf(LEN(_PROC_EVENT) + 2L),Long.valueOf(LEN(_TMP_PROC_EVENT)))) ;
     _l(210) ;
     // Searches the saved references on the customer transaction for _CAP_REF; case 0 is a match
     // with _REF_POS at its position, and case 1 falls back to the product event record.
     switch(LOCATE(_CAP_REF,_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveReference,1,0,null,null,_REF_POS,3)) {
        case 0:
           // A capital call already saved on the customer transaction is copied as is: amount,
           // both dates and reference come from the saved values at _REF_POS and the event name is
           // CAPITAL CALL.
           _l(211) ;
           set(_UNIT_ISSUE,1L) ;
           _l(212) ;
           set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount,_PE_CUS_CNT,0,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEventAmount,_REF_POS,0)) ;
           _l(213) ;
           set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent,_PE_CUS_CNT,0,"CAPITAL CALL") ;
           _l(214) ;
           set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventDate,_PE_CUS_CNT,0,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEventDate,_REF_POS,0)) ;
           _l(215) ;
           set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusValueDate,_PE_CUS_CNT,0,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveValueDate,_REF_POS,0)) ;
           _l(216) ;
           set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusReference,_PE_CUS_CNT,0,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveReference,_REF_POS,0)) ;
          break ;
        case 1:
           _l(217) ;
           /* skip ; */
           _l(220) ;
           // Looks the reference up among the product's saved capital call references; the found
           // position in _PROCESS_FLAG is used only to read the units-issued value.
           switch(LOCATE(_CAP_REF,_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef,1,0,null,null,_PROCESS_FLAG,1)) {
              case 0:
                 _l(221) ;
                 // Only when the units-issued value at that position is exactly NO is an event
                 // written; any other value leaves the OFS record empty, so PROCESS_EVENT_CALC
                 // posts nothing and releases both locks.
                 if (boolVal(op_equal(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued,_PROCESS_FLAG,0),"NO"))) {
                   _l(222) ;
                   set(_UNIT_ISSUE,0L) ;
                   // Amount = capital call percentage at the parsed index times commitment amount
                   // divided by 100, e.g. 25 × 200000 ÷ 100 = 50000; ScFormatCcyAmt then formats
                   // it for the transaction currency in the same variable.
                   _l(223) ;
                   set(_EVENT_AMOUNT,op_div(op_mult(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage,_PE_CAP_CNT,0),get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount,0,0)),100L)) ;
                   _l(225) ;
                   getEB_Foundation().ScFormatCcyAmt(get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency,0,0),_EVENT_AMOUNT) ;
                   _l(226) ;
                   set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount,_PE_CUS_CNT,0,_EVENT_AMOUNT) ;
                   _l(228) ;
                   set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent,_PE_CUS_CNT,0,"CAPITAL CALL") ;
                   // Dates and reference on this path are taken at the index parsed from the
                   // entry, not at the position found by the lookup above.
                   _l(229) ;
                   set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventDate,_PE_CUS_CNT,0,get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallDate,_PE_CAP_CNT,0)) ;
                   _l(230) ;
                   set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusValueDate,_PE_CUS_CNT,0,get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSavePaymentDate,_PE_CAP_CNT,0)) ;
                   _l(231) ;
                   set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusReference,_PE_CUS_CNT,0,get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef,_PE_CAP_CNT,0)) ;
                 }
                 _l(232) ;
                 /* skip ; */
                break ;
           }
           _l(233) ;
           /* skip ; */
          break ;
     }
     _l(234) ;
     /* skip ; */
   }
   else if (boolVal(op_equal(_PROC_EVENT,"RETC"))) {
     // Return of capital. The index is parsed as for CAP: for RETC*12, LEN(RETC) + 2 = 6 and the
     // substring from 6 is 12.
     _l(235) ;
     _l(237) ;
     set(_PE_RETC_CNT,SUBSTRINGS(_TMP_PROC_EVENT,Long.valueOf(LEN(_PROC_EVENT) + 2L),Long.valueOf(LEN(_TMP_PROC_EVENT)))) ;
     _l(239) ;
     // The amount is written only when a percentage basis exists at this index: INITIAL COMMITMENT
     // applies the percentage to the commitment amount, and any other basis applies it to the last
     // saved capital call amount.
     if (boolVal(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSavePercentageBasis,_PE_RETC_CNT,0))) {
       _l(240) ;
       if (boolVal(op_equal(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSavePercentageBasis,_PE_RETC_CNT,0),"INITIAL COMMITMENT"))) {
         // e.g. a return percentage of 10 on a commitment of 200000 gives 10 × 200000 ÷ 100 =
         // 20000 before currency formatting.
         _l(241) ;
         set(_EVENT_AMOUNT,op_div(op_mult(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc,_PE_RETC_CNT,0),get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount,0,0)),100L)) ;
         _l(243) ;
         getEB_Foundation().ScFormatCcyAmt(get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency,0,0),_EVENT_AMOUNT) ;
         _l(244) ;
         set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount,_PE_CUS_CNT,0,_EVENT_AMOUNT) ;
       }
       else {
         // Finds the amount of the last saved capital call first; with a last call of 50000 and a
         // 10 percent return the amount is 10 × 50000 ÷ 100 = 5000.
         _l(245) ;
         /* skip ; */
         _l(247,180) ; _Sys_PostGlobus=lbl_CALC_LAST_CONTRIB_AMT() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
         _l(248) ;
         set(_EVENT_AMOUNT,op_div(op_mult(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnOfCapitalPerc,_PE_RETC_CNT,0),_LAST_CONTRIB_AMT),100L)) ;
         _l(250) ;
         getEB_Foundation().ScFormatCcyAmt(get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency,0,0),_EVENT_AMOUNT) ;
         _l(251) ;
         set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount,_PE_CUS_CNT,0,_EVENT_AMOUNT) ;
       }
       _l(252) ;
       /* skip ; */
     }
     // Interest = interest percentage at this index times the event amount already written at
     // _PE_CUS_CNT divided by 100, e.g. 4 × 20000 ÷ 100 = 800; it reads the OFS field back, so it
     // has to come after the amount branch.
     _l(253) ;
     /* skip ; */
     _l(254) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusInterestAmount,_PE_CUS_CNT,0,op_div(op_mult(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveInterestPercRoc,_PE_RETC_CNT,0),get(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount,_PE_CUS_CNT,0)),100L)) ;
     _l(255) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent,_PE_CUS_CNT,0,"RETURN OF CAPITAL") ;
     _l(256) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventDate,_PE_CUS_CNT,0,get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveReturnDate,_PE_RETC_CNT,0)) ;
     // The value date copies the event date written just above, so these two assignments must keep
     // their order.
     _l(257) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusValueDate,_PE_CUS_CNT,0,get(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventDate,_PE_CUS_CNT,0)) ;
     // _CAP_CALL_CNT is the number of saved capital call references, which is also the position of
     // the last one; _UNIT_ISSUE becomes 1 only if that last call's units-issued value is exactly
     // YES.
     _l(259) ;
     set(_CAP_CALL_CNT,DCOUNT(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef,0,0),jAtVariable.VM)) ;
     _l(260) ;
     if (boolVal(op_equal(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued,_CAP_CALL_CNT,0),"YES"))) {
       _l(261) ;
       set(_UNIT_ISSUE,1L) ;
     }
     else {
       _l(262) ;
       /* skip ; */
       _l(263) ;
       set(_UNIT_ISSUE,0L) ;
     }
     _l(264) ;
     /* skip ; */
   }
   else if (boolVal(op_equal(_PROC_EVENT,"REDN"))) {
     // Commitment reduction: index parsed as for CAP, amount = reduction percentage times
     // commitment divided by 100 (5 × 200000 ÷ 100 = 10000), and the value date copies the event
     // date written just before it.
     _l(266) ;
     /* skip ; */
     _l(268) ;
     set(_PE_REDN_CNT,SUBSTRINGS(_TMP_PROC_EVENT,Long.valueOf(LEN(_PROC_EVENT) + 2L),Long.valueOf(LEN(_TMP_PROC_EVENT)))) ;
     _l(269) ;
     set(_EVENT_AMOUNT,op_div(op_mult(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveCommitRednPerc,_PE_REDN_CNT,0),get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount,0,0)),100L)) ;
     _l(271) ;
     getEB_Foundation().ScFormatCcyAmt(get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency,0,0),_EVENT_AMOUNT) ;
     _l(272) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount,_PE_CUS_CNT,0,_EVENT_AMOUNT) ;
     _l(274) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent,_PE_CUS_CNT,0,"COMMITMENT REDUCTION") ;
     _l(275) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventDate,_PE_CUS_CNT,0,get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveCommitRednDate,_PE_REDN_CNT,0)) ;
     _l(276) ;
     set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusValueDate,_PE_CUS_CNT,0,get(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusEventDate,_PE_CUS_CNT,0)) ;
   }
   else if (boolVal(op_equal(_PROC_EVENT,"MAT"))) {
     // Maturity writes single-valued fields at position 0,0 rather than at the per-event position
     // used by the other types.
     _l(278) ;
     /* skip ; */
     _l(280) ;
     // The maturity NAV is written only when the product's maturity price is non-empty and
     // non-zero; otherwise it stays empty and no maturity amount is computed below.
     if (boolVal(get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveMaturityPrice,0,0))) {
       _l(281) ;
       set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNav,0,0,get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdSaveMaturityPrice,0,0)) ;
     }
     _l(282) ;
     /* skip ; */
     _l(283,180) ; _Sys_PostGlobus=lbl_CALCULATE_MATURITY_NOMINALS() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
     // Maturity amount = nominal times NAV, set only when both are non-empty and non-zero; e.g. a
     // nominal of 1500 and a NAV of 10.2 give 15300.
     _l(284) ;
     if (boolVal(op_and(get(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNominal,0,0),get(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNav,0,0)))) {
       _l(285) ;
       set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityAmount,0,0,op_mult(get(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNominal,0,0),get(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNav,0,0))) ;
     }
     _l(286) ;
     /* skip ; */
   }
   else {
     // Any other event type writes nothing, so PROCESS_EVENT_CALC posts no message for it and
     // releases both locks.
     _l(287) ;
     /* skip ; */
   }
   _l(289) ;
   /* skip ; */
   _l(291,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label CALC-LAST-CONTRIB-AMT
    * This paragraph gets the most recent contributon amont for the Customer
    ***********************************************************************************/
  protected int lbl_CALC_LAST_CONTRIB_AMT() {
   // Starts at 0 so a transaction with no saved capital call gives a base amount of 0 and
   // therefore a return amount of 0.
   _l(298) ;
   set(_LAST_CONTRIB_AMT,0L) ;
   _l(299) ;
   set(_CAPT_EVE,"CAPITAL CALL") ;
   _l(300) ;
   set(_CNT,0L) ;
   _l(301) ;
   set(_CAPCNT,0L) ;
   // Walks the saved event names with REMOVE, which moves on by one value per call; _CNT is the
   // 1-based position, and _CAPCNT ends at the last CAPITAL CALL, e.g. CAPITAL CALL, RETURN OF
   // CAPITAL, CAPITAL CALL gives 3.
   _l(303) ;
   set(_TOT_EVENT_LIST,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEvent,0,0)) ;
   _l(305) ;
   while (true) {
     {
         _isContinue_ = false ;
         _l(306) ;
         REMOVE(_EVENT_ID,_TOT_EVENT_LIST,_EVENT_POS) ;
         _l(307) ;
         // The walk stops once the removed name joined with the delimiter code is false, which
         // happens at the end of the list; an empty name followed by a delimiter does not stop it.
         if (_isBreak_ || !boolVal(op_cat(_EVENT_ID,_EVENT_POS))) {
           break ;
         }
         _l(308) ;
         set(_CNT,op_add(_CNT,1L)) ;
         _l(309) ;
         if (boolVal(op_equal(_EVENT_ID,_CAPT_EVE))) {
           _l(310) ;
           set(_CAPCNT,_CNT) ;
         }
         _l(311) ;
         /* skip ; */
         _l(312) ;
         /* skip ; */
     }
     // Restores the shared loop flags for the next loop that uses them.
     if (_isBreak_ || !_loop_) break ;
   }
   _loop_ = true ;
   _isBreak_ = false ;
   _isContinue_ = false ;
   _l(314) ;
   // Only a found capital call replaces the 0 default, taking the saved event amount at the same
   // position as the name.
   if (boolVal(op_gt(_CAPCNT,0L))) {
     _l(316) ;
     set(_LAST_CONTRIB_AMT,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEventAmount,_CAPCNT,0)) ;
   }
   _l(317) ;
   /* skip ; */
   _l(319,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label READ-PE-CUS-EVENT-DETAILS
    * Reading and Locking F.PE.CUS.EVENT.DETAILS
    ***********************************************************************************/
  protected int lbl_READ_PE_CUS_EVENT_DETAILS() {
   _l(326) ;
   // Locks the event details record for _SM_ID and fills _FINAL_EVENT with its pending list, with
   // error text in _CUS_EVE_ERR; the lock is released either in PROCESS_PE_CUS_EVENTS or in
   // PROCESS_EVENT_CALC.
   getSC_ScPeFunds().PeCusEventDetailsLock(_SM_ID,_FINAL_EVENT,_CUS_EVE_ERR,_retry_flg,_Suffix) ;
   _l(328,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label CALCULATE-MATURITY-NOMNALS
    * Subroutine to calculate total nominal values based on id positions for specific security
    ***********************************************************************************/
  protected int lbl_CALCULATE_MATURITY_NOMINALS() {
   // The value placed in _SEC_POSITION_KEY is passed to Das, and the loop below removes keys from
   // that same variable, so whatever Das leaves there is the list of positions that gets summed.
   _l(336) ;
   set(_SEC_POSITION_KEY,12L) ;
   // Selection arguments are built as a field-mark list: the customer transaction's portfolio
   // first, then the product's actual security, then the customer's depository.
   _l(337) ;
   set(_THE_ARGS,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio,0,0)) ;
   _l(338) ;
   set(_THE_ARGS,2,0,0,get(_REC_PE_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdActualPeSecurity,0,0)) ;
   _l(339) ;
   set(_THE_ARGS,3,0,0,get(_REC_PE_CUST_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusDepository,0,0)) ;
   _l(340) ;
   getEB_DataAccess().Das("SECURITY.POSITION",_SEC_POSITION_KEY,_THE_ARGS,_TABLE_SUFFIX) ;
   _l(341) ;
   set(_REV1,"") ;
   _l(342) ;
   set(_REV2,"") ;
   _l(343) ;
   set(_REV3,"") ;
   _l(344) ;
   set(_REV4,"") ;
   _l(345) ;
   set(_READ_ERROR,"") ;
   _l(346) ;
   set(_SP_RECORD,"") ;
   _l(347) ;
   set(_SP_RECORD_ORG,"") ;
   // Starts the total at 0, so an empty key list gives a maturity nominal of 0.
   _l(348) ;
   set(_TOT_POSN,0L) ;
   _l(349) ;
   while (true) {
     {
         _isContinue_ = false ;
         _l(350) ;
         REMOVE(_POS_KEY,_SEC_POSITION_KEY,_MORE) ;
         _l(351) ;
         // Stops at the first empty key, which includes an empty value in the middle of the list
         // as well as its end.
         if (_isBreak_ || !boolVal(_POS_KEY)) {
           break ;
         }
         _l(353) ;
         set(_TOT_POSN1,0L) ;
         _l(354) ;
         set(_SP_ID,_POS_KEY) ;
         // Each position is read with _LOCK_RECORD and _PROCESS_MAIN_SP both set to 0 before the
         // read.
         _l(355) ;
         set(_LOCK_RECORD,0L) ;
         _l(356) ;
         set(_PROCESS_MAIN_SP,0L) ;
         _l(357) ;
         if (boolVal(_SP_ID)) {
           _l(358,180) ; _Sys_PostGlobus=lbl_READ_SEC_POSITION() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ; 
           _l(359) ;
           set(_R_REC_SEC_POS,_SP_RECORD) ;
           _l(360) ;
           set(_TOT_POSN1,get(_R_REC_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0)) ;
           _l(361) ;
           set(_TOT_POSN,op_add(_TOT_POSN,_TOT_POSN1)) ;
         }
         _l(362) ;
         /* skip ;// Initialising for next sec-pos-key */
         _l(364) ;
         /* skip ; */
     }
     if (_isBreak_ || !_loop_) break ;
   }
   _loop_ = true ;
   _isBreak_ = false ;
   _isContinue_ = false ;
   // Stored single-valued at 0,0 of the OFS record, where the maturity branch multiplies it by the
   // NAV.
   _l(365) ;
   set(_REC_PE_CUST_TXN_OFS,getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNominal,0,0,_TOT_POSN) ;
   _l(367,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /**********************************************************************************
    * Label READ-SEC-POSITION
    * This paragraph reads the Security Position record.
    ***********************************************************************************/
  protected int lbl_READ_SEC_POSITION() {
   // Every output field is blanked before the read so nothing from the previous position can be
   // summed if this read returns nothing.
   _l(375) ;
   set(_REV1,"") ;
   _l(376) ;
   set(_REV2,"") ;
   _l(377) ;
   set(_REV3,"") ;
   _l(378) ;
   set(_REV4,"") ;
   _l(379) ;
   set(_READ_ERROR,"") ;
   _l(380) ;
   set(_SP_RECORD,"") ;
   _l(381) ;
   set(_SP_RECORD_ORG,"") ;
   _l(382) ;
   // Reads the position for _SP_ID into _SP_RECORD, with a second record image in _SP_RECORD_ORG
   // and any error in _READ_ERROR.
   getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4) ;
   _l(383,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL) ; 
  }

  /** skelet ************************************************************************ */

  @Override
  public jVar invoke(Object ...args) {
      int len = args.length ;
      // Exactly one argument, the customer transaction id, is accepted; any other count throws
      // before any state is touched.
      if (len != 1) {
          throw new RuntimeException("Wrong number of arguments : " + "PE.UPDATE.CUSTOMER.TXN" + " has " + 1 + " arguments ") ;
      }
      // Reruns the whole call whenever a restart is signalled: the restart is recorded, the flag
      // cleared and fresh variables created before invoke runs again, so the loop ends only on a
      // normal return or another exception.
      while (true) {
          try {
              return invoke(args[0]) ;
          } catch (NeedRestartException _e) {
              invokeRestart("PE_UPDATE_CUSTOMER_TXN_cl", false, new jVar[] {_PE_CUST_TXN_ID,}) ;
              super.setNeedRestart(false) ;
              create() ;
          }
      }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime txn = null ;
      txn = session.getRuntimeCache("PE_UPDATE_CUSTOMER_TXN_cl") ;
      if (txn == null) {
          txn = new PE_UPDATE_CUSTOMER_TXN_cl() ;
      }
      txn.init(session);
      return txn ;
  }

  public void stack(PE_UPDATE_CUSTOMER_TXN_cl txn) {
      // When the session accepts this instance into its cache, the next init on it resets the
      // existing variables instead of allocating new ones.
      if (session.setRuntimeCache("PE_UPDATE_CUSTOMER_TXN_cl",txn)) {
          _NeedInitialise_ = false ;
      }
  }

  public jVar invoke(Object _PE_CUST_TXN_ID_) {
      // The id is kept in a field because INITIALISE, the lock and release calls and the OFS
      // record id all read it from there.
      _PE_CUST_TXN_ID = toVarNoCache(_PE_CUST_TXN_ID_) ;
      // The session precision is saved here and restored after the run, so a change made during
      // the run does not outlast this call.
      int OldPrecision = session.getPrecision() ;
      invokeStart("PE_UPDATE_CUSTOMER_TXN_cl",false, new jVar[] {_PE_CUST_TXN_ID,}) ;
      JBCCatchableException catchErr = null ;
      int errRC = 0 ;
      try {
        // A catchable error from main goes to the catch handler; it is kept for rethrowing after
        // cleanup only when the handler returns Integer.MIN_VALUE or throws a catchable error
        // itself.
        errRC = main() ;
      } catch (JBCCatchableException e) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            catchErr = e ;
        } catch (JBCCatchableException e1) {
          catchErr = e1 ;
        }
      }
      // A positive return code is a label to jump to and goes to CB; zero or negative codes are
      // passed to check.
      if (errRC > 0)
        CB(errRC) ;
      else
        check(errRC) ;
      // On both the normal and the caught-error path the variables are released, the stop
      // recorded, precision restored and the instance cached, and only then is a kept error
      // rethrown.
      release();
      invokeStop("PE_UPDATE_CUSTOMER_TXN_cl",false, new jVar[] {_PE_CUST_TXN_ID,}) ;
      session.setPrecision(OldPrecision) ;
      stack(this) ;
      if (catchErr != null)
        throw catchErr ;
      return _Sys_RetRoutine ;
  }

  /** jSystem ************************************************************************ */

  public  String getBASICName() {
      return "PE.UPDATE.CUSTOMER.TXN" ;
  }
  public  static String getBASICNameStatic() {
      return "PE.UPDATE.CUSTOMER.TXN" ;
  }
  public int getNbLines(){
      return 209 ;
  }
  public static int getNbLinesStatic(){
      return 209 ;
  }
  public String [] getVarList(){
      // Built once per instance on first request, in alphabetical order; each entry is a BASIC
      // variable name with its type in parentheses, the form getVarValue and setVarValue accept.
      if (_varList_ == null) {
          _varList_ = new String [67] ;
          _varList_[0] = "APP.NAME(jVar)" ;
          _varList_[1] = "CAP.CALL.CNT(jVar)" ;
          _varList_[2] = "CAP.REF(jVar)" ;
          _varList_[3] = "CAPCNT(jVar)" ;
          _varList_[4] = "CAPT.EVE(jVar)" ;
          _varList_[5] = "CNT(jVar)" ;
          _varList_[6] = "CUS.EVE.ERR(jVar)" ;
          _varList_[7] = "CUS.OFS.SOURCE(jVar)" ;
          _varList_[8] = "CUS.OFS.VERSION(jVar)" ;
          _varList_[9] = "EVENT.AMOUNT(jVar)" ;
          _varList_[10] = "EVENT.CNT(jVar)" ;
          _varList_[11] = "EVENT.ID(jVar)" ;
          _varList_[12] = "EVENT.POS(jVar)" ;
          _varList_[13] = "F.PE.CUS.EVENT.DETAILS(jVar)" ;
          _varList_[14] = "F.PE.CUSTOMER.TXN(jVar)" ;
          _varList_[15] = "FINAL.EVENT(jVar)" ;
          _varList_[16] = "GTSMODE(jVar)" ;
          _varList_[17] = "LAST.CONTRIB.AMT(jVar)" ;
          _varList_[18] = "LOCK.RECORD(jVar)" ;
          _varList_[19] = "MORE(jVar)" ;
          _varList_[20] = "NO.OF.AUTH(jVar)" ;
          _varList_[21] = "OFSFUNCT(jVar)" ;
          _varList_[22] = "OFSRECORD(jVar)" ;
          _varList_[23] = "PE.CAP.CNT(jVar)" ;
          _varList_[24] = "PE.CUS.CNT(jVar)" ;
          _varList_[25] = "PE.CUST.TXN.ERROR(jVar)" ;
          _varList_[26] = "PE.CUST.TXN.ID(jVar)" ;
          _varList_[27] = "PE.CUSTXN.ERR(jVar)" ;
          _varList_[28] = "PE.REDN.CNT(jVar)" ;
          _varList_[29] = "PE.RETC.CNT(jVar)" ;
          _varList_[30] = "PORTFOLIO.ID(jVar)" ;
          _varList_[31] = "POS.KEY(jVar)" ;
          _varList_[32] = "PRD.EVENT.ERROR(jVar)" ;
          _varList_[33] = "PROC.EVENT(jVar)" ;
          _varList_[34] = "PROCESS(jVar)" ;
          _varList_[35] = "PROCESS.FLAG(jVar)" ;
          _varList_[36] = "PROCESS.MAIN.SP(jVar)" ;
          _varList_[37] = "R.REC.SEC.POS(jVar)" ;
          _varList_[38] = "READ.ERROR(jVar)" ;
          _varList_[39] = "REC.OFS.PE.CUST.TXN(jVar)" ;
          _varList_[40] = "REC.PE.CUST.TXN(jVar)" ;
          _varList_[41] = "REC.PE.CUST.TXN.OFS(jVar)" ;
          _varList_[42] = "REC.PE.PROD.EVENTS(jVar)" ;
          _varList_[43] = "REF.POS(jVar)" ;
          _varList_[44] = "RETRY.FLAG(jVar)" ;
          _varList_[45] = "REV1(jVar)" ;
          _varList_[46] = "REV2(jVar)" ;
          _varList_[47] = "REV3(jVar)" ;
          _varList_[48] = "REV4(jVar)" ;
          _varList_[49] = "SEC.POSITION.KEY(jVar)" ;
          _varList_[50] = "SM.ID(jVar)" ;
          _varList_[51] = "SP.ID(jVar)" ;
          _varList_[52] = "SP.RECORD(jVar)" ;
          _varList_[53] = "SP.RECORD.ORG(jVar)" ;
          _varList_[54] = "STP.MSG.ID(jVar)" ;
          _varList_[55] = "STP.OPTNS(jVar)" ;
          _varList_[56] = "Suffix(jVar)" ;
          _varList_[57] = "TABLE.SUFFIX(jVar)" ;
          _varList_[58] = "THE.ARGS(jVar)" ;
          _varList_[59] = "TMP.PROC.EVENT(jVar)" ;
          _varList_[60] = "TOT.EVENT.CNT(jVar)" ;
          _varList_[61] = "TOT.EVENT.LIST(jVar)" ;
          _varList_[62] = "TOT.POSN(jVar)" ;
          _varList_[63] = "TOT.POSN1(jVar)" ;
          _varList_[64] = "TRANSACTION.ID(jVar)" ;
          _varList_[65] = "UNIT.ISSUE(jVar)" ;
          _varList_[66] = "retry.flg(jVar)" ;
      }
      return _varList_ ;
  }
  public String getVarValue(String varName){
      String Mdl = "jVar" ;
      // Splits a name like SM.ID(jVar) into SM.ID and the type jVar; a name without parentheses
      // keeps the default type jVar.
      int posel = varName.lastIndexOf("(") ;
      if (posel > 0) {
          Mdl = varName.substring(posel + 1,varName.length() - 1) ;
          varName = varName.substring(0,posel) ;
      }
      String varNameJava = jSystem.convertNameVar(varName) ;
      java.lang.reflect.Field x = null ;
      try {
          Class<?> c = this.getClass() ;
          // Looks the field up on this class first and then on the direct superclass only; a field
          // further up the hierarchy is not found.
          try {
              x = c.getDeclaredField(varNameJava) ;
          } catch (NoSuchFieldException ee) {
              x = this.getClass().getSuperclass().getDeclaredField(varNameJava) ;
          }
          // Picks the conversion from the field's declared type; a jVar field returns its external
          // string form.
          String mdl = x.getType().getName() ;
          if (mdl.equals("long")) {
              return String.valueOf(((Long)x.get(this)).longValue()) ;
          } else {
              if (mdl.equals("String")) {
                  return (String)x.get(this) ;
              } else {
                  if (!mdl.equals("unknow")) {
                      return (((jVar)x.get(this))).toExternalString() ;
                  }
                  try {
                      return (((jVar)x.get(this))).toExternalString() ;
                  } catch (Exception ex) {
                      try {
                          return (String)x.get(this) ;
                      } catch (Exception ex2) {
                          try {
                            return String.valueOf(((Long)x.get(this)).longValue()) ;
                          } catch (Exception ex3) {
                          }
                      }
                  }
              }
          }
      } catch (Exception e1) {
          // Any lookup or conversion failure returns "N/A" instead of throwing to the caller.
          return "N/A" ;
      }
      return "N/A" ;
  }
  public String setVarValue(String varName,String value){
      String Mdl = "jVar" ;
      int posel = varName.lastIndexOf("(") ;
      if (posel > 0) {
          Mdl = varName.substring(posel + 1,varName.length() - 1) ;
          varName = varName.substring(0,posel) ;
      }
      String varNameJava = jSystem.convertNameVar(varName) ;
      java.lang.reflect.Field x = null ;
      String ok = "! Failure !" ;
      try {
          Class<?> c = this.getClass() ;
          try {
              x = c.getDeclaredField(varNameJava) ;
          } catch (NoSuchFieldException ee) {
              x = this.getClass().getSuperclass().getDeclaredField(varNameJava) ;
          }
          // Unlike getVarValue, the write path picks the conversion from the type written in the
          // name suffix rather than from the field's real type.
          if (Mdl.equals("long")) {
              x.setLong(this,Long.parseLong(value)) ;
              ok = value ;
          } else {
              if (Mdl.equals("String")) {
                  x.set(this,value) ;
                  ok = value ;
              } else {
                  ((jVar)x.get(this)).set(value) ;
                  ok = value ;
              }
          }
      } catch (Exception ee) {
      }
      // Returns the written value on success and "! Failure !" when the field is missing, the type
      // does not match or a long cannot be parsed; the exception itself is swallowed.
      return ok ;
  }

  /**
   * Does nothing and returns 0; main calls it first and ignores the result.
   */
  public int INSERT__I__DAS_SECURITY_POSITION() {
      return 0 ;
  }
  @Override
  public void init(jSession session) {
      super.init(session) ;
      // New instances allocate every jVar through create; an instance already placed in the
      // session cache by stack only resets the ones it has.
      if (_NeedInitialise_) {
        create() ;
      } else {
        reset() ;
      }
  }

  /**
   * Checks the field first, then the session's component cache under EB.DataAccess, and only then
   * builds a new component and stores it in that cache, so one instance serves the whole session;
   * the other getters below follow the same steps with their own keys.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
          return EB_DataAccess ;
      }
      // Get it from Cache
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
      if (EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
      }
      return EB_DataAccess ;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface != null) {
          return EB_Interface ;
      }
      // Get it from Cache
      EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
      if (EB_Interface == null) {
          EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())) ;
      }
      return EB_Interface ;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation != null) {
          return EB_Foundation ;
      }
      // Get it from Cache
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation") ;
      if (EB_Foundation == null) {
          EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())) ;
      }
      return EB_Foundation ;
  }

  private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
      if (SC_ScPeFunds != null) {
          return SC_ScPeFunds ;
      }
      // Get it from Cache
      SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds") ;
      if (SC_ScPeFunds == null) {
          SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession())) ;
      }
      return SC_ScPeFunds ;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
      if (SC_ScoSecurityPositionUpdate != null) {
          return SC_ScoSecurityPositionUpdate ;
      }
      // Get it from Cache
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate") ;
      if (SC_ScoSecurityPositionUpdate == null) {
          SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())) ;
      }
      return SC_ScoSecurityPositionUpdate ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
          return EB_SystemTables ;
      }
      // Get it from Cache
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
      if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
      }
      return EB_SystemTables ;
  }

  public String [] getComponentList(){
      // Built once per instance; the names match the keys the component getters use for the
      // session cache.
      if (_componentList_ == null) {
          _componentList_ = new String [7] ;
          _componentList_[0] = "EB.DataAccess" ;
          _componentList_[1] = "EB.Interface" ;
          _componentList_[2] = "EB.Foundation" ;
          _componentList_[3] = "SC.ScPeFunds" ;
          _componentList_[4] = "SC.ScoSecurityPositionUpdate" ;
          _componentList_[5] = "EB.SystemTables" ;
      }
      return _componentList_ ;
  }

  /**
   * Allocates a fresh jVar for each working field; _PE_CUST_TXN_ID is not among them because
   * invoke assigns it from the argument on every call.
   */
  public void create() {
      _POS_KEY = jVarFactory.get() ;
      _REC_PE_CUST_TXN = jVarFactory.get() ;
      _SM_ID = jVarFactory.get() ;
      _READ_ERROR = jVarFactory.get() ;
      _TOT_EVENT_CNT = jVarFactory.get() ;
      _PROCESS_MAIN_SP = jVarFactory.get() ;
      _STP_OPTNS = jVarFactory.get() ;
      _FINAL_EVENT = jVarFactory.get() ;
      _SP_RECORD = jVarFactory.get() ;
      _REV4 = jVarFactory.get() ;
      _REV3 = jVarFactory.get() ;
      _REV2 = jVarFactory.get() ;
      _TOT_EVENT_LIST = jVarFactory.get() ;
      _REV1 = jVarFactory.get() ;
      _CUS_OFS_SOURCE = jVarFactory.get() ;
      _OFSFUNCT = jVarFactory.get() ;
      _SP_RECORD_ORG = jVarFactory.get() ;
      _PE_CUST_TXN_ERROR = jVarFactory.get() ;
      _TMP_PROC_EVENT = jVarFactory.get() ;
      _REC_PE_CUST_TXN_OFS = jVarFactory.get() ;
      _PE_CAP_CNT = jVarFactory.get() ;
      _retry_flg = jVarFactory.get() ;
      _SP_ID = jVarFactory.get() ;
      _PE_RETC_CNT = jVarFactory.get() ;
      _PRD_EVENT_ERROR = jVarFactory.get() ;
      _CAP_CALL_CNT = jVarFactory.get() ;
      _F_PE_CUSTOMER_TXN = jVarFactory.get() ;
      _TOT_POSN = jVarFactory.get() ;
      _CUS_OFS_VERSION = jVarFactory.get() ;
      _GTSMODE = jVarFactory.get() ;
      _EVENT_CNT = jVarFactory.get() ;
      _Suffix = jVarFactory.get() ;
      _TRANSACTION_ID = jVarFactory.get() ;
      _LOCK_RECORD = jVarFactory.get() ;
      _REC_PE_PROD_EVENTS = jVarFactory.get() ;
      _PROCESS = jVarFactory.get() ;
      _EVENT_ID = jVarFactory.get() ;
      _F_PE_CUS_EVENT_DETAILS = jVarFactory.get() ;
      _CAPCNT = jVarFactory.get() ;
      _PE_CUSTXN_ERR = jVarFactory.get() ;
      _RETRY_FLAG = jVarFactory.get() ;
      _EVENT_POS = jVarFactory.get() ;
      _UNIT_ISSUE = jVarFactory.get() ;
      _REF_POS = jVarFactory.get() ;
      _APP_NAME = jVarFactory.get() ;
      _LAST_CONTRIB_AMT = jVarFactory.get() ;
      _OFSRECORD = jVarFactory.get() ;
      _PROCESS_FLAG = jVarFactory.get() ;
      _TABLE_SUFFIX = jVarFactory.get() ;
      _STP_MSG_ID = jVarFactory.get() ;
      _REC_OFS_PE_CUST_TXN = jVarFactory.get() ;
      _EVENT_AMOUNT = jVarFactory.get() ;
      _PE_CUS_CNT = jVarFactory.get() ;
      _PROC_EVENT = jVarFactory.get() ;
      _CAPT_EVE = jVarFactory.get() ;
      _CUS_EVE_ERR = jVarFactory.get() ;
      _TOT_POSN1 = jVarFactory.get() ;
      _NO_OF_AUTH = jVarFactory.get() ;
      _CNT = jVarFactory.get() ;
      _THE_ARGS = jVarFactory.get() ;
      _PORTFOLIO_ID = jVarFactory.get() ;
      _SEC_POSITION_KEY = jVarFactory.get() ;
      _CAP_REF = jVarFactory.get() ;
      _R_REC_SEC_POS = jVarFactory.get() ;
      _MORE = jVarFactory.get() ;
      _PE_REDN_CNT = jVarFactory.get() ;
  }
  /**
   * Used by init instead of create on a cached instance, so the existing jVar objects are reused
   * rather than replaced.
   */
  public void reset() {
      _POS_KEY.reset() ;
      _REC_PE_CUST_TXN.reset() ;
      _SM_ID.reset() ;
      _READ_ERROR.reset() ;
      _TOT_EVENT_CNT.reset() ;
      _PROCESS_MAIN_SP.reset() ;
      _STP_OPTNS.reset() ;
      _FINAL_EVENT.reset() ;
      _SP_RECORD.reset() ;
      _REV4.reset() ;
      _REV3.reset() ;
      _REV2.reset() ;
      _TOT_EVENT_LIST.reset() ;
      _REV1.reset() ;
      _CUS_OFS_SOURCE.reset() ;
      _OFSFUNCT.reset() ;
      _SP_RECORD_ORG.reset() ;
      _PE_CUST_TXN_ERROR.reset() ;
      _TMP_PROC_EVENT.reset() ;
      _REC_PE_CUST_TXN_OFS.reset() ;
      _PE_CAP_CNT.reset() ;
      _retry_flg.reset() ;
      _SP_ID.reset() ;
      _PE_RETC_CNT.reset() ;
      _PRD_EVENT_ERROR.reset() ;
      _CAP_CALL_CNT.reset() ;
      _F_PE_CUSTOMER_TXN.reset() ;
      _TOT_POSN.reset() ;
      _CUS_OFS_VERSION.reset() ;
      _GTSMODE.reset() ;
      _EVENT_CNT.reset() ;
      _Suffix.reset() ;
      _TRANSACTION_ID.reset() ;
      _LOCK_RECORD.reset() ;
      _REC_PE_PROD_EVENTS.reset() ;
      _PROCESS.reset() ;
      _EVENT_ID.reset() ;
      _F_PE_CUS_EVENT_DETAILS.reset() ;
      _CAPCNT.reset() ;
      _PE_CUSTXN_ERR.reset() ;
      _RETRY_FLAG.reset() ;
      _EVENT_POS.reset() ;
      _UNIT_ISSUE.reset() ;
      _REF_POS.reset() ;
      _APP_NAME.reset() ;
      _LAST_CONTRIB_AMT.reset() ;
      _OFSRECORD.reset() ;
      _PROCESS_FLAG.reset() ;
      _TABLE_SUFFIX.reset() ;
      _STP_MSG_ID.reset() ;
      _REC_OFS_PE_CUST_TXN.reset() ;
      _EVENT_AMOUNT.reset() ;
      _PE_CUS_CNT.reset() ;
      _PROC_EVENT.reset() ;
      _CAPT_EVE.reset() ;
      _CUS_EVE_ERR.reset() ;
      _TOT_POSN1.reset() ;
      _NO_OF_AUTH.reset() ;
      _CNT.reset() ;
      _THE_ARGS.reset() ;
      _PORTFOLIO_ID.reset() ;
      _SEC_POSITION_KEY.reset() ;
      _CAP_REF.reset() ;
      _R_REC_SEC_POS.reset() ;
      _MORE.reset() ;
      _PE_REDN_CNT.reset() ;
  }

  /**
   * Unlike create, reset and release, this also covers _PE_CUST_TXN_ID.
   */
  public void CLEAR() {
      _file0001.CLEAR() ;
      _POS_KEY.CLEAR() ;
      _REC_PE_CUST_TXN.CLEAR() ;
      _SM_ID.CLEAR() ;
      _READ_ERROR.CLEAR() ;
      _TOT_EVENT_CNT.CLEAR() ;
      _PROCESS_MAIN_SP.CLEAR() ;
      _STP_OPTNS.CLEAR() ;
      _FINAL_EVENT.CLEAR() ;
      _SP_RECORD.CLEAR() ;
      _REV4.CLEAR() ;
      _REV3.CLEAR() ;
      _REV2.CLEAR() ;
      _TOT_EVENT_LIST.CLEAR() ;
      _REV1.CLEAR() ;
      _CUS_OFS_SOURCE.CLEAR() ;
      _OFSFUNCT.CLEAR() ;
      _SP_RECORD_ORG.CLEAR() ;
      _PE_CUST_TXN_ERROR.CLEAR() ;
      _TMP_PROC_EVENT.CLEAR() ;
      _REC_PE_CUST_TXN_OFS.CLEAR() ;
      _PE_CAP_CNT.CLEAR() ;
      _retry_flg.CLEAR() ;
      _SP_ID.CLEAR() ;
      _PE_RETC_CNT.CLEAR() ;
      _PRD_EVENT_ERROR.CLEAR() ;
      _CAP_CALL_CNT.CLEAR() ;
      _F_PE_CUSTOMER_TXN.CLEAR() ;
      _TOT_POSN.CLEAR() ;
      _CUS_OFS_VERSION.CLEAR() ;
      _GTSMODE.CLEAR() ;
      _EVENT_CNT.CLEAR() ;
      _Suffix.CLEAR() ;
      _TRANSACTION_ID.CLEAR() ;
      _LOCK_RECORD.CLEAR() ;
      _REC_PE_PROD_EVENTS.CLEAR() ;
      _PROCESS.CLEAR() ;
      _EVENT_ID.CLEAR() ;
      _F_PE_CUS_EVENT_DETAILS.CLEAR() ;
      _CAPCNT.CLEAR() ;
      _PE_CUSTXN_ERR.CLEAR() ;
      _RETRY_FLAG.CLEAR() ;
      _EVENT_POS.CLEAR() ;
      _UNIT_ISSUE.CLEAR() ;
      _REF_POS.CLEAR() ;
      _APP_NAME.CLEAR() ;
      _LAST_CONTRIB_AMT.CLEAR() ;
      _OFSRECORD.CLEAR() ;
      _PROCESS_FLAG.CLEAR() ;
      _TABLE_SUFFIX.CLEAR() ;
      _STP_MSG_ID.CLEAR() ;
      _REC_OFS_PE_CUST_TXN.CLEAR() ;
      _EVENT_AMOUNT.CLEAR() ;
      _PE_CUS_CNT.CLEAR() ;
      _PROC_EVENT.CLEAR() ;
      _CAPT_EVE.CLEAR() ;
      _CUS_EVE_ERR.CLEAR() ;
      _TOT_POSN1.CLEAR() ;
      _NO_OF_AUTH.CLEAR() ;
      _PE_CUST_TXN_ID.CLEAR() ;
      _CNT.CLEAR() ;
      _THE_ARGS.CLEAR() ;
      _PORTFOLIO_ID.CLEAR() ;
      _SEC_POSITION_KEY.CLEAR() ;
      _CAP_REF.CLEAR() ;
      _R_REC_SEC_POS.CLEAR() ;
      _MORE.CLEAR() ;
      _PE_REDN_CNT.CLEAR() ;
  }
  /**
   * Called by invoke after every run, before the instance is put back in the session cache.
   */
  public void release() {
      _POS_KEY.release() ;
      _REC_PE_CUST_TXN.release() ;
      _SM_ID.release() ;
      _READ_ERROR.release() ;
      _TOT_EVENT_CNT.release() ;
      _PROCESS_MAIN_SP.release() ;
      _STP_OPTNS.release() ;
      _FINAL_EVENT.release() ;
      _SP_RECORD.release() ;
      _REV4.release() ;
      _REV3.release() ;
      _REV2.release() ;
      _TOT_EVENT_LIST.release() ;
      _REV1.release() ;
      _CUS_OFS_SOURCE.release() ;
      _OFSFUNCT.release() ;
      _SP_RECORD_ORG.release() ;
      _PE_CUST_TXN_ERROR.release() ;
      _TMP_PROC_EVENT.release() ;
      _REC_PE_CUST_TXN_OFS.release() ;
      _PE_CAP_CNT.release() ;
      _retry_flg.release() ;
      _SP_ID.release() ;
      _PE_RETC_CNT.release() ;
      _PRD_EVENT_ERROR.release() ;
      _CAP_CALL_CNT.release() ;
      _F_PE_CUSTOMER_TXN.release() ;
      _TOT_POSN.release() ;
      _CUS_OFS_VERSION.release() ;
      _GTSMODE.release() ;
      _EVENT_CNT.release() ;
      _Suffix.release() ;
      _TRANSACTION_ID.release() ;
      _LOCK_RECORD.release() ;
      _REC_PE_PROD_EVENTS.release() ;
      _PROCESS.release() ;
      _EVENT_ID.release() ;
      _F_PE_CUS_EVENT_DETAILS.release() ;
      _CAPCNT.release() ;
      _PE_CUSTXN_ERR.release() ;
      _RETRY_FLAG.release() ;
      _EVENT_POS.release() ;
      _UNIT_ISSUE.release() ;
      _REF_POS.release() ;
      _APP_NAME.release() ;
      _LAST_CONTRIB_AMT.release() ;
      _OFSRECORD.release() ;
      _PROCESS_FLAG.release() ;
      _TABLE_SUFFIX.release() ;
      _STP_MSG_ID.release() ;
      _REC_OFS_PE_CUST_TXN.release() ;
      _EVENT_AMOUNT.release() ;
      _PE_CUS_CNT.release() ;
      _PROC_EVENT.release() ;
      _CAPT_EVE.release() ;
      _CUS_EVE_ERR.release() ;
      _TOT_POSN1.release() ;
      _NO_OF_AUTH.release() ;
      _CNT.release() ;
      _THE_ARGS.release() ;
      _PORTFOLIO_ID.release() ;
      _SEC_POSITION_KEY.release() ;
      _CAP_REF.release() ;
      _R_REC_SEC_POS.release() ;
      _MORE.release() ;
      _PE_REDN_CNT.release() ;
  }
  protected void GOSUB(int label){
      GOSUB(label, true) ;
  }
  protected void GOSUB(int  label, boolean next){
      int currentLabel = LABEL_NULL ;
      // With next set the call stack is checked under "-gs:" plus the label name; a failed check
      // sets the subroutine state to LABEL_EXIT and turns the jump into an exit.
      if (next) {
          try {
              this.checkCallStack("-gs:" + getLabelName(label)) ;
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT) ;
              label = LABEL_EXIT ;
              currentLabel = LABEL_EXIT ;
          }
      }
      // Only main can be reached by number here; any other label leaves currentLabel as
      // LABEL_NULL, or LABEL_EXIT after a failed check, for check to handle.
      switch (label) {
          case main : 
              currentLabel = main() ;
              break ;
      }
      check(currentLabel) ;
  }
  /**
   * Jumps without the call-stack check; invoke uses it for positive return codes from main.
   */
  protected void CB(int  label) {
      GOSUB(label, false) ;
  }


  /**
   * Names used in the call-stack check in GOSUB; main and any unknown id give an empty string.
   */
  private String getLabelName(int label) {
    switch( label ) {
        case lbl_READ_PE_CUS_EVENT_DETAILS:
          return "READ_PE_CUS_EVENT_DETAILS" ;
        case lbl_INITIALISE:
          return "INITIALISE" ;
        case lbl_CALC_LAST_CONTRIB_AMT:
          return "CALC_LAST_CONTRIB_AMT" ;
        case lbl_CALCULATE_MATURITY_NOMINALS:
          return "CALCULATE_MATURITY_NOMINALS" ;
        case lbl_BUILD_POST_PE_CUST_OFS:
          return "BUILD_POST_PE_CUST_OFS" ;
        case lbl_FETCH_PE_PRODUCT_EVENTS:
          return "FETCH_PE_PRODUCT_EVENTS" ;
        case lbl_PROCESS_EVENT_CALC:
          return "PROCESS_EVENT_CALC" ;
        case lbl_READ_SEC_POSITION:
          return "READ_SEC_POSITION" ;
        case lbl_PE_EVENT_AMT_CALC:
          return "PE_EVENT_AMT_CALC" ;
        case lbl_PROCESS_PE_CUS_EVENTS:
          return "PROCESS_PE_CUS_EVENTS" ;
     }
     return "" ;
  }

  public String [] getParamList(){
      if (_paramList_ == null) {
          _paramList_ = new String [1] ;
          _paramList_[0] = "PE.CUST.TXN.ID" ;
      }
      return _paramList_ ;
  }
  /**
   * Returns the id variable itself wrapped in a new array, so a caller changing the element
   * changes the field's value.
   */
  public jVar[] getParams() {
      return new jVar[] { _PE_CUST_TXN_ID, } ;
  }
  public static String []getParamListStatic(){
      if (_paramList_ == null) {
          _paramList_ = new String [1] ;
          _paramList_[0] = "PE.CUST.TXN.ID" ;
      }
      return _paramList_ ;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, turns the rest of
   * each name into a dotted name (A_B becomes A.B) and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
      StringBuilder internal = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  internal.append(sFM);
              }
              first = false;
              String b = field.getName().substring("_h__i__d__d__e__n__fields_".length());
              b = b.replace('_', '.');
              internal.append(b);
          }
      }
      return jVarFactory.get(internal.toString());
  }
  /**
   * Reverses that naming to find the static String[] field for a dotted name and joins its entries
   * with field marks; a missing field or wrong type is swallowed and gives an empty value.
   */
  public jVar getDataStructureFields(Object obj) {
      String name =  obj.toString();
      StringBuilder internal = new StringBuilder();
      try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null) {
              Object value = field.get(null);
              String[] list = (String[]) value; 
              boolean first = true;
              for (String string : list) {               
                if (!first) {
                    internal.append(sFM);
                }
                first = false;
                internal.append(string);
              }
          }
      } catch (Exception e) {

      }
      return jVarFactory.get(internal.toString());
  }
  public static String [] getDependenciesStatic(){
      return new String [0] ;
  }
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.b" ;
  }
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.b" ;
  }
  public String getCompileInfo(){
      return "1588021895041\t27 Apr 2020 21:11:35\tt24integ-01\t3" ;
  }
  public static String getCompileInfoStatic(){
      return "1588021895041\t27 Apr 2020 21:11:35\tt24integ-01\t3" ;
  }
  /**
   * The package name matches the key under which the funds component is cached.
   */
  public String getPackageBasic(){
      return "SC.ScPeFunds" ;
  }
  public static String getPackageBasicStatic(){
      return "SC.ScPeFunds" ;
  }
  public String getImportBasic(){
      return "com.fendenor.t24" ;
  }
  public static String getImportBasicStatic(){
      return "com.fendenor.t24" ;
  }
  public String getVersion(){
      return "R20_AMR.0" ;
  }
  public static String getVersionStatic(){
      return "R20_AMR.0" ;
  }
  public String getReplacementInfo() {
      return "false" ; 
  }

}
