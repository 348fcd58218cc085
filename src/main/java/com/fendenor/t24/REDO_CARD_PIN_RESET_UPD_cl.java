/*
 * Sends a reset request named IST_ResetPinOffsetRequest for the card whose number is the common
 * ID.NEW. It sends one request for each card order tied to that card's BIN, and records each
 * failure. INIT opens three files. PROCESS then reads a delimiter from the SYSTEM parameter record
 * and reads the BIN record. For each card type listed in field 5 of that record, it reads the card
 * order keyed type.ID.NEW. When the order exists, it sends a delimited request through CALLJEE and
 * splits the reply on the same delimiter. A FAIL reply or a nonzero fourth field stores an error
 * and hands a description to LOG_C22_UPDATE, which posts a rejection through the channels
 * component. The common variables AF, E, ID.NEW and OPERATOR are shared with the called routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Routine taking no arguments. main runs the includes, then INIT, then PROCESS. Each label method
 * returns LABEL_NULL to let the caller carry on, or another code that the caller passes straight
 * up.
 */
public class REDO_CARD_PIN_RESET_UPD_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDORETAIL and getAPAP_REDOCHNLS from the session component cache. A
 * null value only means that getter has not yet run on this instance.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
/**
 * Keeps keepMoving looping; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop flags for PROCESS. The card-type loop leaves only through its top break. All three flags
 * are put back to their start values after the loop, so a cached instance starts its next run
 * clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack gets this instance accepted into the session cache. From then on init resets
 * the existing variables instead of calling create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR = null;
public jVar _SEL_CMD = null;
public jVar _COPY__CMD = null;
public jVar _R_APAP_PARAM = null;
public jVar _R_EB_ERROR = null;
/**
 * Delimiter taken from field 10 of the SYSTEM parameter record. It separates the parts of the
 * request and is turned into field marks to split the reply.
 */
public jVar _Y_DEM = null;
/**
 * Length of the object-file suffix chosen in INSERT__JBC_h: 4 for ".obj", 2 for ".o".
 */
public long _FILE__SUFFIX__OBJ__LEN = 0;
public jVar _Y_CARD_ERR = null;
public jVar _R_REDO_CARD_BIN = null;
public jVar _ERR = null;
public jVar _MKDIR__CMD = null;
public jVar _SEL_NOR = null;
public jVar _SEL_LIST = null;
public jVar _FILE__SUFFIX__LIB = null;
public jVar _FN_LATAM_CARD_ORDER = null;
public jVar _OPERATOR = null;
public jVar _EX_PC = null;
/**
 * _AF, _E, _ID_NEW, _OPERATOR and _RUNNING_IN_JBASE are bound to named common slots by
 * INSERT__I__COMMON. create, reset, CLEAR and release never touch them.
 */
public jVar _AF = null;
public jVar _RM__CMD = null;
public jVar _Y_CARD_TYPE = null;
public jVar _INT_CODE = null;
public jVar _Y_TOT_CARD_TYPE = null;
public jVar _F_REDO_INTERFACE_MON_TYPE = null;
public jVar _R_LATAM_CARD_ORDER = null;
public jVar _FN_REDO_CARD_BIN = null;
public jVar _BAT_TOT = null;
public jVar _F_LATAM_CARD_ORDER = null;
public jVar _TO__NULL = null;
public jVar _PARAM_ERR = null;
public jVar _FILE__SUFFIX__EL = null;
public jVar _INFO_OR = null;
public jVar _NULL__DEVICE = null;
public jVar _PASSED_NO = null;
public jVar _FILE__SUFFIX__DEBUG = null;
public jVar _SEL_RET = null;
public jVar _F_EB_ERROR = null;
public jVar _Y_RESPONSE = null;
public jVar _MOVE__CMD = null;
public jVar _BAT_NO = null;
public jVar _FN_EB_ERROR = null;
public jVar _F_REDO_CARD_BIN = null;
public jVar _ID_PROC = null;
public jVar _REC_CON = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _JBC__COMODIR = null;
public jVar _Y_LATAM_CARD_ID = null;
public jVar _EX_USER = null;
public jVar _WIN32 = null;
public jVar _FILE__SUFFIX__OBJ = null;
public jVar _Y_CARD_CNT = null;
public jVar _MON_TP_REJ = null;
public jVar _DIR__DELIM__CH = null;
public jVar _ACTIVATION = null;
public jVar _FN_REDO_INTERFACE_MON_TYPE = null;
public jVar _FILE__SUFFIX__SO = null;
public jVar _E = null;
public jVar _DIR__SEP__CH = null;
public jVar _INPUT__PARAM = null;
public jVar _ID_NEW = null;
public jVar _DESC = null;
public long _FILE__SUFFIX__DEBUG__LEN = 0;
public jVar _INFO_DE = null;
public jVar _RMDIR__CMD = null;
public jVar _VAR_ID = null;
public jVar _INT_TYPE = null;
public jVar _Y_OUTPUT = null;
/**
 * Label return codes. LABEL_NULL means go on with the next step; any other value is returned up
 * unchanged. LABEL_EXIT is also the after-call state that every external call is checked against.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Numbers 1 to 3 match the names returned by getLabelName. 0 is main, the only label that GOSUB
 * dispatches.
 */
protected static final int lbl_LOG_C22_UPDATE = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;

