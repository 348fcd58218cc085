/*
 * Records, for each underlying transaction of the teller financial service record held in R.NEW,
 * the underlying id, its statement numbers, company and lock reference. It also clears those
 * details when an underlying that was never posted is reversed. main runs INITIALISE, OPEN_FILES
 * and PROCESS in that order. PROCESS walks the underlyings and sends each one to lock-reference
 * handling, clearing, or a fetch-and-store path that reads DATA.CAPTURE, FUNDS.TRANSFER or TELLER
 * records from live, $NAU or $HIS files, chosen by record status and reversal mark. OFS messages
 * are queued into TfsUlOfsMsgs, and some data-capture cases are posted over OFS directly. Each
 * label method returns LABEL_NULL to continue, and its caller returns any other code at once;
 * working state lives in instance fields that create, reset and release manage.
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

public class TFS_INTERFACE_IMPORT_UL_DETAILS_cl extends jRunTime {
  public jVar _UL_TXN_REF;
  public jVar _DC_LEG_COUNT;
  public jVar _R_TT;
  public jVar _AUTH_OFS_HEADER;
  public jVar _F_DC_NAU;
  public jVar _DC_STD_PART;
  /**
   * True only when the account parameter has a DC balanced value, the OFS source has
   * same-authoriser "YES" and the TFS authorisation count is 0. INITIALISE clears it and each DC
   * underlying overwrites it in FETCH_UL_DETAILS, so after PROCESS's loop it holds the result for
   * the last DC underlying seen.
   */
  public jVar _DC_OFS_SAME_AUTH;
  public jVar _OFS_RESPONSE;
  public jVar _DC_DEPT;
  public jVar _R_OFSS;
  public jVar _F_TT;
  public jVar _FN_APP;
  public long _DC_DEPT_START;
  public jVar _ERR_TT;
  public jVar _FN_COMP;
  public long _DC_BATCH_START;
  public jVar _DC_LEG_NO;
  public jVar _HIS_COUNT;
  public jVar _FN_TT;
  public jVar _F_APP;
  public jVar _TFS_TXN_ID;
  /**
   * Company code of the fetched underlying, written to TfsUlCompany at MV_NO and used in OFS
   * headers. It is not cleared between underlyings, so an underlying whose record is not read
   * keeps the previous value.
   */
  public jVar _UL_COMPANY_ID;
  /**
   * TfsReversalMark at MV_NO. Most tests treat any non-empty value as a reversal, but
   * UPDATE_UL_DETAILS_IN_R_NEW checks for exactly "R".
   */
  public jVar _REVERSAL_MARK;
  /**
   * First 14 characters of the last DC underlying handled. Comparing the current id's first 14
   * characters against it lets consecutive DC legs sharing that stem trigger only one OFS post and
   * one queued message.
   */
  public jVar _PREV_UNDERLYING;
  public jVar _HIS_ID;
  public jVar _UL_OFS_MSG;
  public jVar _DC_LEG_STEM;
  public jVar _R_DC;
  public jVar _NO_OF_DC_LEGS;
  public long _DC_BATCH_LEN;
  public long _LOOP_COUNT;
  /**
   * Statement numbers of the current underlying. UPDATE_UL_DETAILS empties it before each fetch;
   * CHECK_STMT_NOS then turns "VAL" into empty or rebuilds it from the DC legs.
   */
  public jVar _UNDERLYING_STMT_NOS;
  public jVar _DC_BATCH;
  public jVar _F_DC;
  public jVar _tmp_TFS_d_UNDERLYING_IDS;
  public jVar _END_LOOP;
  public jVar _DC_COND3;
  public jVar _DC_COND2;
  public jVar _DC_COND1;
  public jVar _ERR_DC;
  public jVar _R_FT;
  /**
   * Multivalue position in the R.NEW fields that belongs to the current underlying. It is the
   * second dash piece of the TfsUnderlyingIds entry, or the loop counter when that list is empty.
   */
  public jVar _MV_NO;
  public jVar _FN_DC;
  public jVar _F_FT;
  public jVar _ERR_OFSS;
  /**
   * Id stored into TfsUnderlying or TfsRUnderlying. It starts as the underlying id; for a DC id
   * without a dash, PARSE_DC_ID rewrites it into stem-dash-leg form.
   */
  public jVar _OFS_TXN_RET_ID;
  public jVar _NO_UNDERLYING_IDS;
  public jVar _OFS_MSG;
  public long _DC_DEPT_LEN;
  public jVar _ERR_FT;
  public jVar _DC_LEG_STMT_NOS;
  /**
   * Current underlying id. Its first two characters choose the DC, FT or TT branch, and its first
   * 14 characters act as the DC stem.
   */
  public jVar _UNDERLYING;
  public jVar _OFSS_ID;
  public jVar _FN_FT;
  /**
   * Scratch holder for the read-modify-write of one R.NEW field: read the field, change the MV_NO
   * position, then store the whole field back with setRNew.
   */
  public jVar _tmp;
  /**
   * TfsRecordStatus from R.NEW. When characters 2 and 3 are "NA" (for example "INAU"), the record
   * is unauthorised: $NAU files are used and OFS messages may be queued.
   */
  public jVar _RECORD_STATUS;
  public jVar _ERR_HIS;
  public jVar _F_COMP;
  public jVar _TFS_OFS_MSG;
  public jVar _R_APP_HIS;
  /**
   * Application name placed at the front of the OFS messages: "DATA.CAPTURE", "FUNDS.TRANSFER",
   * "TELLER" or "AC.LOCKED.EVENTS".
   */
  public jVar _INTERFACE_APPL;
  public jVar _DC_LEG_ID;
  public jVar _ERR_LAST_DC;
  /**
   * Drives the wait loop in keepMoving until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; after each loop they are reset to false, false and true so the next loop
   * starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  /**
   * Return codes of the label methods. LABEL_NULL means carry on; any other value is returned by
   * each caller in turn until it reaches invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers. GOSUB dispatches only main, and getLabelName turns the others into names for
   * the call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_PARSE_DC_ID = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_CLEAR_OUT_UL_DETAILS = 3;
  protected static final int lbl_OFS_POST_PROCESSING_DC = 4;
  protected static final int lbl_UPDATE_UL_DETAILS_IN_R_NEW = 5;
  protected static final int lbl_UPDATE_UL_DETAILS = 6;
  protected static final int lbl_UPDATE_UL_STMT_NO = 7;
  protected static final int lbl_CHECK_STMT_NOS = 8;
  protected static final int lbl_UPDATE_R_UL_STMT_NO = 9;
  protected static final int lbl_FETCH_UL_DETAILS = 10;
  protected static final int lbl_PARSE_THIS_DC_LEG_STMT_NOS = 11;
  protected static final int lbl_UPDATE_LOCK_REF_DETAILS = 12;
  protected static final int lbl_PROCESS = 13;
  protected static final int lbl_BUILD_UL_OFS_DETAILS = 14;
  protected static final int lbl_HIS_RECORD_READ = 15;
  protected static final int lbl_OPEN_FILES = 16;
  protected static final int lbl_PARSE_DC_STMT_NOS = 17;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving's loop.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The order is required: OPEN_FILES needs RECORD_STATUS and OFSS_ID from INITIALISE, and PROCESS
   * needs the underlying count and file names set by both.
   */
  protected int main() {
    _l(67,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(68,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(69,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
    _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(75);
    // LOOP_COUNT runs from 1 to NO_UNDERLYING_IDS, the count INITIALISE took from TfsUnderlyingIds
    // or from TfsUnderlying.
    for (long loop = 1L; _TestFor_(loop, _NO_UNDERLYING_IDS, 1L); loop = _inc2(_LOOP_COUNT, 1L)){
    _LOOP_COUNT = loop;
    _isContinue_ = false;
      _l(78);
        // When TfsUnderlyingIds holds entries, each is id-position; for example "FT001-3" gives
        // UNDERLYING "FT001" and MV_NO "3". Otherwise the id comes from R.NEW at LOOP_COUNT:
        // TfsRUnderlying when it is set there, else TfsUnderlying, with MV_NO equal to LOOP_COUNT.
        if (boolVal(getTT_TellerFinancialService().getTfsUnderlyingIds())){
          _l(79);
          set(_UNDERLYING,fGet(get( getTT_TellerFinancialService().getTfsUnderlyingIds() ,_LOOP_COUNT,0,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
          _l(80);
          set(_MV_NO,fGet(get( getTT_TellerFinancialService().getTfsUnderlyingIds() ,_LOOP_COUNT,0,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
        }else{
          _l(81);/* Build these fields from R.NEW */
          _l(82);
          if (boolVal(get( getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying)) ,Integer.valueOf(1),Long.valueOf(_LOOP_COUNT),0))){
            _l(83);
            set(_UNDERLYING,get( getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying)) ,Integer.valueOf(1),Long.valueOf(_LOOP_COUNT),0));
          }else{
            _l(84);
            _l(85);
            set(_UNDERLYING,get( getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)) ,Integer.valueOf(1),Long.valueOf(_LOOP_COUNT),0));
          }
          _l(86);
          _l(87);
          set(_MV_NO,_LOOP_COUNT);
        }
      _l(88);
      
      // The reversal mark is read at MV_NO, not LOOP_COUNT, so it follows the position named by
      // the list entry.
      _l(90);
      set(_REVERSAL_MARK,get( getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark)) ,Integer.valueOf(1),_MV_NO,0)) ;
      // OFS_TXN_RET_ID starts as the raw id; PARSE_DC_ID may reshape it, and
      // UPDATE_UL_DETAILS_IN_R_NEW writes it into R.NEW.
      _l(92);
      set(_OFS_TXN_RET_ID,_UNDERLYING);
      
      _l(94);
      // The lock branch depends on the first four characters of the TfsUnderlyingIds entry, not of
      // UNDERLYING. When that list is empty the entry is empty and this branch is not taken.
      if (boolVal(op_equal(fGet(get( getTT_TellerFinancialService().getTfsUnderlyingIds() ,_LOOP_COUNT,0,0),Integer.valueOf(1),Integer.valueOf(4)),"ACLK"))){
        _l(96);
        
        _l(97);
        set(_INTERFACE_APPL,"AC.LOCKED.EVENTS");
        _l(98,180);
        // This path records only the lock reference and an optional OFS message; no statement
        // number or company is fetched.
        _Sys_PostGlobus = lbl_UPDATE_LOCK_REF_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      }else{
        _l(99);
        
        // A reversal of an underlying with no statement number at MV_NO clears its stored details.
        // A new posting, or a reversal of a posted underlying, goes to UPDATE_UL_DETAILS.
        _l(100);/* Field TFS.UL.STMT.NO of record will be checked to know */
        /* whether the transaction has once been posted or not */
        if (boolVal(op_and(NOT( get( getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo)) ,Integer.valueOf(1),_MV_NO,0)),_REVERSAL_MARK))){
          _l(101,180);
          _Sys_PostGlobus = lbl_CLEAR_OUT_UL_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        }else{
          _l(102);
          
          _l(103,180);
          _Sys_PostGlobus = lbl_UPDATE_UL_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        }
        _l(104);
      }
      _l(106);
      
      _l(107);
    }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
    _l(110);/* Post OFS message if the PROCESSING happens via OFS and the corresponding */
    /* Data capture authorisation also happens via OFS */
    
      if (boolVal(op_and(_DC_OFS_SAME_AUTH,op_ne(getEB_SystemTables().getVAction(),"AUTH-UPDATE")))){
        // The message asks TELLER.FINANCIAL.SERVICES to AUTH-UPDATE the current record, with
        // ID.NEW placed between ",," and a trailing comma. It is skipped when the action already
        // is AUTH-UPDATE, so the posted update does not post itself again.
        _l(111);
        
        set(_TFS_OFS_MSG,op_cat("TELLER.FINANCIAL.SERVICES,/M/PROCESS///AUTH-UPDATE,,",getEB_SystemTables().getIdNew()).concat(","));
        _l(113);
        getEB_Interface().OfsCallBulkManager(_OFSS_ID,_TFS_OFS_MSG,_OFS_RESPONSE,"");
        
        
        _l(115);
        // The underlying-ids list is emptied after the authorisation message is sent.
        getTT_TellerFinancialService().setTfsUnderlyingIds("");
      }
    
      _l(116);
      
      _l(117,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    /* 
    ;* Module : TT.TellerFinancialService
    ;* 
    ;* PROCESS: This program is log all the Underlying Transaction details and
    ;*          delete it, when a transaction is reversed
    ;**/
    
  }

  /**
   * Blanks position MV_NO in five R.NEW fields: TfsUnderlying, TfsUlStmtNo, TfsUlCompany,
   * TfsValError and TfsLockRef. Other positions are kept, so other underlyings are untouched.
   */
  protected int lbl_CLEAR_OUT_UL_DETAILS() {
    _l(121);/* Clear Out the Details, stored earlier, when the transaction got posted */
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)));
    
      set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),"");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying,_tmp);
    
      _l(122);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo)));
    
      set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),"");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo,_tmp);
    
      _l(123);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUlCompany)));
    
      set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),"");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlCompany,_tmp);
    
      _l(124);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsValError)));
    
      set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),"");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsValError,_tmp);
    
      _l(125);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsLockRef)));
    
      set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),"");
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsLockRef,_tmp);
    
      _l(127,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    
  }

  protected int lbl_UPDATE_UL_DETAILS() {
    _l(131);
    // DC ids are reshaped before the fetch. The fetch and the stem comparisons use UNDERLYING,
    // while PARSE_DC_ID changes OFS_TXN_RET_ID.
    if (boolVal(op_equal(fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(2)),"DC"))){
      _l(132);/* Re Format the Underlying id for DC Transactions */
      // An id with text after a dash keeps only the part before the first dash. An id without one
      // goes to PARSE_DC_ID instead.
      if (boolVal(fGet(_UNDERLYING,"-",Integer.valueOf(2),Integer.valueOf(1)))){
        _l(133);
        set(_UNDERLYING,fGet(_UNDERLYING,"-",Integer.valueOf(1),Integer.valueOf(1)));
        _l(134);
        _UNDERLYING.concat("001");
      }else{
        _l(135);
        _l(137,180);
          _Sys_PostGlobus = lbl_PARSE_DC_ID();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(138);
    }
    _l(139);
    _l(141);
    set(_UNDERLYING_STMT_NOS,"");
    
    // The fetch fills UNDERLYING_STMT_NOS and UL_COMPANY_ID, which the R.NEW update right after
    // needs; swapping the two calls would store stale or empty values.
    _l(142,180);
      _Sys_PostGlobus = lbl_FETCH_UL_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(146,180);
      _Sys_PostGlobus = lbl_UPDATE_UL_DETAILS_IN_R_NEW();
      if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(148);/* also make sure that the record is available in NAU mode */
    
      // A message is queued only for an unauthorised record that is not a reversal, and whose
      // 14-character prefix differs from the last DC stem. FT and TT ids are compared too but
      // never update PREV_UNDERLYING.
      if (boolVal(op_and(op_and(op_ne(_PREV_UNDERLYING,fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(14))),op_equal(fGet(_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA")),NOT(_REVERSAL_MARK)))){
        _l(149,180);
          _Sys_PostGlobus = lbl_BUILD_UL_OFS_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
    
      _l(150);
      
      _l(152);
    
      // PREV_UNDERLYING is set after the queue test, so the first leg of a stem queues a message
      // and the following legs with that stem do not.
      if (boolVal(op_equal(fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(2)),"DC"))){
        _l(153);
        set(_PREV_UNDERLYING,fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(14)));
      }
    
      _l(154);
      
      _l(155,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    
  }

  protected int lbl_FETCH_UL_DETAILS() {
    _l(159);
    // The first two characters select the source. Ids starting with anything other than DC, FT or
    // TT read nothing, so the statement numbers stay empty and UL_COMPANY_ID keeps its previous
    // value.
    if (boolVal(op_equal(fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(2)),"DC"))){
      _l(160);
      
      _l(161);
      set(_INTERFACE_APPL,"DATA.CAPTURE");
      // The three same-authoriser conditions are evaluated for every DC underlying and combined
      // into DC_OFS_SAME_AUTH, which PROCESS reads again after its loop.
      _l(162);
      set(_DC_COND1,op_ne(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParDcBalanced,0,0),""));
      _l(163);
      set(_DC_COND2,op_equal(get(_R_OFSS,getEB_Interface()._OfsSource_OfsSrcSameAuthoriser,0,0),"YES"));
      _l(164);
      set(_DC_COND3,op_equal(getTT_TellerFinancialService().getTfsAuthNo(),0L));
      _l(165);
      set(_DC_OFS_SAME_AUTH,op_and(op_and(_DC_COND1,_DC_COND2),_DC_COND3));
      _l(167);
      // The direct OFS authorisation is attempted once per new stem and not during AUTH-UPDATE.
      // Otherwise the DC record is read from the live or $NAU file chosen in OPEN_FILES.
      if (boolVal(op_and(op_and(_DC_OFS_SAME_AUTH,op_ne(getEB_SystemTables().getVAction(),"AUTH-UPDATE")),op_ne(_PREV_UNDERLYING,fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(14)))))){
        _l(168,180);
        _Sys_PostGlobus = lbl_OFS_POST_PROCESSING_DC();
        if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      }else{
        _l(169);
        _l(170);
        getEB_DataAccess().Opf(_FN_DC,_F_DC);
        
        _l(171);
        getEB_DataAccess().FRead(_FN_DC,_UNDERLYING,_R_DC,_F_DC,_ERR_DC);
      }
      
      _l(172);
    
      _l(173);
      // Both branches leave a record in R_DC; the OFS branch's $NAU read also feeds the statement
      // numbers and company below.
      if (boolVal(_R_DC)){
        _l(174);
        set(_UNDERLYING_STMT_NOS,get(_R_DC,getDC_Contract()._DataCapture_DcStmtNo,0,0));
        _l(175);
        set(_UL_COMPANY_ID,get(_R_DC,getDC_Contract()._DataCapture_DcCoCode,0,0));
      }
      
      _l(176);
    }else {
        if (boolVal(op_equal(fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(2)),"FT"))){
        _l(177);
        
        _l(179);
        set(_INTERFACE_APPL,"FUNDS.TRANSFER");
        _l(180);
        // A posted FT record being reversed is looked up in $HIS through HIS_RECORD_READ; all
        // other cases read the file chosen in OPEN_FILES.
        if (boolVal(op_and(op_ne(fGet(_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"),_REVERSAL_MARK))){
          _l(181);
          set(_FN_APP,"F.FUNDS.TRANSFER$HIS");
          _l(182);
          set(_F_APP,"");
          _l(184,180);
          _Sys_PostGlobus = lbl_HIS_RECORD_READ();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
          _l(185);
          set(_R_FT,_R_APP_HIS);
        }else{
          _l(186);
          _l(187);
          getEB_DataAccess().Opf(_FN_FT,_F_FT);
          
          _l(188);
          getEB_DataAccess().FRead(_FN_FT,_UNDERLYING,_R_FT,_F_FT,_ERR_FT);
        }
        
        _l(189);
      
        _l(190);
        if (boolVal(_R_FT)){
          _l(191);
          set(_UNDERLYING_STMT_NOS,get(_R_FT,getFT_Contract()._FundsTransfer_StmtNos,0,0));
          _l(192);
          set(_UL_COMPANY_ID,get(_R_FT,getFT_Contract()._FundsTransfer_CoCode,0,0));
        }
        
        _l(193);
      }else {
          // The TELLER branch mirrors the FT branch, with F.TELLER$HIS for posted reversals and
          // the TELLER statement-number and company fields.
          if (boolVal(op_equal(fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(2)),"TT"))){
          _l(194);
          
          _l(196);
          set(_INTERFACE_APPL,"TELLER");
          _l(197);
          if (boolVal(op_and(op_ne(fGet(_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"),_REVERSAL_MARK))){
            _l(198);
            set(_FN_APP,"F.TELLER$HIS");
            _l(199);
            set(_F_APP,"");
            _l(201,180);
            _Sys_PostGlobus = lbl_HIS_RECORD_READ();
            if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
            _l(202);
            set(_R_TT,_R_APP_HIS);
          }else{
            _l(203);
            _l(204);
            getEB_DataAccess().Opf(_FN_TT,_F_TT);
            
            _l(205);
            getEB_DataAccess().FRead(_FN_TT,_UNDERLYING,_R_TT,_F_TT,_ERR_TT);
          }
          
          _l(206);
        
          _l(207);
          if (boolVal(_R_TT)){
            _l(208);
            set(_UNDERLYING_STMT_NOS,get(_R_TT,getTT_Contract()._Teller_TeStmtNo,0,0));
            _l(209);
            set(_UL_COMPANY_ID,get(_R_TT,getTT_Contract()._Teller_TeCoCode,0,0));
          }
          
          _l(210);
        }
        }
        }
    
      _l(211);
      
      _l(213,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    
  }

  protected int lbl_UPDATE_UL_DETAILS_IN_R_NEW() {
    _l(217);
    // A reversal stores the id in TfsRUnderlying and its statement numbers in TfsRUlStmtNo. A
    // posting uses TfsUnderlying and TfsUlStmtNo.
    if (boolVal(op_equal(_REVERSAL_MARK,"R"))){
      _l(219);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying)));
    
      set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),_OFS_TXN_RET_ID);
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying,_tmp);
    
      _l(220,180);
        _Sys_PostGlobus = lbl_CHECK_STMT_NOS();
        if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(221);
      
      // When no statement numbers remain and the id came from R.NEW rather than from
      // TfsUnderlyingIds, the reversal id just written is blanked again at MV_NO.
      if (boolVal(_UNDERLYING_STMT_NOS)){
        _l(222,180);
          _Sys_PostGlobus = lbl_UPDATE_R_UL_STMT_NO();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }else{
        _l(223);
        _l(224);
        if (boolVal(NOT(getTT_TellerFinancialService().getTfsUnderlyingIds()))){
          _l(225);
          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying)));
    
          set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),"");
          getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying,_tmp);
    
        }
        _l(226);
      
      }
      _l(227);
      
    }else {
      _l(228);
      _l(229);
      // The id is written to TfsUnderlying only when it came from TfsUnderlyingIds; otherwise it
      // was read from TfsUnderlying and is already there.
      if (boolVal(getTT_TellerFinancialService().getTfsUnderlyingIds())){
        _l(230);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)));
    
        set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),_OFS_TXN_RET_ID);
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying,_tmp);
    
      }
      _l(231);
      
      _l(232,180);
        _Sys_PostGlobus = lbl_CHECK_STMT_NOS();
        if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(233);/* Update the Stmt no with Record */
      
      if (boolVal(_UNDERLYING_STMT_NOS)){
        _l(234,180);
          _Sys_PostGlobus = lbl_UPDATE_UL_STMT_NO();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(235);
    }
    _l(236);
    
    // The company is stored at MV_NO on both paths, reversal or not.
    _l(238);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUlCompany)));
    
      set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),_UL_COMPANY_ID);
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlCompany,_tmp);
    
      _l(240,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    
  }

  protected int lbl_CHECK_STMT_NOS() {
    _l(244);
    // "VAL" is dropped so that no statement number is stored. For DC, the list read from the main
    // record is replaced by the numbers of its legs.
    if (boolVal(op_equal(_UNDERLYING_STMT_NOS,"VAL"))){
      _l(245);
      set(_UNDERLYING_STMT_NOS,"");
    }else {
      _l(246);
      _l(247);
      if (boolVal(op_equal(fGet(_UNDERLYING,Integer.valueOf(1),Integer.valueOf(2)),"DC"))){
        _l(248,180);
        _Sys_PostGlobus = lbl_PARSE_DC_STMT_NOS();
        if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      }
      _l(249);
    }
    _l(250);
    _l(251,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UPDATE_UL_STMT_NO() {
    // LOWER demotes the delimiters in the statement-number list by one level, so a multi-valued
    // list fits inside the single multivalue MV_NO of TfsUlStmtNo.
    _l(255);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo)));
    set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),LOWER(_UNDERLYING_STMT_NOS));
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo,_tmp);
    _l(257,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UPDATE_R_UL_STMT_NO() {
    // Same as UPDATE_UL_STMT_NO but for the reversal field TfsRUlStmtNo.
    _l(261);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsRUlStmtNo)));
    set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),LOWER(_UNDERLYING_STMT_NOS));
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUlStmtNo,_tmp);
    _l(262,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PARSE_DC_ID() {
    // DC_LEG_NO is a three-character piece of the id plus 0, which makes it numeric, so "007"
    // becomes 7.
    _l(266);
    set(_DC_LEG_NO,op_add(fGet(_OFS_TXN_RET_ID,Integer.valueOf(3)),0L));
    _l(267);
    _DC_DEPT_START = 8L;
    _l(268);
    _DC_DEPT_LEN = 4L;
    _l(269);
    set(_DC_DEPT,fGet(_OFS_TXN_RET_ID,Long.valueOf(_DC_DEPT_START),Long.valueOf(_DC_DEPT_LEN)));
    
    _l(271);
    _DC_BATCH_START = 12L;
    _l(272);
    _DC_BATCH_LEN = 3L;
    _l(273);
    set(_DC_BATCH,fGet(_OFS_TXN_RET_ID,Long.valueOf(_DC_BATCH_START),Long.valueOf(_DC_BATCH_LEN)));
    
    // The prefix guard only matters if DC_DEPT_START were 1; at 8 it takes characters 1 to 7.
    _l(275);
    set(_DC_STD_PART,"");
    _l(276);
    if (boolVal(op_gt(_DC_DEPT_START,1L))){
      _l(277);
      set(_DC_STD_PART,fGet(_OFS_TXN_RET_ID,Integer.valueOf(1),Long.valueOf(_DC_DEPT_START-1L)));
    }
    _l(278);
    
    // Characters 1–7, 8–11 and 12–14 are contiguous, so the result is the first 14 characters, a
    // dash and the leg number; for example, 14 characters S followed by "007" give S-7.
    _l(279);
    set(_OFS_TXN_RET_ID,op_cat(_DC_STD_PART,_DC_DEPT).concat(_DC_BATCH).concat("-").concat(_DC_LEG_NO));
    
    _l(281,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }

  protected int lbl_PARSE_DC_STMT_NOS() {
    _l(290);
    // Only a non-empty list is rebuilt. It is emptied first so the legs' numbers replace the main
    // record's list instead of adding to it.
    if (boolVal(_UNDERLYING_STMT_NOS)){
      _l(291);
      set(_UNDERLYING_STMT_NOS,"");
      _l(293);
      set(_NO_OF_DC_LEGS,1L);
      _l(294);
      set(_DC_LEG_COUNT,1L);
      // With NO_OF_DC_LEGS and DC_LEG_COUNT both 1, the loop reads leg 001 once; the count then
      // reaches 2 and the guard ends the loop.
      _l(296);
      do {
        _isContinue_ = false;
      _l(298);
        if (_isBreak_ || !(boolVal(op_le(_DC_LEG_COUNT,_NO_OF_DC_LEGS))))
        break;
        _l(299);
        set(_DC_LEG_STEM,fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
        // The leg id is the stem before the first dash plus the counter left-padded with zeros to
        // three digits: count 1 gives "001" and count 12 gives "012".
        _l(300);
        set(_DC_LEG_ID,op_cat(_DC_LEG_STEM,STR(Integer.valueOf(0),Long.valueOf(3L-LEN(_DC_LEG_COUNT)))).concat(_DC_LEG_COUNT));
        set(_R_DC,"");
        set(_ERR_DC,"");
        _l(301);
        // R_DC and ERR_DC are cleared just before, so a missing leg leaves R_DC empty and is
        // skipped.
        getEB_DataAccess().FRead(_FN_DC,_DC_LEG_ID,_R_DC,_F_DC,_ERR_DC);
        _l(302);
        if (boolVal(_R_DC)){
          _l(303,180);
          _Sys_PostGlobus = lbl_PARSE_THIS_DC_LEG_STMT_NOS();
          if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        }
        _l(304);
        _l(305);
        set(_DC_LEG_COUNT,op_add(_DC_LEG_COUNT,1L));
        _l(306);
      } while (! _isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(307);
    
    _l(308,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PARSE_THIS_DC_LEG_STMT_NOS() {
    _l(312);
    set(_DC_LEG_STMT_NOS,get(_R_DC,getDC_Contract()._DataCapture_DcStmtNo,0,0));
    // TfsParseStmtNos receives this leg's statement numbers together with MV_NO before they are
    // merged.
    _l(314);
    getTT_TellerFinancialService().TfsParseStmtNos(_DC_LEG_STMT_NOS,_MV_NO);
    
    _l(315);
    // The first leg found seeds the list by plain assignment; later legs are joined to it with a
    // value mark.
    if (boolVal(_UNDERLYING_STMT_NOS)){
      _l(316);
      _UNDERLYING_STMT_NOS.concat(jAtVariable.VM).concat(_DC_LEG_STMT_NOS);
    }else {
      _l(317);
      _l(318);
      set(_UNDERLYING_STMT_NOS,_DC_LEG_STMT_NOS);
    }
    _l(319);
    _l(321,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l(332);
    set(_RECORD_STATUS,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsRecordStatus)));
    _l(333);
    set(_OFSS_ID,getTT_TellerFinancialService().getTfsOfsSource());
    // TfsUlOfsMsgs is emptied at the start, so BUILD_UL_OFS_DETAILS, which appends when the field
    // is non-empty, collects only this run's messages.
    _l(334);
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs,"");
    _l(335);
    set(_PREV_UNDERLYING,"");
    _l(336);
    set(_DC_OFS_SAME_AUTH,"");
    
    _l(340);
    // The count comes from field marks in TfsUnderlyingIds when the list is set, otherwise from
    // value marks in TfsUnderlying. Either way LOOP_COUNT indexes the same structure PROCESS
    // reads.
    if (boolVal(getTT_TellerFinancialService().getTfsUnderlyingIds())){
      _l(341);
      set(_tmp_TFS_d_UNDERLYING_IDS,getTT_TellerFinancialService().getTfsUnderlyingIds());
      _l(342);
      set(_NO_UNDERLYING_IDS,DCOUNT(_tmp_TFS_d_UNDERLYING_IDS,Character.valueOf(jAtVariable.FM)));
      _l(343);
      getTT_TellerFinancialService().setTfsUnderlyingIds(_tmp_TFS_d_UNDERLYING_IDS);
    }else {
      _l(344);
      _l(345);
      set(_NO_UNDERLYING_IDS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)),Character.valueOf(jAtVariable.VM)));
    }
    
    _l(346);
    
    _l(347,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_OPEN_FILES() {
    _l(351);
    set(_FN_COMP,"F.COMPANY");
    set(_F_COMP,"");
    // The DC, FT and TT file handles start empty; Opf fills them before the first FRead in
    // FETCH_UL_DETAILS.
    _l(352);
    
    set(_F_TT,"");
    set(_F_DC,"");
    set(_F_FT,"");
    // The OFS source record is loaded once here. DC_COND2 reads its same-authoriser field for
    // every DC underlying.
    _l(355);
    set(_R_OFSS,getEB_Interface().OfsSource_CacheRead(_OFSS_ID,_ERR_OFSS));
    
    _l(356);
    // An unauthorised record looks up its underlyings in the $NAU files; otherwise the live files
    // are used. For example, status "INAU" selects F.FUNDS.TRANSFER$NAU.
    if (boolVal(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))){
      _l(357);
      set(_FN_DC,"F.DATA.CAPTURE$NAU");
      _l(358);
      set(_FN_FT,"F.FUNDS.TRANSFER$NAU");
      _l(359);
      
        set(_FN_TT,"F.TELLER$NAU");
    }else {
      _l(360);
      _l(361);/* Point to the LIVE files */
      
        set(_FN_DC,"F.DATA.CAPTURE");
      _l(362);
      
      set(_FN_FT,"F.FUNDS.TRANSFER");
      _l(363);
      
        set(_FN_TT,"F.TELLER");
    }
    _l(364);
    
    _l(366,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UPDATE_LOCK_REF_DETAILS() {
    // The subvalue position -1 appends to MV_NO in TfsLockRef instead of overwriting it, so each
    // lock id for the same position is added to the list.
    _l(370);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsLockRef)));
    set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(-1),fGet(get( getTT_TellerFinancialService().getTfsUnderlyingIds() ,_LOOP_COUNT,0,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsLockRef,_tmp);
    // The queued message uses UNDERLYING and whatever UL_COMPANY_ID holds, because this path
    // fetches no company.
    _l(371);
    if (boolVal(op_and(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"),NOT(_REVERSAL_MARK)))){
      _l(372,180);
      _Sys_PostGlobus = lbl_BUILD_UL_OFS_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    }
    /* If the application is dealt with OFS then ;* it is in $NAU record and the transaction is handled by authorisation */
    _l(373);
    _l(374,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_BUILD_UL_OFS_DETAILS() {
    _l(379);
    set(_UL_TXN_REF,_UNDERLYING);
    
    // For DC the reference is cut to the 14-character stem, and " ALL" is attached so the message
    // covers every leg of that stem.
    _l(380);
    if (boolVal(op_equal(_INTERFACE_APPL,"DATA.CAPTURE"))){
      _l(381);
      set(_UL_TXN_REF,fGet(_UL_TXN_REF,Integer.valueOf(1),Integer.valueOf(14)));
      
      _l(382);
      _UL_TXN_REF.concat(" ALL") /* ALL; * For all DC legs in TELLER OFS  */ ;
    }
    // The header starts as the application name followed by ",/D/PROCESS"; the auth count, company
    // and transaction reference come after it.
    _l(383);
    _l(385);
    set(_UL_OFS_MSG,op_cat(_INTERFACE_APPL,",/").concat("D").concat("/").concat("PROCESS"));
    _l(386);
    _UL_OFS_MSG.concat(("/")).concat("1");/* No of auths */
    _l(387);
    _UL_OFS_MSG.concat(",//").concat(_UL_COMPANY_ID);
    _l(388);/* Transaction id field */
    
    _UL_OFS_MSG.concat(",").concat(_UL_TXN_REF);
    // Each underlying's message is kept as one value in TfsUlOfsMsgs, separated by value marks.
    _l(390);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs)))){
      _l(391);
      getEB_SystemTables().setRNew(Integer.valueOf( getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs),op_cat(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs),jAtVariable.VM).concat(_UL_OFS_MSG));
    }else {
      _l(392);
      _l(393);
      getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs,_UL_OFS_MSG);
    }
    _l(394);
    _l(396,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }

  protected int lbl_OFS_POST_PROCESSING_DC() {
    _l(407);
    set(_ERR_LAST_DC,"");
    _l(408);
    set(_F_DC_NAU,"");
    // The DC record is read from $NAU by the DataCapture_ReadNau component call. That record
    // drives the status test here and the statement numbers later in FETCH_UL_DETAILS.
    _l(409);
    set(_R_DC,getDC_Contract().DataCapture_ReadNau(_UNDERLYING,_ERR_LAST_DC));
    
    // The authorisation is sent only while that DC record is unauthorised, with status characters
    // 2 and 3 equal to "NA".
    _l(411);
    if (boolVal(op_equal(fGet( get(_R_DC,getDC_Contract()._DataCapture_DcRecordStatus,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA"))){
      _l(414);
      set(_AUTH_OFS_HEADER,op_cat(_INTERFACE_APPL,",/").concat("A").concat("/").concat("PROCESS"));
      _l(415);
      _AUTH_OFS_HEADER.concat("/").concat("1");
      _l(416);
      _AUTH_OFS_HEADER.concat(",//").concat( get(_R_DC,getDC_Contract()._DataCapture_DcCoCode,0,0));
      // The authorised id is the part of OFS_TXN_RET_ID before the first dash plus " ALL", so all
      // legs of the batch are authorised in one message; OFS_RESPONSE is not read afterwards.
      _l(417);
      set(_TFS_TXN_ID,op_cat(fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(1),Integer.valueOf(1))," ALL"));
      _l(418);
      set(_OFS_MSG,op_cat(_AUTH_OFS_HEADER,",").concat(_TFS_TXN_ID).concat(","));
      
      _l(420);
      getEB_Interface().OfsCallBulkManager(_OFSS_ID,_OFS_MSG,_OFS_RESPONSE,"");
      
    }
    _l(421);
    
    _l(423,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_HIS_RECORD_READ() {
    // The $HIS file named by FN_APP is opened with a fresh empty handle set by the caller.
    _l(428);
    getEB_DataAccess().Opf(_FN_APP,_F_APP);
    
    // History ids are tried from id;11 down to id;1. HIS_COUNT starts at 10, each id uses
    // HIS_COUNT plus 1, and the loop stops at the first record found or after the read with
    // HIS_COUNT 0, so at most eleven reads are made.
    _l(429);
    set(_HIS_COUNT,10L);
    set(_END_LOOP,"");
    _l(430);
    /* Try history versions from the highest count downwards until one is found */
    do {
      _isContinue_ = false;
      _l(431);
      set(_HIS_ID,op_cat(_UNDERLYING,";").concat(op_add((_HIS_COUNT),1L)));
      _l(432);
      getEB_DataAccess().FRead(_FN_APP,_HIS_ID,_R_APP_HIS,_F_APP,_ERR_HIS);
      _l(433);
      if (boolVal(_R_APP_HIS)){
        _l(434);
        set(_END_LOOP,1L);
      }
      _l(435);
      _l(436);
      if (_isBreak_ || boolVal(op_or(_END_LOOP,(op_le((_HIS_COUNT),0L)))))
      break;
      _l(437);
      set(_HIS_COUNT,op_sub((_HIS_COUNT),1L));
      _l(438);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(440,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // The program takes no arguments; any argument is rejected before running.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : TFS.INTERFACE.IMPORT.UL.DETAILS has 0 arguments ");
    // On NeedRestartException the runtime is told of the restart, the flag is cleared, create()
    // allocates fresh variables, and invoke() runs again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("TFS_INTERFACE_IMPORT_UL_DETAILS_cl", false, new jVar[0]);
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
    jRunTime runtime = null;
    runtime = (jRunTime) session.getRuntimeCache("TFS_INTERFACE_IMPORT_UL_DETAILS_cl");
    if (runtime == null) {
      runtime = new TFS_INTERFACE_IMPORT_UL_DETAILS_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * If the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the next
   * init resets the variables instead of creating new ones.
   */
  public void stack(TFS_INTERFACE_IMPORT_UL_DETAILS_cl runtime) {
    if (session.setRuntimeCache("TFS_INTERFACE_IMPORT_UL_DETAILS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved and restored after the run, so a change made while running
    // does not reach the caller.
    int _basicPrecision_ = session.getPrecision();
    invokeStart("TFS_INTERFACE_IMPORT_UL_DETAILS_cl", false, new jVar[0]);
    int rc = 0;
    JBCCatchableException jBCCatchableException = null;
    try {
      // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
      // that returns Integer.MIN_VALUE or throws itself.
      rc = main();
    } catch (JBCCatchableException catchException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jBCCatchableException = catchException;
      } catch (JBCCatchableException catchException2) {
        jBCCatchableException = catchException2;
      }
    }
    // A positive code is a label to run through CB, which skips the call-stack check; zero or
    // negative goes to check.
    if (rc > 0)
      CB(rc);
    else
      check(rc);
    // Cleanup, invokeStop and caching happen before any kept exception is rethrown, so an error
    // still leaves the instance reusable.
    release();
    invokeStop("TFS_INTERFACE_IMPORT_UL_DETAILS_cl", false, new jVar[0]);
    session.setPrecision(_basicPrecision_);
    stack(this);
    if (jBCCatchableException != null)
      throw jBCCatchableException;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "TFS.INTERFACE.IMPORT.UL.DETAILS";
  }
  public static java.lang.String getBASICNameStatic() {
    return "TFS.INTERFACE.IMPORT.UL.DETAILS";
  }
  /**
   * Fixed line count reported to the runtime, in instance and static forms.
   */
  public int getNbLines() {
    return 249;
  }
  public static int getNbLinesStatic() {
    return 249;
  }
  /**
   * Builds once and caches the names of the 63 variable fields with their types, in the Name(type)
   * form that getVarValue and setVarValue accept.
   */
  public java.lang.String[] getVarList() {
    if(_varList_ == null){
    _varList_ = new java.lang.String[63] ;
    _varList_[0]="AUTH.OFS.HEADER(jVar)";
    _varList_[1]="DC.BATCH(jVar)";
    _varList_[2]="DC.BATCH.LEN(long)";
    _varList_[3]="DC.BATCH.START(long)";
    _varList_[4]="DC.COND1(jVar)";
    _varList_[5]="DC.COND2(jVar)";
    _varList_[6]="DC.COND3(jVar)";
    _varList_[7]="DC.DEPT(jVar)";
    _varList_[8]="DC.DEPT.LEN(long)";
    _varList_[9]="DC.DEPT.START(long)";
    _varList_[10]="DC.LEG.COUNT(jVar)";
    _varList_[11]="DC.LEG.ID(jVar)";
    _varList_[12]="DC.LEG.NO(jVar)";
    _varList_[13]="DC.LEG.STEM(jVar)";
    _varList_[14]="DC.LEG.STMT.NOS(jVar)";
    _varList_[15]="DC.OFS.SAME.AUTH(jVar)";
    _varList_[16]="DC.STD.PART(jVar)";
    _varList_[17]="END.LOOP(jVar)";
    _varList_[18]="ERR.DC(jVar)";
    _varList_[19]="ERR.FT(jVar)";
    _varList_[20]="ERR.HIS(jVar)";
    _varList_[21]="ERR.LAST.DC(jVar)";
    _varList_[22]="ERR.OFSS(jVar)";
    _varList_[23]="ERR.TT(jVar)";
    _varList_[24]="F.APP(jVar)";
    _varList_[25]="F.COMP(jVar)";
    _varList_[26]="F.DC(jVar)";
    _varList_[27]="F.DC.NAU(jVar)";
    _varList_[28]="F.FT(jVar)";
    _varList_[29]="F.TT(jVar)";
    _varList_[30]="FN.APP(jVar)";
    _varList_[31]="FN.COMP(jVar)";
    _varList_[32]="FN.DC(jVar)";
    _varList_[33]="FN.FT(jVar)";
    _varList_[34]="FN.TT(jVar)";
    _varList_[35]="HIS.COUNT(jVar)";
    _varList_[36]="HIS.ID(jVar)";
    _varList_[37]="INTERFACE.APPL(jVar)";
    _varList_[38]="LOOP.COUNT(long)";
    _varList_[39]="MV.NO(jVar)";
    _varList_[40]="NO.OF.DC.LEGS(jVar)";
    _varList_[41]="NO.UNDERLYING.IDS(jVar)";
    _varList_[42]="OFS.MSG(jVar)";
    _varList_[43]="OFS.RESPONSE(jVar)";
    _varList_[44]="OFS.TXN.RET.ID(jVar)";
    _varList_[45]="OFSS.ID(jVar)";
    _varList_[46]="PREV.UNDERLYING(jVar)";
    _varList_[47]="R.APP.HIS(jVar)";
    _varList_[48]="R.DC(jVar)";
    _varList_[49]="R.FT(jVar)";
    _varList_[50]="R.OFSS(jVar)";
    _varList_[51]="R.TT(jVar)";
    _varList_[52]="RECORD.STATUS(jVar)";
    _varList_[53]="REVERSAL.MARK(jVar)";
    _varList_[54]="TFS.OFS.MSG(jVar)";
    _varList_[55]="TFS.TXN.ID(jVar)";
    _varList_[56]="UL.COMPANY.ID(jVar)";
    _varList_[57]="UL.OFS.MSG(jVar)";
    _varList_[58]="UL.TXN.REF(jVar)";
    _varList_[59]="UNDERLYING(jVar)";
    _varList_[60]="UNDERLYING.STMT.NOS(jVar)";
    _varList_[61]="tmp(jVar)";
    _varList_[62]="tmp.TFS$UNDERLYING.IDS(jVar)";
    }
    return _varList_ ;
  }
  /**
   * Strips a trailing "(type)", maps the name to a field of this class or its superclass by
   * reflection, and renders it. Any failure gives "N/A".
   */
  public java.lang.String getVarValue(java.lang.String varName) {
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      varName = varName.substring(0, i);
    }
    java.lang.String javaName =  jSystem.convertNameVar(varName) ;
    try {
      java.lang.reflect.Field field = null;
      try {
        field = getClass().getDeclaredField(javaName);
      } catch (NoSuchFieldException nse) {
        field = getClass().getSuperclass().getDeclaredField(javaName);
      }
      java.lang.String fieldType = field.getType().getName();
      // long fields are printed in decimal and jVar fields through toExternalString. When the type
      // is unknown, each reading is tried in turn before "N/A".
      if (fieldType.equals("long"))
        return ((java.lang.Long)field.get(this)).longValue() + "";
      else if (fieldType.equals("String"))
        return (java.lang.String)field.get(this) ;
      else if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try{
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e){
        }
        try{
          return (java.lang.String)field.get(this) ;
        } catch (Exception e){
        }
        try{
          return ((java.lang.Long)field.get(this)).longValue() + "";
        } catch (Exception e){
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * The type inside the parentheses picks the conversion, for example "LOOP.COUNT(long)" with "5"
   * sets the long field to 5. With no parentheses the field is treated as a jVar; any failure
   * returns "! Failure !".
   */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
    java.lang.String type = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      type = varName.substring(i+1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    java.lang.String javaName =  jSystem.convertNameVar(varName) ;
    try {
      java.lang.reflect.Field field = null;
      try {
        field = ((Object) this).getClass().getDeclaredField(javaName);
      } catch (NoSuchFieldException nse) {
        field = getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (type.equals("long")){
        field.setLong(this, Long.parseLong(value));
        return value ;
      }
      if (type.equals("String")){
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value) ;
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A new instance gets fresh variables from create; one reused from the session cache after
   * stack() only has them reset.
   */
  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  }

    // 
    // Implementation of the components
    //
  public component_DC_Contract_16_cl DC_Contract = null;
  /**
   * Each component getter checks its field, then the session component cache, and creates and
   * caches a new component only when both are empty, so runtimes in one session share one instance
   * per component name.
   */
  private component_DC_Contract_16_cl getDC_Contract() {
    if (DC_Contract != null ){
        return DC_Contract;
    }
    DC_Contract = (component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
    if (DC_Contract == null) {
        DC_Contract = (component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
    }
    return DC_Contract;
  }
  public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
  private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
    if (TT_TellerFinancialService != null ){
        return TT_TellerFinancialService;
    }
    TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
    if (TT_TellerFinancialService == null) {
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
    }
    return TT_TellerFinancialService;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null ){
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  public component_EB_Interface_17_cl EB_Interface = null;
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null ){
        return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  public component_AC_Config_14_cl AC_Config = null;
  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null ){
        return AC_Config;
    }
    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config == null) {
        AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    }
    return AC_Config;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null ){
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public component_TT_Contract_16_cl TT_Contract = null;
  private component_TT_Contract_16_cl getTT_Contract() {
    if (TT_Contract != null ){
        return TT_Contract;
    }
    TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
    if (TT_Contract == null) {
        TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    }
    return TT_Contract;
  }
  public component_FT_Contract_16_cl FT_Contract = null;
  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null ){
        return FT_Contract;
    }
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) {
        FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }
  private java.lang.String[] _componentList_ = null;
  /**
   * Lists the component names in the order of the getters; the array is built once and cached.
   */
  public java.lang.String[] getComponentList() {
    if(_componentList_ == null){
    _componentList_ = new java.lang.String[9] ;
    _componentList_[0]="DC.Contract";
    _componentList_[1]="TT.TellerFinancialService";
    _componentList_[2]="EB.DataAccess";
    _componentList_[3]="EB.Interface";
    _componentList_[4]="AC.Config";
    _componentList_[5]="EB.SystemTables";
    _componentList_[6]="TT.Contract";
    _componentList_[7]="FT.Contract";
    }
    return _componentList_ ;
  }
  /**
   * Allocates every variable. Any new field must also be added to reset, CLEAR, release and
   * getVarList, or it will keep stale values across cached reuse.
   */
  public void create() {
    _UL_TXN_REF = jVarFactory.get();
    _DC_LEG_COUNT = jVarFactory.get();
    _R_TT = jVarFactory.get();
    _AUTH_OFS_HEADER = jVarFactory.get();
    _F_DC_NAU = jVarFactory.get();
    _DC_STD_PART = jVarFactory.get();
    _DC_OFS_SAME_AUTH = jVarFactory.get();
    _OFS_RESPONSE = jVarFactory.get();
    _DC_DEPT = jVarFactory.get();
    _R_OFSS = jVarFactory.get();
    _F_TT = jVarFactory.get();
    _FN_APP = jVarFactory.get();
    _DC_DEPT_START = 0L;
    _ERR_TT = jVarFactory.get();
    _FN_COMP = jVarFactory.get();
    _DC_BATCH_START = 0L;
    _DC_LEG_NO = jVarFactory.get();
    _HIS_COUNT = jVarFactory.get();
    _FN_TT = jVarFactory.get();
    _F_APP = jVarFactory.get();
    _TFS_TXN_ID = jVarFactory.get();
    _UL_COMPANY_ID = jVarFactory.get();
    _REVERSAL_MARK = jVarFactory.get();
    _PREV_UNDERLYING = jVarFactory.get();
    _HIS_ID = jVarFactory.get();
    _UL_OFS_MSG = jVarFactory.get();
    _DC_LEG_STEM = jVarFactory.get();
    _R_DC = jVarFactory.get();
    _NO_OF_DC_LEGS = jVarFactory.get();
    _DC_BATCH_LEN = 0L;
    _LOOP_COUNT = 0L;
    _UNDERLYING_STMT_NOS = jVarFactory.get();
    _DC_BATCH = jVarFactory.get();
    _F_DC = jVarFactory.get();
    _tmp_TFS_d_UNDERLYING_IDS = jVarFactory.get();
    _END_LOOP = jVarFactory.get();
    _DC_COND3 = jVarFactory.get();
    _DC_COND2 = jVarFactory.get();
    _DC_COND1 = jVarFactory.get();
    _ERR_DC = jVarFactory.get();
    _R_FT = jVarFactory.get();
    _MV_NO = jVarFactory.get();
    _FN_DC = jVarFactory.get();
    _F_FT = jVarFactory.get();
    _ERR_OFSS = jVarFactory.get();
    _OFS_TXN_RET_ID = jVarFactory.get();
    _NO_UNDERLYING_IDS = jVarFactory.get();
    _OFS_MSG = jVarFactory.get();
    _DC_DEPT_LEN = 0L;
    _ERR_FT = jVarFactory.get();
    _DC_LEG_STMT_NOS = jVarFactory.get();
    _UNDERLYING = jVarFactory.get();
    _OFSS_ID = jVarFactory.get();
    _FN_FT = jVarFactory.get();
    _tmp = jVarFactory.get();
    _RECORD_STATUS = jVarFactory.get();
    _ERR_HIS = jVarFactory.get();
    _F_COMP = jVarFactory.get();
    _TFS_OFS_MSG = jVarFactory.get();
    _R_APP_HIS = jVarFactory.get();
    _INTERFACE_APPL = jVarFactory.get();
    _DC_LEG_ID = jVarFactory.get();
    _ERR_LAST_DC = jVarFactory.get();
  }
  /**
   * Clears variables in place for a reused instance and zeroes the long fields.
   */
  public void reset() {
    _UL_TXN_REF.reset();
    _DC_LEG_COUNT.reset();
    _R_TT.reset();
    _AUTH_OFS_HEADER.reset();
    _F_DC_NAU.reset();
    _DC_STD_PART.reset();
    _DC_OFS_SAME_AUTH.reset();
    _OFS_RESPONSE.reset();
    _DC_DEPT.reset();
    _R_OFSS.reset();
    _F_TT.reset();
    _FN_APP.reset();
    _DC_DEPT_START = 0L;
    _ERR_TT.reset();
    _FN_COMP.reset();
    _DC_BATCH_START = 0L;
    _DC_LEG_NO.reset();
    _HIS_COUNT.reset();
    _FN_TT.reset();
    _F_APP.reset();
    _TFS_TXN_ID.reset();
    _UL_COMPANY_ID.reset();
    _REVERSAL_MARK.reset();
    _PREV_UNDERLYING.reset();
    _HIS_ID.reset();
    _UL_OFS_MSG.reset();
    _DC_LEG_STEM.reset();
    _R_DC.reset();
    _NO_OF_DC_LEGS.reset();
    _DC_BATCH_LEN = 0L;
    _LOOP_COUNT = 0L;
    _UNDERLYING_STMT_NOS.reset();
    _DC_BATCH.reset();
    _F_DC.reset();
    _tmp_TFS_d_UNDERLYING_IDS.reset();
    _END_LOOP.reset();
    _DC_COND3.reset();
    _DC_COND2.reset();
    _DC_COND1.reset();
    _ERR_DC.reset();
    _R_FT.reset();
    _MV_NO.reset();
    _FN_DC.reset();
    _F_FT.reset();
    _ERR_OFSS.reset();
    _OFS_TXN_RET_ID.reset();
    _NO_UNDERLYING_IDS.reset();
    _OFS_MSG.reset();
    _DC_DEPT_LEN = 0L;
    _ERR_FT.reset();
    _DC_LEG_STMT_NOS.reset();
    _UNDERLYING.reset();
    _OFSS_ID.reset();
    _FN_FT.reset();
    _tmp.reset();
    _RECORD_STATUS.reset();
    _ERR_HIS.reset();
    _F_COMP.reset();
    _TFS_OFS_MSG.reset();
    _R_APP_HIS.reset();
    _INTERFACE_APPL.reset();
    _DC_LEG_ID.reset();
    _ERR_LAST_DC.reset();
  }
  /**
   * Clears every variable and zeroes the long fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _UL_TXN_REF.CLEAR();
    _DC_LEG_COUNT.CLEAR();
    _R_TT.CLEAR();
    _AUTH_OFS_HEADER.CLEAR();
    _F_DC_NAU.CLEAR();
    _DC_STD_PART.CLEAR();
    _DC_OFS_SAME_AUTH.CLEAR();
    _OFS_RESPONSE.CLEAR();
    _DC_DEPT.CLEAR();
    _R_OFSS.CLEAR();
    _F_TT.CLEAR();
    _FN_APP.CLEAR();
    _DC_DEPT_START = 0L;
    _ERR_TT.CLEAR();
    _FN_COMP.CLEAR();
    _DC_BATCH_START = 0L;
    _DC_LEG_NO.CLEAR();
    _HIS_COUNT.CLEAR();
    _FN_TT.CLEAR();
    _F_APP.CLEAR();
    _TFS_TXN_ID.CLEAR();
    _UL_COMPANY_ID.CLEAR();
    _REVERSAL_MARK.CLEAR();
    _PREV_UNDERLYING.CLEAR();
    _HIS_ID.CLEAR();
    _UL_OFS_MSG.CLEAR();
    _DC_LEG_STEM.CLEAR();
    _R_DC.CLEAR();
    _NO_OF_DC_LEGS.CLEAR();
    _DC_BATCH_LEN = 0L;
    _LOOP_COUNT = 0L;
    _UNDERLYING_STMT_NOS.CLEAR();
    _DC_BATCH.CLEAR();
    _F_DC.CLEAR();
    _tmp_TFS_d_UNDERLYING_IDS.CLEAR();
    _END_LOOP.CLEAR();
    _DC_COND3.CLEAR();
    _DC_COND2.CLEAR();
    _DC_COND1.CLEAR();
    _ERR_DC.CLEAR();
    _R_FT.CLEAR();
    _MV_NO.CLEAR();
    _FN_DC.CLEAR();
    _F_FT.CLEAR();
    _ERR_OFSS.CLEAR();
    _OFS_TXN_RET_ID.CLEAR();
    _NO_UNDERLYING_IDS.CLEAR();
    _OFS_MSG.CLEAR();
    _DC_DEPT_LEN = 0L;
    _ERR_FT.CLEAR();
    _DC_LEG_STMT_NOS.CLEAR();
    _UNDERLYING.CLEAR();
    _OFSS_ID.CLEAR();
    _FN_FT.CLEAR();
    _tmp.CLEAR();
    _RECORD_STATUS.CLEAR();
    _ERR_HIS.CLEAR();
    _F_COMP.CLEAR();
    _TFS_OFS_MSG.CLEAR();
    _R_APP_HIS.CLEAR();
    _INTERFACE_APPL.CLEAR();
    _DC_LEG_ID.CLEAR();
    _ERR_LAST_DC.CLEAR();
  }
  /**
   * Called after each run in invoke to release every variable; init later creates or resets them
   * before the next use.
   */
  public void release() {
    _UL_TXN_REF.release();
    _DC_LEG_COUNT.release();
    _R_TT.release();
    _AUTH_OFS_HEADER.release();
    _F_DC_NAU.release();
    _DC_STD_PART.release();
    _DC_OFS_SAME_AUTH.release();
    _OFS_RESPONSE.release();
    _DC_DEPT.release();
    _R_OFSS.release();
    _F_TT.release();
    _FN_APP.release();
    _DC_DEPT_START = 0L;
    _ERR_TT.release();
    _FN_COMP.release();
    _DC_BATCH_START = 0L;
    _DC_LEG_NO.release();
    _HIS_COUNT.release();
    _FN_TT.release();
    _F_APP.release();
    _TFS_TXN_ID.release();
    _UL_COMPANY_ID.release();
    _REVERSAL_MARK.release();
    _PREV_UNDERLYING.release();
    _HIS_ID.release();
    _UL_OFS_MSG.release();
    _DC_LEG_STEM.release();
    _R_DC.release();
    _NO_OF_DC_LEGS.release();
    _DC_BATCH_LEN = 0L;
    _LOOP_COUNT = 0L;
    _UNDERLYING_STMT_NOS.release();
    _DC_BATCH.release();
    _F_DC.release();
    _tmp_TFS_d_UNDERLYING_IDS.release();
    _END_LOOP.release();
    _DC_COND3.release();
    _DC_COND2.release();
    _DC_COND1.release();
    _ERR_DC.release();
    _R_FT.release();
    _MV_NO.release();
    _FN_DC.release();
    _F_FT.release();
    _ERR_OFSS.release();
    _OFS_TXN_RET_ID.release();
    _NO_UNDERLYING_IDS.release();
    _OFS_MSG.release();
    _DC_DEPT_LEN = 0L;
    _ERR_FT.release();
    _DC_LEG_STMT_NOS.release();
    _UNDERLYING.release();
    _OFSS_ID.release();
    _FN_FT.release();
    _tmp.release();
    _RECORD_STATUS.release();
    _ERR_HIS.release();
    _F_COMP.release();
    _TFS_OFS_MSG.release();
    _R_APP_HIS.release();
    _INTERFACE_APPL.release();
    _DC_LEG_ID.release();
    _ERR_LAST_DC.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * When the call-stack check fails, the label becomes LABEL_EXIT and the session subroutine state
   * is set. Only main is dispatched here, and check receives the resulting status.
   */
  protected void GOSUB(int label, boolean checkStackFlag) {
    int status = LABEL_NULL;
    if (checkStackFlag) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (java.lang.Exception e) {
        label = LABEL_EXIT;
        status = LABEL_EXIT;
        session.setStateSubroutine(status);
      }
    }
    switch (label) {
      case main:
        status = main();
        break;
    }
    check(status);
  }
  /**
   * Runs a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Gives the name used in the "-gs:" call-stack tag; main and unknown ids give an empty string.
   */
  private java.lang.String getLabelName(int labelId) {
      if (labelId == lbl_PARSE_DC_ID) {
        return "PARSE_DC_ID";
      }
      if (labelId == lbl_INITIALISE) {
        return "INITIALISE";
      }
      if (labelId == lbl_CLEAR_OUT_UL_DETAILS) {
        return "CLEAR_OUT_UL_DETAILS";
      }
      if (labelId == lbl_OFS_POST_PROCESSING_DC) {
        return "OFS_POST_PROCESSING_DC";
      }
      if (labelId == lbl_UPDATE_UL_DETAILS_IN_R_NEW) {
        return "UPDATE_UL_DETAILS_IN_R_NEW";
      }
      if (labelId == lbl_UPDATE_UL_DETAILS) {
        return "UPDATE_UL_DETAILS";
      }
      if (labelId == lbl_UPDATE_UL_STMT_NO) {
        return "UPDATE_UL_STMT_NO";
      }
      if (labelId == lbl_CHECK_STMT_NOS) {
        return "CHECK_STMT_NOS";
      }
      if (labelId == lbl_UPDATE_R_UL_STMT_NO) {
        return "UPDATE_R_UL_STMT_NO";
      }
      if (labelId == lbl_FETCH_UL_DETAILS) {
        return "FETCH_UL_DETAILS";
      }
      if (labelId == lbl_PARSE_THIS_DC_LEG_STMT_NOS) {
        return "PARSE_THIS_DC_LEG_STMT_NOS";
      }
      if (labelId == lbl_UPDATE_LOCK_REF_DETAILS) {
        return "UPDATE_LOCK_REF_DETAILS";
      }
      if (labelId == lbl_PROCESS) {
        return "PROCESS";
      }
      if (labelId == lbl_BUILD_UL_OFS_DETAILS) {
        return "BUILD_UL_OFS_DETAILS";
      }
      if (labelId == lbl_HIS_RECORD_READ) {
        return "HIS_RECORD_READ";
      }
      if (labelId == lbl_OPEN_FILES) {
        return "OPEN_FILES";
      }
      if (labelId == lbl_PARSE_DC_STMT_NOS) {
        return "PARSE_DC_STMT_NOS";
      }
      return "";
  }
  private static java.lang.String[] _paramList_ = null;
  /**
   * The program takes no parameters, so this list and getParams are empty.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new java.lang.String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new java.lang.String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first){
                result.append(sFM);
            }
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Finds the static string array for the table name, with dots turned into underscores, and joins
   * its entries with field marks. An unknown table gives an empty value.
   */
  public jVar getDataStructureFields(Object targetTableNameIn) {
      String targetTableName = targetTableNameIn.toString() ;
      StringBuilder result = new StringBuilder();

      try{
          Field targetTableFields = getClass().getField("_h__i__d__d__e__n__fields_" + targetTableName.replace('.', '_'));
          if (targetTableFields != null) {
              String[] fields = (String[])targetTableFields.get(null);
              boolean first = true;
              for (String field: fields) {
                  if (!first){
                      result.append(sFM);
                  }
                  first = false;
                  result.append(field);
              }
          }
      } catch (Exception e){
          // Table not found
      }
      return jVarFactory.get(result.toString());
  }
  /**
   * This program reports no dependencies.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[0];
  }
  /**
   * Fixed metadata accessors in instance and static pairs; each pair returns the same literal.
   */
  public java.lang.String getPathFileNameBasic()
  {
	return "/mnt/data/ciuser/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.IMPORT.UL.DETAILS.b";
  }
  public static java.lang.String getPathFileNameBasicStatic()
  {
	return "/mnt/data/ciuser/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.IMPORT.UL.DETAILS.b";
  }
  public java.lang.String getCompileInfo()
  {
	return "1588022722877\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
  }
  public static java.lang.String getCompileInfoStatic()
  {
	return "1588022722877\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
  }
  public java.lang.String getPackageBasic()
  {
	return "TT.TellerFinancialService";
  }
  public static java.lang.String getPackageBasicStatic()
  {
	return "TT.TellerFinancialService";
  }
  public java.lang.String getImportBasic()
  {
	return "com.fendenor.t24";
  }
  public static java.lang.String getImportBasicStatic()
  {
	return "com.fendenor.t24";
  }
  public java.lang.String getVersion()
  {
	return "R20_AMR.0";
  }
  public static java.lang.String getVersionStatic()
  {
	return "R20_AMR.0";
  }
  public java.lang.String getReplacementInfo()
  {
	return "false";
  }
}