/**
 * Waits in 200 ms steps until stopMoving clears _inMove_. An interrupt only cuts the current sleep
 * short; the loop keeps going while the flag is set.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_){
    move();
  }
}

public void move() {
  try {

    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

   protected int main()
   {
      // The includes run first because they bind the common variables and set the precision and
      // platform strings. INIT must come before PROCESS, since PROCESS reads through the file
      // variables that INIT opens.
      _l(41,true); 
      INSERT__I__COMMON();
      _l(42,true); 
      INSERT__I__EQUATE();
      _l(43,true); 
      INSERT__I__F_EB_ERROR();
      _l(44,true); 
      INSERT__I__F_REDO_CARD_PIN_RESET();
      _l(45,true); 
      INSERT__I__F_REDO_CARD_BIN();
      _l(46,true); 
      INSERT__I__F_LATAM_CARD_ORDER();
      _l(47,true); 
      INSERT__I__F_REDO_APAP_H_PARAMETER();
      _l(48,true); 
      INSERT__JBC_h();

      _l(50,180); _Sys_PostGlobus = lbl_INIT();
      // Any code other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to exit,
      // stops main before PROCESS runs.
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(51,180); _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(52,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

   }

      protected int lbl_INIT()
   {
      // Each file name is set and its file variable cleared before OPF opens the named file into
      // that variable. Under a unit test, a stub registered as OPF gets the same arguments
      // instead.
      _l(56); set (_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
      _l(57); set (_F_REDO_CARD_BIN,"");
      _l(58); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);
      // If the routine just called left the session in the exit state, INIT returns LABEL_EXIT at
      // once and the remaining files stay unopened.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
      _l(60); set (_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
      _l(61); set (_F_LATAM_CARD_ORDER,"");
      _l(62); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER); else OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
      _l(64); set (_FN_EB_ERROR,"F.EB.ERROR");
      _l(65); set (_F_EB_ERROR,"");
      _l(66); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_EB_ERROR,_F_EB_ERROR); else OPF_cl.INSTANCE(session).invoke(_FN_EB_ERROR,_F_EB_ERROR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
      // Reached only when none of the three opens requested an exit.
      _l(68,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

   }

      protected int lbl_PROCESS()
   {
      // CACHE.READ fetches the record with id SYSTEM into _R_APAP_PARAM, with its error outcome in
      // _PARAM_ERR. The table name is passed as a literal, not through a file variable opened in
      // INIT.
      _l(73); if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke("F.REDO.APAP.H.PARAMETER","SYSTEM",_R_APAP_PARAM,_PARAM_ERR); else CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.APAP.H.PARAMETER","SYSTEM",_R_APAP_PARAM,_PARAM_ERR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
      // Whole field 10 (value and subvalue 0) of the parameter record becomes the delimiter used
      // for both the request and the reply.
      _l(74); set (_Y_DEM,get(_R_APAP_PARAM,10L,0,0));
      // the card BIN is the first six characters of the card number
      _l(75); set (_VAR_ID,fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(6)));
      // Reads the BIN record into _R_REDO_CARD_BIN through the file variable opened in INIT, with
      // the read outcome in _ERR.
      _l(76); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_CARD_BIN,_VAR_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_VAR_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_ERR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
      // Field 5 holds the card types as a multi-value list. Turning value marks into field marks
      // lets DCOUNT on FM count them and get(...,n,0,0) pick the nth. Example: values A, B, C
      // become three fields, so _Y_TOT_CARD_TYPE is 3. An empty field counts 0 and the loop body
      // never runs.
      _l(77); set (_Y_CARD_TYPE,get(_R_REDO_CARD_BIN,5L,0,0));
      _l(78); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_TYPE,null,null,null);
      _l(79); set (_Y_TOT_CARD_TYPE,DCOUNT(_Y_CARD_TYPE,Character.valueOf(jAtVariable.FM)));
      // Starts at 1 because field positions are 1-based; the loop runs while the counter is at
      // most the total.
      _l(80); set (_Y_CARD_CNT,1L);
      _l(81); 
      // one card order per card type of the BIN; only existing orders get a PIN reset
      do
      {
        _isContinue_ = false;
        _l(82);
        // The bound test sits at the top of the body, so the do-while behaves as a while loop.
        // _loop_ stays true, and the loop ends only through this break once _Y_CARD_CNT passes
        // _Y_TOT_CARD_TYPE.
        if (_isBreak_ || !(boolVal(op_le(_Y_CARD_CNT,_Y_TOT_CARD_TYPE)))) break;
        // The card-order key is the card type, a dot, then the full ID.NEW. For type X and ID.NEW
        // 4000001234567890, the key is X.4000001234567890.
        _l(83); set (_Y_LATAM_CARD_ID,op_cat(get(_Y_CARD_TYPE,_Y_CARD_CNT,0,0),".").concat(_ID_NEW));
        // Cleared before each read so that each card type is tested on a fresh value.
        _l(84); set (_Y_CARD_ERR,"");
        _l(85); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(_FN_LATAM_CARD_ORDER,_Y_LATAM_CARD_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_CARD_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_Y_LATAM_CARD_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_CARD_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        // Activation name that CALLJEE uses to pick the service; it is set on every pass although
        // it never changes.
        _l(86); set (_ACTIVATION,"APAP_EMBOZADO_WEBSERVICES");
        _l(88);
        // Only a card order read without error gets a request. A failed read skips straight to the
        // counter increment.
        if (boolVal(NOT(_Y_CARD_ERR)))
        {
          // The request is the operation name, the delimiter, ID.NEW, the delimiter, then
          // OPERATOR. With delimiter # and operator U1, it reads
          // IST_ResetPinOffsetRequest#<ID.NEW>#U1.
          _l(89); set (_INPUT__PARAM,op_cat("IST_ResetPinOffsetRequest",_Y_DEM).concat(_ID_NEW).concat(_Y_DEM).concat(_OPERATOR));
          // CALLJEE sends the request under the activation name and returns the reply text.
          // _Y_OUTPUT is a working copy, so _Y_RESPONSE keeps the raw reply.
          _l(90); set (_Y_RESPONSE,CALLJEE(_ACTIVATION,_INPUT__PARAM));
          _l(91); set (_Y_OUTPUT,_Y_RESPONSE);
          // Turns each delimiter in the reply into a field mark, so reply part n becomes field n.
          // Example with delimiter #: reply OK#a#b#5 gives field 1 OK and field 4 "5".
          _l(92); CHANGE_STMT(_Y_DEM,jAtVariable.FM,_Y_OUTPUT,null,null,null);
          _l(93);
          // A first field other than FAIL leads to the fourth-field test, where anything but "0"
          // is handled as a failed reset. A FAIL first field takes the else branch instead.
          if (boolVal(op_ne(get(_Y_OUTPUT,1L,0,0),"FAIL")))
          {
            _l(94);
            if (boolVal(op_ne(get(_Y_OUTPUT,4L,0,0),"0")))
            {
              // AF and E are common variables, and they must be assigned before STORE.END.ERROR,
              // which is invoked with no arguments.
              _l(95); set (_AF,2L);
              _l(96); set (_E,"EB-RESET.FAILED");
              _l(97); if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
              // Reads the message record for EB-UPD.NO.PROCESS. Its field 1 value 1, a space, and
              // the reply's fourth field form the description. Example: message text T and reply
              // code 5 give "T 5".
              _l(98); if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_EB_ERROR,"EB-UPD.NO.PROCESS",_R_EB_ERROR,_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_ERROR,"EB-UPD.NO.PROCESS",_R_EB_ERROR,_ERR);
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
              _l(99); set (_DESC,op_cat(get(_R_EB_ERROR,1L,1,0)," ").concat(get(_Y_OUTPUT,4L,0,0)));
              // DESC must be set before LOG_C22_UPDATE, which passes it on. Any result other than
              // LABEL_NULL from the log step ends PROCESS.
              _l(100,180); _Sys_PostGlobus = lbl_LOG_C22_UPDATE();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(101);
          }
          else
          {
            // FAIL branch: the error is stored the same way, but the EB-CONNECT.FAIL message is
            // used and the description is the message text alone, with no reply field appended.
            _l(103);
            _l(104); set (_AF,2L);
            _l(105); set (_E,"EB-RESET.FAILED");
            _l(106); if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
            _l(107); if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_EB_ERROR,"EB-CONNECT.FAIL",_R_EB_ERROR,_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_ERROR,"EB-CONNECT.FAIL",_R_EB_ERROR,_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
            _l(108); set (_DESC,get(_R_EB_ERROR,1L,1,0));
            _l(109,180); _Sys_PostGlobus = lbl_LOG_C22_UPDATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          }
          _l(110);
        }
        _l(111);
        // Advanced on every pass, whether the order was missing, succeeded or failed. One failing
        // card type therefore does not stop the others.
        _l(112); set (_Y_CARD_CNT,op_add(_Y_CARD_CNT,1L));
        _l(113); 
      }while (!_isBreak_ &&_loop_);
      // Resetting the flags lets a later run on this cached instance start its loop with _loop_
      // true and no pending break.
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(114,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

   }

      protected int lbl_LOG_C22_UPDATE()
   {
      // The monitor-type file is opened on every call, which is once per failed card type in
      // PROCESS.
      _l(119); set (_FN_REDO_INTERFACE_MON_TYPE,"F.REDO.INTERFACE.MON.TYPE");
      _l(120); set (_F_REDO_INTERFACE_MON_TYPE,"");
      _l(121); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_INTERFACE_MON_TYPE,_F_REDO_INTERFACE_MON_TYPE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_MON_TYPE,_F_REDO_INTERFACE_MON_TYPE);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
      // Batch, information, record and PC fields go out empty. The user is OPERATOR and the
      // process id is ID.NEW, the card number being processed.
      _l(123); set (_BAT_NO,"");
      _l(124); set (_BAT_TOT,"");
      _l(125); set (_INFO_OR,"");
      _l(126); set (_INFO_DE,"");
      _l(127); set (_REC_CON,"");
      _l(128); set (_EX_USER,_OPERATOR);
      _l(129); set (_EX_PC,"");
      _l(130); set (_ID_PROC,_ID_NEW);
      // With the name just set, the command reads SELECT F.REDO.INTERFACE.MON.TYPE WITH MNEMONIC
      // EQ REJ. EB.READLIST returns the matching ids in _SEL_LIST and their count in _SEL_NOR.
      _l(131); set (_SEL_CMD,op_cat("SELECT ",_FN_REDO_INTERFACE_MON_TYPE).concat(" WITH MNEMONIC EQ REJ"));
      _l(132); if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
      // Only the first selected id is used. If nothing matches, the list is empty and so is
      // _MON_TP_REJ.
      _l(133); set (_MON_TP_REJ,get(_SEL_LIST,1L,0,0));
      // Fixed interface code and type sent with every rejection entry.
      _l(134); set (_INT_CODE,"EMB002");
      _l(135); set (_INT_TYPE,"ONLINE");
      // Records the rejection through the channels component, fetched via its getter on first use.
      // The twelve arguments are positional, so their order must match redoInterfaceRecAct.
      _l(137); getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP_REJ,_DESC,_REC_CON,_EX_USER,_EX_PC);
      _l(139,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

   }

   public jVar invoke( Object...args ){
      // The routine takes no arguments; passing any is an error rather than being ignored.
      if( args.length != 0){
         throw new RuntimeException( "Wrong number of arguments : REDO.CARD.PIN.RESET.UPD has 0 arguments " );
      }
      // Retries the whole run after a NeedRestartException: it announces the restart, clears the
      // restart flag and rebuilds all variables with create before calling invoke() again. The
      // loop ends only by returning or by some other exception.
      while( true) {
         try {
            return invoke();
         } catch( NeedRestartException re){
            invokeRestart( "REDO_CARD_PIN_RESET_UPD_cl" , false , new jVar[0] );
            super.setNeedRestart( false );
            create();
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      // The cache key here must be the same string that stack uses, or a cached instance is never
      // found again.
      jRunTime res = session.getRuntimeCache("REDO_CARD_PIN_RESET_UPD_cl");
      if(res == null) {
         res = new REDO_CARD_PIN_RESET_UPD_cl();
      }
      res.init(session);
      return res;
   }
   
   public void stack(REDO_CARD_PIN_RESET_UPD_cl runtime) {
      // Once the session accepts this instance into its cache, the next INSTANCE call returns it
      // and init resets its variables instead of allocating new ones.
      if(session.setRuntimeCache("REDO_CARD_PIN_RESET_UPD_cl", runtime)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(){

      jVar args[] = new jVar[0];
      // Precision is saved here and restored after the run because INSERT__I__COMMON changes it to
      // 13 or 6.
      int precision = session.getPrecision();
      invokeStart("REDO_CARD_PIN_RESET_UPD_cl" , false , args ) ;
      JBCCatchableException catchableExceptionStartRoutine = null;
      int tmpResult = 0;
      try {
        // main returns LABEL_NULL on a normal end, LABEL_EXIT when a called routine asked to exit,
        // or whatever a label step returned.
        tmpResult = main(); 
      } catch (JBCCatchableException jBCCatchableExceptionStartRoutine){
        // On a catchable error, the error label runs. The exception is kept for rethrow only if
        // that label returns Integer.MIN_VALUE. If the label throws a catchable error itself, that
        // error is kept instead.
        try{
          if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchableExceptionStartRoutine = jBCCatchableExceptionStartRoutine;
          }
        } catch(JBCCatchableException jBCCatchableException){
          catchableExceptionStartRoutine = jBCCatchableException;
        }
      }
      // A positive result is a label run through CB, which calls GOSUB without the call-stack
      // check. Zero and negative results go to check.
      if(tmpResult > 0) { 
        CB(tmpResult); 
      } else { 
        check(tmpResult);
      } 
      // Variables are released, the run is closed, the precision is restored and the instance is
      // cached. Only after all that cleanup is a kept exception thrown.
      release();
      invokeStop("REDO_CARD_PIN_RESET_UPD_cl",false,args);
      session.setPrecision(precision);
      stack(this);
      if(catchableExceptionStartRoutine != null ){ throw catchableExceptionStartRoutine; }
      // _Sys_RetRoutine is inherited; nothing in this class assigns it.
      return _Sys_RetRoutine;

    }
    /**
     * The instance and static forms return the same routine name; keep them equal if it changes.
     */
    public String getBASICName(){
      return "REDO.CARD.PIN.RESET.UPD";
    };
   public static String getBASICNameStatic(){
      return "REDO.CARD.PIN.RESET.UPD";
    };
    /**
     * The instance and static forms must return the same count.
     */
    public int getNbLines(){
      return 80;
    }
    public static int getNbLinesStatic(){
      return 80;
    }
    /**
     * Built once on first call. It holds 66 entries in alphabetical order, each written
     * NAME(kind), where kind is jVar, long, or Common:block:position for common-bound names.
     * getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList(){
      if (_varList_ == null) {
        _varList_ = new String[66];    
        _varList_[0] = "ACTIVATION(jVar)";
        _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[2] = "BAT.NO(jVar)";
        _varList_[3] = "BAT.TOT(jVar)";
        _varList_[4] = "COPY_CMD(jVar)";
        _varList_[5] = "DESC(jVar)";
        _varList_[6] = "DIR_DELIM_CH(jVar)";
        _varList_[7] = "DIR_SEP_CH(jVar)";
        _varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[9] = "ERR(jVar)";
        _varList_[10] = "EX.PC(jVar)";
        _varList_[11] = "EX.USER(jVar)";
        _varList_[12] = "F.EB.ERROR(jVar)";
        _varList_[13] = "F.LATAM.CARD.ORDER(jVar)";
        _varList_[14] = "F.REDO.CARD.BIN(jVar)";
        _varList_[15] = "F.REDO.INTERFACE.MON.TYPE(jVar)";
        _varList_[16] = "FILE_SUFFIX_DEBUG(jVar)";
        _varList_[17] = "FILE_SUFFIX_DEBUG_LEN(long)";
        _varList_[18] = "FILE_SUFFIX_EL(jVar)";
        _varList_[19] = "FILE_SUFFIX_LIB(jVar)";
        _varList_[20] = "FILE_SUFFIX_OBJ(jVar)";
        _varList_[21] = "FILE_SUFFIX_OBJ_LEN(long)";
        _varList_[22] = "FILE_SUFFIX_SO(jVar)";
        _varList_[23] = "FN.EB.ERROR(jVar)";
        _varList_[24] = "FN.LATAM.CARD.ORDER(jVar)";
        _varList_[25] = "FN.REDO.CARD.BIN(jVar)";
        _varList_[26] = "FN.REDO.INTERFACE.MON.TYPE(jVar)";
        _varList_[27] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[28] = "ID.PROC(jVar)";
        _varList_[29] = "INFO.DE(jVar)";
        _varList_[30] = "INFO.OR(jVar)";
        _varList_[31] = "INPUT_PARAM(jVar)";
        _varList_[32] = "INT.CODE(jVar)";
        _varList_[33] = "INT.TYPE(jVar)";
        _varList_[34] = "JBC_COMODIR(jVar)";
        _varList_[35] = "MKDIR_CMD(jVar)";
        _varList_[36] = "MON.TP.REJ(jVar)";
        _varList_[37] = "MOVE_CMD(jVar)";
        _varList_[38] = "NULL_DEVICE(jVar)";
        _varList_[39] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
        _varList_[40] = "PARAM.ERR(jVar)";
        _varList_[41] = "PASSED.CHAR(jVar)";
        _varList_[42] = "PASSED.NO(jVar)";
        _varList_[43] = "R.APAP.PARAM(jVar)";
        _varList_[44] = "R.EB.ERROR(jVar)";
        _varList_[45] = "R.LATAM.CARD.ORDER(jVar)";
        _varList_[46] = "R.REDO.CARD.BIN(jVar)";
        _varList_[47] = "REC.CON(jVar)";
        _varList_[48] = "RMDIR_CMD(jVar)";
        _varList_[49] = "RM_CMD(jVar)";
        _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[51] = "SEL.CMD(jVar)";
        _varList_[52] = "SEL.LIST(jVar)";
        _varList_[53] = "SEL.NOR(jVar)";
        _varList_[54] = "SEL.RET(jVar)";
        _varList_[55] = "TO_NULL(jVar)";
        _varList_[56] = "VAR.ID(jVar)";
        _varList_[57] = "WIN32(jVar)";
        _varList_[58] = "Y.CARD.CNT(jVar)";
        _varList_[59] = "Y.CARD.ERR(jVar)";
        _varList_[60] = "Y.CARD.TYPE(jVar)";
        _varList_[61] = "Y.DEM(jVar)";
        _varList_[62] = "Y.LATAM.CARD.ID(jVar)";
        _varList_[63] = "Y.OUTPUT(jVar)";
        _varList_[64] = "Y.RESPONSE(jVar)";
        _varList_[65] = "Y.TOT.CARD.TYPE(jVar)";
      }
      return _varList_;
    };

   public String getVarValue(String varName){
      // The name is split at the last "(". For example, "AF(Common:THE.GLOBUS.COMMON:16)" gives
      // name AF. A name with no "(" is used whole.
      int idxPar = varName.lastIndexOf("(");
      String _varName;
      String _varType;
      String _vartmp="jVar";
      if(idxPar > 0){
        _vartmp = varName.substring(idxPar+1,varName.length() - 1);
        _varName = varName.substring(0,idxPar);
      }else{
        _varName = varName;
      }
      // Converts the dotted name to the Java field name before the reflective lookup.
      _varName = jSystem.convertNameVar(_varName);
      try {
        long tmp;
        Field field;
        Class cls = this.getClass();
        // Looks in this class first, then only in the direct superclass. A field declared further
        // up is not found and ends in "N/A".
        try{
          field = cls.getDeclaredField(_varName);
          _varType = field.getType().getName();
        }catch(NoSuchFieldException fex){
          field = this.getClass().getSuperclass().getDeclaredField(_varName);
          _varType = field.getType().getName();
        }
        // Dispatch follows the field's declared Java type, not the text in parentheses. A long
        // field is read through Long; every other field is taken as a jVar and printed with
        // toExternalString.
        if(_varType.equals("long")){
          tmp = ((Long)field.get(this)).longValue();
          return String.valueOf(tmp);
        }else{
          if(_varType.equals("String")){
            return (String) field.get(this);
          }else{
            if(_varType.equals("unknow")){
              try{
                return ((jVar)field.get(this)).toExternalString();
              }catch(Exception ex){
                try{
                  return (String) field.get(this);
                }catch(Exception ex2){
                  try{
                    tmp = ((Long)field.get(this)).longValue();
                    return String.valueOf(tmp);
                  }catch(Exception ex3){
                    return "N/A";
                  }
                }
              }
            }else{
              return ((jVar)field.get(this)).toExternalString();
            }
          }
        }
      }catch (Exception ex) {
            // Any failure, such as an unknown name or a null field, returns "N/A" instead of
            // throwing.
            return "N/A";
      }
    }

   public String setVarValue(String varName,String varValue){
      int idxPar = varName.lastIndexOf("(");
      String _varName;
      String _varType="jVar";
      // Here the type written in parentheses drives the write. "long" parses a number and "String"
      // stores the text. Anything else, such as jVar or Common:..., calls set on the existing
      // jVar.
      if(idxPar > 0){
        _varType = varName.substring(idxPar+1,varName.length() - 1);
        _varName = varName.substring(0,idxPar);
      }else{
        _varName = varName;
      }
      _varName = jSystem.convertNameVar(_varName);
      try {
        Field field;
        Class cls = this.getClass();
        try{
          field = cls.getDeclaredField(_varName);
        }catch(NoSuchFieldException fex){
          field = this.getClass().getSuperclass().getDeclaredField(_varName);
        }
        if(_varType.equals("long")){
          // A value that is not a valid long throws NumberFormatException, which the catch below
          // turns into "! Failure !".
          field.setLong(this,Long.parseLong(varValue));
          return varValue;
        }else{
          if(_varType.equals("String")){
            field.set(this,varValue);
            return varValue;
          }else{
            ((jVar)field.get(this)).set(varValue);
            return varValue;
          }
        }
      }catch (Exception ex) {
            // Every failure, including a missing field or a null jVar, returns "! Failure !". On
            // success, the input value is echoed back.
            return "! Failure !";
      }
    }

      /**
       * Include point with nothing to set up; main still calls it and it returns 0, as do the
       * other empty INSERT methods.
       */
      public int INSERT__I__F_REDO_CARD_PIN_RESET() {
      return 0;
   }

      public int INSERT__I__F_LATAM_CARD_ORDER() {
      return 0;
   }

      public int INSERT__jportB_h() {
      return 0;
   }

       
   /**
    * Sets the platform-dependent command prefixes, path characters and file suffixes. It picks the
    * Windows set or the other set from Constants.isWindows, so each variable gets exactly one
    * value.
    */
   public int INSERT__JBC_h() {

      // These _l calls take positions in JBC.h and set no variables.
      _l(203,"JBC.h",false);
      _l(204,"JBC.h",false);
      _l(205,"JBC.h",false);
      _l(214,"JBC.h",false);
      _l(219,"JBC.h",false);
      _l(223,"JBC.h",false);
      _l(227,"JBC.h",false);
      _l(231,"JBC.h",false);
      _l(235,"JBC.h",false);
      _l(239,"JBC.h",false);
      _l(243,"JBC.h",false);
      _l(247,"JBC.h",false);
      _l(251,"JBC.h",false);
      _l(255,"JBC.h",false);
      _l(258,"JBC.h",false);
      _l(265,"JBC.h",false);
      _l(266,"JBC.h",false);
      _l(267,"JBC.h",false);
      _l(268,"JBC.h",false);
      _l(269,"JBC.h",false);
      _l(270,"JBC.h",false);
      _l(275,"JBC.h",false);
      _l(276,"JBC.h",false);
      _l(277,"JBC.h",false);
      _l(278,"JBC.h",false);
      _l(279,"JBC.h",false);
      _l(283,"JBC.h",false);
      _l(284,"JBC.h",false);
      _l(285,"JBC.h",false);
      _l(286,"JBC.h",false);
      _l(287,"JBC.h",false);
      _l(288,"JBC.h",false);
      _l(289,"JBC.h",false);
      _l(290,"JBC.h",false);
      _l(297,"JBC.h",false);
      _l(298,"JBC.h",false);
      _l(302,"JBC.h",false);
      _l(303,"JBC.h",false);
      _l(306,"JBC.h",false);
      _l(307,"JBC.h",false);
      _l(318,"JBC.h",false);
      _l(323,"JBC.h",false);
      _l(324,"JBC.h",false);
      _l(325,"JBC.h",false);
      _l(341,"JBC.h",false);
      _l(342,"JBC.h",false);
      _l(348,"JBC.h",false);
      _l(349,"JBC.h",false);
     _l(355,"JBC.h",true);
     // Runs before the platform branch; it returns 0 and sets nothing.
     INSERT__jportB_h(); 

     if(Constants.isWindows){


_l(528,"JBC.h",false);
      set (_DIR__DELIM__CH,"\\");

_l(529,"JBC.h",false);
      set (_DIR__SEP__CH,";");

_l(530,"JBC.h",false);
      set (_MKDIR__CMD,"mkdir ");

_l(531,"JBC.h",false);
      set (_MOVE__CMD,"move ");

_l(532,"JBC.h",false);
      set (_COPY__CMD,"copy ");

_l(533,"JBC.h",false);
      set (_RM__CMD,"del ");

_l(534,"JBC.h",false);
      set (_RMDIR__CMD,"del /s ");

_l(535,"JBC.h",false);
      set (_NULL__DEVICE,"nul");

_l(536,"JBC.h",false);
      set (_TO__NULL,"> null");

_l(537,"JBC.h",false);
      set (_FILE__SUFFIX__LIB,".lib");

_l(538,"JBC.h",false);
      set (_FILE__SUFFIX__OBJ,".obj");

_l(539,"JBC.h",false);
      // A suffix length is kept next to its suffix: ".obj" has 4 characters. Change the two
      // together.
      _FILE__SUFFIX__OBJ__LEN = 4;
_l(540,"JBC.h",false);
      set (_FILE__SUFFIX__SO,".dll");

_l(541,"JBC.h",false);
      set (_FILE__SUFFIX__EL,".def");

_l(542,"JBC.h",false);
      set (_FILE__SUFFIX__DEBUG,".d");

_l(543,"JBC.h",false);
      _FILE__SUFFIX__DEBUG__LEN = 2;
_l(544,"JBC.h",false);
      set (_JBC__COMODIR,"COMO");
     }

     else {


_l(546,"JBC.h",false);
      set (_DIR__DELIM__CH,"/");

_l(547,"JBC.h",false);
      set (_DIR__SEP__CH,":");

_l(548,"JBC.h",false);
      set (_MKDIR__CMD,"mkdir -m 0755 ");

_l(549,"JBC.h",false);
      set (_MOVE__CMD,"mv ");

_l(550,"JBC.h",false);
      set (_COPY__CMD,"cp ");

_l(551,"JBC.h",false);
      set (_RM__CMD,"rm -f ");

_l(552,"JBC.h",false);
      set (_RMDIR__CMD,"rm -rf ");

_l(553,"JBC.h",false);
      set (_NULL__DEVICE,"/dev/null");

_l(554,"JBC.h",false);
      set (_TO__NULL,"> /dev/null 2>&1");

_l(555,"JBC.h",false);
      set (_FILE__SUFFIX__LIB,".a");

_l(556,"JBC.h",false);
      set (_FILE__SUFFIX__OBJ,".o");

_l(557,"JBC.h",false);
      // ".o" has 2 characters. The debug suffix ".d" is the same in both branches, so its length
      // is 2 in both.
      _FILE__SUFFIX__OBJ__LEN = 2;
_l(558,"JBC.h",false);
      set (_FILE__SUFFIX__SO,".so");

_l(559,"JBC.h",false);
      set (_FILE__SUFFIX__EL,".el");

_l(560,"JBC.h",false);
      set (_FILE__SUFFIX__DEBUG,".d");

_l(561,"JBC.h",false);
      _FILE__SUFFIX__DEBUG__LEN = 2;
_l(562,"JBC.h",false);
      set (_JBC__COMODIR,"&COMO&");
     }

      return 0;
   }

   public int INSERT__I__COMMON() {
      // Each common variable is looked up by block name, position and name only while its field is
      // null. A cached instance therefore keeps its first binding.
      if(_AF == null) _AF =  session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
      if(_E == null) _E =  session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      if(_ID_NEW == null) _ID_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
      if(_OPERATOR == null) _OPERATOR =  session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
      if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

      // PASSED.NO and PASSED.CHAR are emptied on every run.
      _l(253,"I_COMMON",false); set (_PASSED_NO,"");

      _l(254,"I_COMMON",false); set (_PASSED_CHAR,"");

      _l(255,"I_COMMON",false);
         
      _l(256,"I_COMMON",false);
      
      _l(257,"I_COMMON",false);
      
      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
      {

        _l(261,"I_COMMON",false); PRECISION(13);

      }
      else
      {

        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false); PRECISION(6);
      }
      _l(264,"I_COMMON",false);

      return 0;
   }

      public int INSERT__I__F_REDO_CARD_BIN() {
      return 0;
   }

      public int INSERT__I__F_EB_ERROR() {
      return 0;
   }

      public int INSERT__I__EQUATE() {
      return 0;
   }

      public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
      return 0;
   }

/**
 * super.init runs first. Then an instance the session cache has not accepted gets fresh variables
 * from create, and a cached one has its variables reset.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
       create();
    } else {
        reset();
    }
}


/**
 * Checks the field, then the session component cache, and only then builds a component, keeping
 * what putComponentInCache returns. Later calls anywhere in the same session then find it under
 * the key APAP.REDORETAIL.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
 if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
 APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
 if(APAP_REDORETAIL == null){
  APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)  (getSession().putComponentInCache("APAP.REDORETAIL",(new component_APAP_REDORETAIL_9_cl(getSession()))));
 }
 return APAP_REDORETAIL;
}
/**
 * Same lookup order for key APAP.REDOCHNLS. LOG_C22_UPDATE reaches the component through this
 * getter, so the field never needs to be set beforehand.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
 if(APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
 APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
 if(APAP_REDOCHNLS == null){
  APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)  (getSession().putComponentInCache("APAP.REDOCHNLS",(new component_APAP_REDOCHNLS_9_cl(getSession()))));
 }
 return APAP_REDOCHNLS;
}



/**
 * Built once on first call and reused. The entries are the component keys the two getters use.
 */
public String[] getComponentList(){
      if (_componentList_ == null) {
        _componentList_ = new String[3];    
        _componentList_[0] = "APAP.REDORETAIL";
        _componentList_[1] = "APAP.REDOCHNLS";
      }
      return _componentList_;
}


  /**
   * Allocates a new jVar for each local variable and zeroes the two long fields. It is called from
   * init for a new instance and from invoke after a restart. reset, CLEAR and release walk the
   * same list, so a variable added here must be added to all four.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _COPY__CMD = jVarFactory.get();
    _R_APAP_PARAM = jVarFactory.get();
    _R_EB_ERROR = jVarFactory.get();
    _Y_DEM = jVarFactory.get();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _Y_CARD_ERR = jVarFactory.get();
    _R_REDO_CARD_BIN = jVarFactory.get();
    _ERR = jVarFactory.get();
    _MKDIR__CMD = jVarFactory.get();
    _SEL_NOR = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _FILE__SUFFIX__LIB = jVarFactory.get();
    _FN_LATAM_CARD_ORDER = jVarFactory.get();
    _EX_PC = jVarFactory.get();
    _RM__CMD = jVarFactory.get();
    _Y_CARD_TYPE = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _Y_TOT_CARD_TYPE = jVarFactory.get();
    _F_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
    _R_LATAM_CARD_ORDER = jVarFactory.get();
    _FN_REDO_CARD_BIN = jVarFactory.get();
    _BAT_TOT = jVarFactory.get();
    _F_LATAM_CARD_ORDER = jVarFactory.get();
    _TO__NULL = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _FILE__SUFFIX__EL = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _NULL__DEVICE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FILE__SUFFIX__DEBUG = jVarFactory.get();
    _SEL_RET = jVarFactory.get();
    _F_EB_ERROR = jVarFactory.get();
    _Y_RESPONSE = jVarFactory.get();
    _MOVE__CMD = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
    _FN_EB_ERROR = jVarFactory.get();
    _F_REDO_CARD_BIN = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _JBC__COMODIR = jVarFactory.get();
    _Y_LATAM_CARD_ID = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _WIN32 = jVarFactory.get();
    _FILE__SUFFIX__OBJ = jVarFactory.get();
    _Y_CARD_CNT = jVarFactory.get();
    _MON_TP_REJ = jVarFactory.get();
    _DIR__DELIM__CH = jVarFactory.get();
    _ACTIVATION = jVarFactory.get();
    _FN_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
    _FILE__SUFFIX__SO = jVarFactory.get();
    _DIR__SEP__CH = jVarFactory.get();
    _INPUT__PARAM = jVarFactory.get();
    _DESC = jVarFactory.get();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _INFO_DE = jVarFactory.get();
    _RMDIR__CMD = jVarFactory.get();
    _VAR_ID = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
    _Y_OUTPUT = jVarFactory.get();
  }
  /**
   * Used by init on a cached instance: keeps the existing jVar objects and resets their contents.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _COPY__CMD.reset();
    _R_APAP_PARAM.reset();
    _R_EB_ERROR.reset();
    _Y_DEM.reset();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _Y_CARD_ERR.reset();
    _R_REDO_CARD_BIN.reset();
    _ERR.reset();
    _MKDIR__CMD.reset();
    _SEL_NOR.reset();
    _SEL_LIST.reset();
    _FILE__SUFFIX__LIB.reset();
    _FN_LATAM_CARD_ORDER.reset();
    _EX_PC.reset();
    _RM__CMD.reset();
    _Y_CARD_TYPE.reset();
    _INT_CODE.reset();
    _Y_TOT_CARD_TYPE.reset();
    _F_REDO_INTERFACE_MON_TYPE.reset();
    _R_LATAM_CARD_ORDER.reset();
    _FN_REDO_CARD_BIN.reset();
    _BAT_TOT.reset();
    _F_LATAM_CARD_ORDER.reset();
    _TO__NULL.reset();
    _PARAM_ERR.reset();
    _FILE__SUFFIX__EL.reset();
    _INFO_OR.reset();
    _NULL__DEVICE.reset();
    _PASSED_NO.reset();
    _FILE__SUFFIX__DEBUG.reset();
    _SEL_RET.reset();
    _F_EB_ERROR.reset();
    _Y_RESPONSE.reset();
    _MOVE__CMD.reset();
    _BAT_NO.reset();
    _FN_EB_ERROR.reset();
    _F_REDO_CARD_BIN.reset();
    _ID_PROC.reset();
    _REC_CON.reset();
    _JBC__COMODIR.reset();
    _Y_LATAM_CARD_ID.reset();
    _EX_USER.reset();
    _WIN32.reset();
    _FILE__SUFFIX__OBJ.reset();
    _Y_CARD_CNT.reset();
    _MON_TP_REJ.reset();
    _DIR__DELIM__CH.reset();
    _ACTIVATION.reset();
    _FN_REDO_INTERFACE_MON_TYPE.reset();
    _FILE__SUFFIX__SO.reset();
    _DIR__SEP__CH.reset();
    _INPUT__PARAM.reset();
    _DESC.reset();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _INFO_DE.reset();
    _RMDIR__CMD.reset();
    _VAR_ID.reset();
    _INT_TYPE.reset();
    _Y_OUTPUT.reset();
  }
  /**
   * Clears the file variable _file0001 and then every local variable with CLEAR. The common-bound
   * variables are left alone.
   */
  public void CLEAR(){
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _COPY__CMD.CLEAR();
    _R_APAP_PARAM.CLEAR();
    _R_EB_ERROR.CLEAR();
    _Y_DEM.CLEAR();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _Y_CARD_ERR.CLEAR();
    _R_REDO_CARD_BIN.CLEAR();
    _ERR.CLEAR();
    _MKDIR__CMD.CLEAR();
    _SEL_NOR.CLEAR();
    _SEL_LIST.CLEAR();
    _FILE__SUFFIX__LIB.CLEAR();
    _FN_LATAM_CARD_ORDER.CLEAR();
    _EX_PC.CLEAR();
    _RM__CMD.CLEAR();
    _Y_CARD_TYPE.CLEAR();
    _INT_CODE.CLEAR();
    _Y_TOT_CARD_TYPE.CLEAR();
    _F_REDO_INTERFACE_MON_TYPE.CLEAR();
    _R_LATAM_CARD_ORDER.CLEAR();
    _FN_REDO_CARD_BIN.CLEAR();
    _BAT_TOT.CLEAR();
    _F_LATAM_CARD_ORDER.CLEAR();
    _TO__NULL.CLEAR();
    _PARAM_ERR.CLEAR();
    _FILE__SUFFIX__EL.CLEAR();
    _INFO_OR.CLEAR();
    _NULL__DEVICE.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE__SUFFIX__DEBUG.CLEAR();
    _SEL_RET.CLEAR();
    _F_EB_ERROR.CLEAR();
    _Y_RESPONSE.CLEAR();
    _MOVE__CMD.CLEAR();
    _BAT_NO.CLEAR();
    _FN_EB_ERROR.CLEAR();
    _F_REDO_CARD_BIN.CLEAR();
    _ID_PROC.CLEAR();
    _REC_CON.CLEAR();
    _JBC__COMODIR.CLEAR();
    _Y_LATAM_CARD_ID.CLEAR();
    _EX_USER.CLEAR();
    _WIN32.CLEAR();
    _FILE__SUFFIX__OBJ.CLEAR();
    _Y_CARD_CNT.CLEAR();
    _MON_TP_REJ.CLEAR();
    _DIR__DELIM__CH.CLEAR();
    _ACTIVATION.CLEAR();
    _FN_REDO_INTERFACE_MON_TYPE.CLEAR();
    _FILE__SUFFIX__SO.CLEAR();
    _DIR__SEP__CH.CLEAR();
    _INPUT__PARAM.CLEAR();
    _DESC.CLEAR();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _INFO_DE.CLEAR();
    _RMDIR__CMD.CLEAR();
    _VAR_ID.CLEAR();
    _INT_TYPE.CLEAR();
    _Y_OUTPUT.CLEAR();
  }
  /**
   * Called near the end of every invoke, before the instance is cached. The next init then calls
   * reset or create on these same fields.
   */
  public void release(){
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _COPY__CMD.release();
    _R_APAP_PARAM.release();
    _R_EB_ERROR.release();
    _Y_DEM.release();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _Y_CARD_ERR.release();
    _R_REDO_CARD_BIN.release();
    _ERR.release();
    _MKDIR__CMD.release();
    _SEL_NOR.release();
    _SEL_LIST.release();
    _FILE__SUFFIX__LIB.release();
    _FN_LATAM_CARD_ORDER.release();
    _EX_PC.release();
    _RM__CMD.release();
    _Y_CARD_TYPE.release();
    _INT_CODE.release();
    _Y_TOT_CARD_TYPE.release();
    _F_REDO_INTERFACE_MON_TYPE.release();
    _R_LATAM_CARD_ORDER.release();
    _FN_REDO_CARD_BIN.release();
    _BAT_TOT.release();
    _F_LATAM_CARD_ORDER.release();
    _TO__NULL.release();
    _PARAM_ERR.release();
    _FILE__SUFFIX__EL.release();
    _INFO_OR.release();
    _NULL__DEVICE.release();
    _PASSED_NO.release();
    _FILE__SUFFIX__DEBUG.release();
    _SEL_RET.release();
    _F_EB_ERROR.release();
    _Y_RESPONSE.release();
    _MOVE__CMD.release();
    _BAT_NO.release();
    _FN_EB_ERROR.release();
    _F_REDO_CARD_BIN.release();
    _ID_PROC.release();
    _REC_CON.release();
    _JBC__COMODIR.release();
    _Y_LATAM_CARD_ID.release();
    _EX_USER.release();
    _WIN32.release();
    _FILE__SUFFIX__OBJ.release();
    _Y_CARD_CNT.release();
    _MON_TP_REJ.release();
    _DIR__DELIM__CH.release();
    _ACTIVATION.release();
    _FN_REDO_INTERFACE_MON_TYPE.release();
    _FILE__SUFFIX__SO.release();
    _DIR__SEP__CH.release();
    _INPUT__PARAM.release();
    _DESC.release();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _INFO_DE.release();
    _RMDIR__CMD.release();
    _VAR_ID.release();
    _INT_TYPE.release();
    _Y_OUTPUT.release();
  }

  protected void GOSUB( int label ) { GOSUB(label, true);}
  /**
   * With checkStack, the call stack is checked under -gs: plus the label name. A failure there
   * sets the session to exit and forces label -3, so nothing runs and check gets -3. Only label 0
   * dispatches, to main; any other label leaves -1 for check.
   */
  protected void GOSUB( int label, boolean checkStack ) {
    int tmpResult = -1;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception exception) { 
        session.setStateSubroutine(LABEL_EXIT);  
        tmpResult= -3;          
        label= -3; 
      }
    }            
    switch( label ) {
      case 0: tmpResult= main(); break;
    }
    check(tmpResult);
  }
  /**
   * Skips the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB( int label ) { GOSUB(label,false);}

  /**
   * Label 0 and unknown labels give "", so the stack entry checked for main reads just -gs:.
   */
  private String getLabelName(int label) {
    if (label == 1) {
    return "LOG_C22_UPDATE";}
    else if (label == 2) {
    return "INIT";}
    else if (label == 3) {
    return "PROCESS";}
    else return "";
  }

  /**
   * The instance and static getters fill and return the same static empty array.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero arguments invoke accepts.
   */
  public jVar[] getParams() {
    return new jVar[0]; 
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
   * turns underscores into dots. For example, the prefix followed by MY_REC yields MY.REC. Names
   * are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstDataStructure = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            String dataStructureName = field.getName()
                                            .substring("_h__i__d__d__e__n__fields_".length())
                                            .replace('_', '.');
            if (!firstDataStructure) {
              dataStructureNames.append(sFM);
            }
            firstDataStructure = false;
            dataStructureNames.append(dataStructureName);
        }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores, the prefix is added, and that
   * field's String[] is joined with field marks. Any failure, including an unknown name, returns
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object obj) {
     String dataStructureName = obj.toString();
     StringBuilder dataStructureFields = new StringBuilder();
     String dataStructureFieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
     String[] fields;
     try {
        Field field = this.getClass().getField(dataStructureFieldName);
        if (field != null) {
          // field.get(null) works only for a static field; an instance field throws, and the catch
          // leaves the result empty.
          fields = (String[]) field.get(null);
          boolean firstField = true;
          for (String fieldName : fields) {
            if (!firstField) {
              dataStructureFields.append(sFM);
            }
            firstField = false;
            dataStructureFields.append(fieldName);
          }
         }
     }catch (Exception e) {}
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Lists the five routines this class invokes by name, through a stub or a real instance. A
   * routine called by name must appear here.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"EB.READLIST","STORE.END.ERROR","CACHE.READ","OPF","F.READ" };
  }

   /**
    * The instance and static forms return the same constant string.
    */
   public String getPathFileNameBasic(){
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.UPD.b";
    }
    public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.UPD.b";
    }
    /**
     * Returns a fixed tab-separated string, identical in both forms.
     */
    public String getCompileInfo(){
      return "1701693497016\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
    }
    public static String getCompileInfoStatic(){
      return "1701693497016\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
    }
    /**
     * The package name matches in both forms.
     */
    public String getPackageBasic(){
      return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic(){
      return "APAP.REDORETAIL";
    }
    /**
     * The import name matches in both forms and equals this class's Java package.
     */
    public String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    /**
     * The instance and static forms return the same constant.
     */
    public String getVersion(){
      return "R22_SP5.0";
    }
    public static String getVersionStatic(){
      return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
      return "false";
    }
}
