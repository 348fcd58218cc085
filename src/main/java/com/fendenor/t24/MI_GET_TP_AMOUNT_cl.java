/*
 * Looks up an amount stored in the OLD.COF common for the category found in an entry, then either
 * rewrites the passed entry into a pair of balancing entries (POST.STYLE "AUTO") or only reports
 * the amounts and totals in TP.DETAILS. The six-argument invoke binds the caller's variables, runs
 * main and then restores session state. main first runs the insert routines, which load commons
 * and set the numeric precision. It then runs INITIALISE before PROCESS and finally trims a "-"
 * suffix from one attribute of ENTRIES. An instance is cached in the session: INSTANCE and init
 * must run before invoke, and stack hands the instance back afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class MI_GET_TP_AMOUNT_cl extends jRunTime {
 
  /**
   * Polling flag for keepMoving; only stopMoving clears it, so keepMoving keeps looping until
   * another caller invokes stopMoving.
   */
  private boolean _inMove_ = false ; 
  private boolean _commonWasNull = false ; 
  private boolean _isBreak_ = false ; 
  private boolean _isContinue_ = false ; 
  private boolean _loop_ = true ; 
  /**
   * True until stack has cached this instance; init then calls reset on the existing working
   * variables instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_ = true ; 
  private String[] _varList_ = null;  
  private String[] _componentList_ = null; 
 
  /**
   * Static, so every instance shares one lazily built parameter-name array with
   * getParamListStatic.
   */
  private static String[] _paramList_ = null ; 

    /**
     * Working variables and the six bound parameters; LCCY, RUNNING.IN.JBASE and OLD.COF are
     * session commons fetched on first use rather than allocated in create.
     */
    public jVar _PASSED_CHAR = null ; 
    public jVar _S_POS = null ; 
    public jVar _R_MI_PARAMETER = null ; 
    public jVar _TP_DETAILS = null ; 
    public jVar _RUNNING_IN_JBASE = null ; 
    public jVar _R_ENTRY_TO = null ; 
    public jVar _TOTAL_TP_LCY = null ; 
    public jVar _PASSED_NO = null ; 
    public jVar _TP_AMT_LCY = null ; 
    public jVar _TOTAL_TP_FCY = null ; 
    public jVar _BM_ID = null ; 
    public jVar _TP_AMT_FCY = null ; 
    public jVar _POS = null ; 
    public jVar _ENTRIES = null ; 
    public jVar _LCCY = null ; 
    public jVar _POST_STYLE = null ; 
    public jVar _R_ENTRY = null ; 
    public jVar _SIGN = null ; 
    public jVar _PL_CATEG = null ; 
    public jVar _OLD_COF = null ; 

  
  


  protected static final int   LABEL_EXIT         = -3;
  protected static final int   LABEL_STOP         = -2;
  protected static final int   LABEL_NULL         = -1;

  protected static final int   main                = 0;
  protected static final int   lbl_INITIALISE     = 1;
  protected static final int   lbl_PROCESS        = 2;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving(){
    _inMove_ = true ; 
    while ( _inMove_ ){
      move();
    }
  }

  public void move(){
    try
    {
      // An interrupt is swallowed, so only stopMoving can end keepMoving.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {}
  }

  public void stopMoving(){
    _inMove_ = false ; 
  }

  /**
   * Returns LABEL_NULL on normal completion; a non-null code from INITIALISE or PROCESS, such as
   * LABEL_EXIT after the rate-conversion call, is returned at once and skips the trimming below.
   */
  protected int main(){
    _l(20, true);
    // The inserts must run before INITIALISE, because they load LCCY and OLD.COF and set
    // PRECISION; PROCESS reads those values.
    INSERT__I__COMMON() ;
    _l(21, true);
    INSERT__I__EQUATE() ;
    _l(22, true);
    INSERT__I__F_STMT_ENTRY() ;
    _l(23, true);
    INSERT__I__F_MI_AUTO_ENTRY() ;
    _l(24, true);
    INSERT__I__F_MI_PARAMETER() ;
    _l(25, true);
    INSERT__I__MI_COMMON() ;
    _l(27, 180); 
    _Sys_PostGlobus= lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(28, 180); 
    _Sys_PostGlobus= lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(30); 
    // After an AUTO run that completed the balancing pass, attribute 2 of POST.STYLE is
    // "TP.PROCESSED", so attribute 6 of the rebuilt ENTRIES keeps its "-" part; on an early return
    // (no amount found) it is cut back to the text before the first "-".
    if((boolVal(op_equal(get(_POST_STYLE,1,0,0),"AUTO")))) 
    { 
    _l(31); 
      // FIELD(..., "-", 2) is true only when a non-empty, non-zero segment follows the first "-";
      // for example "1234-X" becomes "1234".
      if((boolVal(op_and(FIELD(get(_ENTRIES,6,0,0),"-",2), NOT(op_equal(get(_POST_STYLE,2,0,0), "TP.PROCESSED")))))) 
      { 
    _l(32); 
        set(_ENTRIES,6,0,0, FIELD(get(_ENTRIES,6,0,0),"-",1,1)); 
      } 

    _l(33); 
    } 
    else 
    { 
    _l(34);
    _l(35); 
      // Non-AUTO styles trim attribute 7 the same way, with no TP.PROCESSED guard.
      if((boolVal(FIELD(get(_ENTRIES,7,0,0),"-",2)))) 
      { 
    _l(36); 
        set(_ENTRIES,7,0,0, FIELD(get(_ENTRIES,7,0,0),"-",1,1)); 
      } 

    _l(37); 
    } 

    _l(38); 
    _l(40, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } 

  /**
   * Zeroes the amounts so that a failed lookup in PROCESS leaves TP.AMT.LCY at 0, which triggers
   * the early return there.
   */
  protected int lbl_INITIALISE(){
    _l(45);
    set(_TP_AMT_LCY,0); 
    _l(46);
    set(_TP_AMT_FCY,0); 
    _l(47);
    set(_TOTAL_TP_LCY,0); 
    _l(48);
    set(_TOTAL_TP_FCY,0); 
    _l(49);
    set(_PL_CATEG,""); 
    _l(51, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } 

  /**
   * Compares the whole POST.STYLE value, not just attribute 1, with "AUTO"; any other value takes
   * the reporting branch.
   */
  protected int lbl_PROCESS(){
    _l(63); 
    if((boolVal(op_equal(_POST_STYLE,"AUTO")))) 
    { 

    _l(69); 
      set(_PL_CATEG,RAISE(get(_OLD_COF,3,0,0))); 
    _l(70); 
      // The amounts are read only when LOCATE returns 0; S.POS then selects the value position in
      // attributes 1 and 2 of OLD.COF. Any other result leaves both amounts at 0.
      switch (LOCATE(get(_ENTRIES,6,0,0),_PL_CATEG,_S_POS,1)){
          case 0:
    _l(71); 
            // When attribute 13 equals LCCY, the single amount in attribute 1 is taken as LCY;
            // otherwise attribute 1 is FCY and attribute 2 is LCY.
            if((boolVal(op_equal(get(_ENTRIES,13,0,0),_LCCY)))) 
            { 
    _l(72); 
              set(_TP_AMT_LCY,get(_OLD_COF,1,_S_POS,0)); 
            } 
            else 
            { 
    _l(73); 
    _l(74); 
              set(_TP_AMT_FCY,get(_OLD_COF,1,_S_POS,0)); 
    _l(75); 
              set(_TP_AMT_LCY,get(_OLD_COF,2,_S_POS,0)); 
            } 

    _l(76); 
            break;
      }
    _l(77); 

    _l(79); 
      // A zero or empty LCY amount returns without touching ENTRIES or POST.STYLE.
      if((boolVal(NOT(_TP_AMT_LCY)))) 
      { 
    _l(84, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      } 

    _l(85); 

    _l(87); 
      set(_R_ENTRY,_ENTRIES); 
    _l(88); 
      set(_ENTRIES,""); 

    _l(91); 
      // Gives the amounts the same sign as attribute 12 of the entry: with attribute 12 = -500 and
      // TP.AMT.LCY = 20, the amounts become -20, and the LCY total below is -520.
      if((boolVal(op_or(op_and(op_lt(get(_R_ENTRY,12,0,0),0), NOT(op_lt(_TP_AMT_LCY,0))), op_and(NOT(op_lt(get(_R_ENTRY,12,0,0),0)), op_lt(_TP_AMT_LCY,0)))))) 
      { 
    _l(92); 
        set(_TP_AMT_LCY,op_neg(_TP_AMT_LCY)); 
    _l(93); 
        set(_TP_AMT_FCY,op_neg(_TP_AMT_FCY)); 
      } 

    _l(94); 

    _l(96); 
      if((boolVal(op_equal(get(_R_ENTRY,13,0,0),_LCCY)))) 
      { 
    _l(97); 
        set(_TOTAL_TP_LCY,op_add(_TP_AMT_LCY,get(_R_ENTRY,12,0,0))); 
      } 
      else 
      { 
    _l(98); 
    _l(99); 
        set(_TOTAL_TP_FCY,op_add(_TP_AMT_FCY,get(_R_ENTRY,14,0,0))); 
    _l(100); 
        // Unit-test sessions call a registered stub under the routine's name instead of the real
        // class, with the same arguments.
        if ( session.isUnitTest() ){ 
         session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}). 
                invoke(_TOTAL_TP_FCY,get(_R_ENTRY,13,0,0),"","",_TOTAL_TP_LCY,"","") ;	 
        } else { 
        	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_TOTAL_TP_FCY,get(_R_ENTRY,13,0,0),"","",_TOTAL_TP_LCY,"","") ; 
        } 
        // A callee that ended with LABEL_EXIT aborts this routine as well; main passes the code
        // straight back.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT  ){ 
    return LABEL_EXIT;}
      } 

    _l(101); 

    _l(103); 
      set(_POS,1); 
    _l(104); 
      do { 
         _isContinue_ = false ; 
         // The break flag is never set in this routine; only the POS > 2 test ends the loop.
         if ( _isBreak_) break ; 
         if ( boolVal(op_gt(_POS,2))) break ; 

    _l(105); 
        if((boolVal(op_equal(_POS,1)))) 
        { 
    _l(106); 
          if((boolVal(op_equal(get(_R_ENTRY,13,0,0),_LCCY)))) 
          { 
    _l(107); 
            set(_R_ENTRY,12,0,0, op_neg(_TP_AMT_LCY)); 
          } 
          else 
          { 
    _l(108); 
    _l(109); 
            set(_R_ENTRY,12,0,0, op_neg(_TP_AMT_LCY)); 
    _l(110); 
            set(_R_ENTRY,14,0,0, op_neg(_TP_AMT_FCY)); 
          } 

        _l(111); 
        } 
        else 
        { 
    _l(112); 
    _l(113); 
          if((boolVal(op_equal(get(_R_ENTRY,13,0,0),_LCCY)))) 
          { 
    _l(114); 
            set(_R_ENTRY,12,0,0, _TOTAL_TP_LCY); 
          } 
          else 
          { 
    _l(115); 
    _l(116); 
            set(_R_ENTRY,12,0,0, _TOTAL_TP_LCY); 
    _l(117); 
            set(_R_ENTRY,14,0,0, _TOTAL_TP_FCY); 
          } 

        _l(118); 
        } 

    _l(119); 

    _l(121); 
        // Zero counts as DR. The sign picks attribute 19 (CR) or 20 (DR) of R.MI.PARAMETER for
        // attribute 20 of the entry.
        if((boolVal(op_gt(get(_R_ENTRY,12,0,0),0)))) 
        { 
    _l(122); 
          set(_SIGN,"CR"); 
    _l(123); 
          set(_R_ENTRY,20,0,0,get(_R_MI_PARAMETER,19,0,0)); 
        } 
        else 
        { 
    _l(124); 
    _l(125); 
          set(_SIGN,"DR"); 
    _l(126); 
          set(_R_ENTRY,20,0,0,get(_R_MI_PARAMETER,20,0,0)); 
        } 

    _l(127); 

        _l(129); 
        set(_R_ENTRY,1,0,0, _SIGN); 
    _l(130); 
        if((boolVal(FIELD(get(_R_ENTRY,6,0,0),"-",2)))) 
        { 
    _l(131); 
          set(_R_ENTRY,6,0,0, FIELD(get(_R_ENTRY,6,0,0),"-",1,1)); 
        } 

        _l(132); 

    _l(134); 
        set(_ENTRIES,-1,0,0,LOWER(_R_ENTRY)); 
    _l(135); 
        set(_R_ENTRY_TO,-1,0,0, LOWER(_R_ENTRY)); 

    // The copy in R.ENTRY.TO at attribute POS gets the opposite amount, so each entry has a mirror
    // entry. For example, 20 CR in ENTRIES becomes -20 DR in R.ENTRY.TO.
    _l(137); 
        set(_R_ENTRY_TO,_POS,12,0, op_sub(0,get(_R_ENTRY,12,0,0))); 
    _l(138); 
        // The FCY value is mirrored only when attribute 14 is non-empty and non-zero.
        if((boolVal(get(_R_ENTRY,14,0,0)))) 
        { 
    _l(139); 
          set(_R_ENTRY_TO,_POS,14,0, op_sub(0,get(_R_ENTRY,14,0,0))); 
        } 

        _l(140); 
    _l(142); 
        if((boolVal(op_gt(get(_R_ENTRY_TO,_POS,12,0),0)))) 
        { 
    _l(143); 
          set(_SIGN,"CR"); 
    _l(144); 
          set(_R_ENTRY_TO,_POS,20,0,get(_R_MI_PARAMETER,19,0,0)); 
        } 
        else 
        { 
    _l(145); 
    _l(146); 
          set(_SIGN,"DR"); 
    _l(147); 
          set(_R_ENTRY_TO,_POS,20,0,get(_R_MI_PARAMETER,20,0,0)); 
        } 

        _l(148); 
    _l(149); 
        set(_R_ENTRY_TO,_POS,1,0, _SIGN); 
    _l(150); 
        set(_POS,op_add(_POS,1)); 
        _l(152); 
     }  while ( !_isBreak_ && _loop_); 
     // Loop flags are restored, so a later loop starts clean when the instance is reused.
     _loop_ = true ; 
    _isBreak_ = false ; 
    _isContinue_ = false ; 
    _l(153); 
      set(_POST_STYLE,-1,0,0,"TP.PROCESSED"); 
    } 
    else 
    { 

    _l(155); 

    _l(165); 
      set(_TP_DETAILS,""); 
    _l(166); 
      set(_PL_CATEG,RAISE(get(_OLD_COF,3,0,0))); 
    _l(168); 
      // Same lookup as the AUTO branch, but against attribute 7 of ENTRIES, with attribute 12
      // compared to LCCY.
      switch (LOCATE(get(_ENTRIES,7,0,0),_PL_CATEG,_S_POS,1)){
          case 0:
    _l(169); 
            if((boolVal(op_equal(get(_ENTRIES,12,0,0),_LCCY)))) 
            { 
    _l(170); 
              set(_TP_AMT_LCY,get(_OLD_COF,1,_S_POS,0)); 
            } 
            else 
            { 
    _l(171); 
    _l(172); 
              set(_TP_AMT_FCY,get(_OLD_COF,1,_S_POS,0)); 
    _l(173); 
              set(_TP_AMT_LCY,get(_OLD_COF,2,_S_POS,0)); 
            } 

    _l(174); 
            break;
      }
    _l(175); 

    _l(177); 
      if((boolVal(NOT(_TP_AMT_LCY)))) 
      { 
    _l(182, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      } 

      _l(183); 
    _l(184); 
      // Sign alignment as in the AUTO branch, here against attribute 3 of ENTRIES.
      if((boolVal(op_or(op_and(op_lt(get(_ENTRIES,3,0,0),0), NOT(op_lt(_TP_AMT_LCY,0))), op_and(NOT(op_lt(get(_ENTRIES,3,0,0),0)), op_lt(_TP_AMT_LCY,0)))))) 
      { 
    _l(185); 
        set(_TP_AMT_LCY,op_neg(_TP_AMT_LCY)); 
    _l(186); 
        set(_TP_AMT_FCY,op_neg(_TP_AMT_FCY)); 
      } 

    _l(187); 

        _l(189); 
      if((boolVal(op_equal(get(_ENTRIES,12,0,0),_LCCY)))) 
      { 
    _l(190); 
        set(_TOTAL_TP_LCY,op_add(_TP_AMT_LCY,get(_ENTRIES,3,0,0))); 
      } 
      else 
      { 
    _l(191); 
    _l(192); 
        set(_TOTAL_TP_LCY,op_add(_TP_AMT_LCY,get(_ENTRIES,3,0,0))); 
    _l(193); 
        set(_TOTAL_TP_FCY,op_add(_TP_AMT_FCY,get(_ENTRIES,13,0,0))); 
      } 

    _l(194); 
    // TP.DETAILS gets LCY amount, FCY amount, LCY total, FCY total and the part of attribute 7
    // before the first "-". The FCY fields stay 0 in the local-currency case.
    _l(195); 
      set(_TP_DETAILS,1,0,0,_TP_AMT_LCY); 
    _l(196); 
      set(_TP_DETAILS,2,0,0,_TP_AMT_FCY); 
    _l(197); 
      set(_TP_DETAILS,3,0,0,_TOTAL_TP_LCY); 
    _l(198); 
      set(_TP_DETAILS,4,0,0,_TOTAL_TP_FCY); 
    _l(199); 
      set(_TP_DETAILS,5,0,0, FIELD(get(_ENTRIES,7,0,0),"-",1,1)); 
    } 

    _l(201); 
    _l(203, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } 

  /**
   * Generic entry point. It rejects any argument count other than six, then retries the typed
   * invoke for as long as it throws NeedRestartException.
   */
  public jVar invoke( Object... _params ){ 
    if ( _params.length != 6 ){  
      throw new RuntimeException ("Wrong number of arguments : MI.GET.TP.AMOUNT has 6 arguments " ) ; 
    } 
    while ( true ) { 
      try { 
        return invoke( _params[ 0 ],
        _params[ 1 ],
        _params[ 2 ],
        _params[ 3 ],
        _params[ 4 ],
        _params[ 5 ]
        ) ; 
      } catch ( NeedRestartException _re ){ 
        // Before retrying, the restart hook gets the current parameters, the restart flag is
        // cleared, and create allocates fresh working variables.
        invokeRestart( "MI_GET_TP_AMOUNT_cl", false , new jVar[] { _BM_ID, _ENTRIES, _R_MI_PARAMETER, _POST_STYLE, _R_ENTRY_TO, _TP_DETAILS  } ) ;  
        super.setNeedRestart( false ) ;  
        create(); 
      }  
    }  
  } 

  /**
   * Reuses the session's cached runtime when there is one, otherwise builds a new one. init then
   * runs reset or create depending on _NeedInitialise_.
   */
  public static jRunTime INSTANCE( jSession session ){ 
    jRunTime instance = null ; 
    instance = session.getRuntimeCache("MI_GET_TP_AMOUNT_cl"); 
    if( instance == null ){ 
      instance = new MI_GET_TP_AMOUNT_cl() ; 
    } 
    instance.init(session);
    return instance ; 
  }  

  public void stack( MI_GET_TP_AMOUNT_cl instance){ 
   // Only a successful cache store marks the instance as initialised, so an instance that is not
   // cached keeps allocating in create.
   if ( session.setRuntimeCache("MI_GET_TP_AMOUNT_cl", instance) ) { 
      _NeedInitialise_ = false ;  
    } 
  } 

  /**
   * Binds the six caller variables as they are, with no caching, so the changes that PROCESS makes
   * to ENTRIES, POST.STYLE, R.ENTRY.TO and TP.DETAILS reach the caller.
   */
  public jVar invoke( 
  Object param0, 
  Object param1, 
  Object param2, 
  Object param3, 
  Object param4, 
  Object param5) { 
      _BM_ID = toVarNoCache( param0 ) ; 
      _ENTRIES = toVarNoCache( param1 ) ; 
      _R_MI_PARAMETER = toVarNoCache( param2 ) ; 
      _POST_STYLE = toVarNoCache( param3 ) ; 
      _R_ENTRY_TO = toVarNoCache( param4 ) ; 
      _TP_DETAILS = toVarNoCache( param5 ) ; 
    // The precision is saved because I_COMMON calls PRECISION(13) or PRECISION(6); it is restored
    // after the run.
    int _oldPrecision = session.getPrecision();
    invokeStart( "MI_GET_TP_AMOUNT_cl", false , new jVar[] { _BM_ID, _ENTRIES, _R_MI_PARAMETER, _POST_STYLE, _R_ENTRY_TO, _TP_DETAILS  } ) ; 
    JBCCatchableException caught = null;
    int toReturn = 0;
    try {
    toReturn = main();
    }
    catch( JBCCatchableException exception )
    { 
    try
    {
    // An error is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE; an
    // exception raised by the handler itself replaces it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    caught = exception;
    } 
    catch(JBCCatchableException e) 
    {
      caught = e;
    }
    }
    // A positive return code is treated as a label and run through CB; zero or negative codes go
    // to check.
    if ( toReturn > 0 ) CB(toReturn) ;
    else check( toReturn );
    release(); 
    invokeStop( "MI_GET_TP_AMOUNT_cl", false , new jVar[] { _BM_ID, _ENTRIES, _R_MI_PARAMETER, _POST_STYLE, _R_ENTRY_TO, _TP_DETAILS  } ); 
    session.setPrecision(_oldPrecision);
    // Cleanup, release and caching all happen before any kept exception is rethrown, so the
    // instance stays reusable after an error.
    stack(this); 
    if ( caught != null) throw caught; 
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "MI.GET.TP.AMOUNT";
  }

  public static String getBASICNameStatic() {
    return "MI.GET.TP.AMOUNT";
  }

  public int getNbLines() { 
    return 126; 
  }

  public static int getNbLinesStatic() { 
    return 126; 
  }



  public String[] getVarList() { 
    if(_varList_ == null){ 
      _varList_ = new String[20] ; 
    
      _varList_[0] = "BM.ID(jVar)" ; 
      _varList_[1] = "ENTRIES(jVar)" ; 
      _varList_[2] = "LCCY(Common:THE.GLOBUS.COMMON:63)" ; 
      _varList_[3] = "OLD.COF(Common:MIS:12)" ; 
      _varList_[4] = "PASSED.CHAR(jVar)" ; 
      _varList_[5] = "PASSED.NO(jVar)" ; 
      _varList_[6] = "PL.CATEG(jVar)" ; 
      _varList_[7] = "POS(jVar)" ; 
      _varList_[8] = "POST.STYLE(jVar)" ; 
      _varList_[9] = "R.ENTRY(jVar)" ; 
      _varList_[10] = "R.ENTRY.TO(jVar)" ; 
      _varList_[11] = "R.MI.PARAMETER(jVar)" ; 
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
      _varList_[13] = "S.POS(jVar)" ; 
      _varList_[14] = "SIGN(jVar)" ; 
      _varList_[15] = "TOTAL.TP.FCY(jVar)" ; 
      _varList_[16] = "TOTAL.TP.LCY(jVar)" ; 
      _varList_[17] = "TP.AMT.FCY(jVar)" ; 
      _varList_[18] = "TP.AMT.LCY(jVar)" ; 
      _varList_[19] = "TP.DETAILS(jVar)" ; 
    } 
    return _varList_; 
  }

  /**
   * Accepts a name such as "POS(jVar)". It drops the bracketed suffix and then looks the field up
   * on this class or its direct superclass. Any failure gives "N/A".
   */
  public String getVarValue(String vName){ 
      int idx = vName.lastIndexOf("("); 
      String varType = "jVar" ;
      if (idx>0){ 
       vName = vName.substring(0, idx);          
      }
      vName = jSystem.convertNameVar(vName);
      try{ 
      java.lang.reflect.Field pojo = null;
      Class clP = this.getClass();
      try {
        pojo = clP.getDeclaredField(vName);
        varType = pojo.getType().getName() ; 
      }catch ( NoSuchFieldException e ){ 
        pojo = this.getClass().getSuperclass().getDeclaredField(vName);
        varType = pojo.getType().getName() ; 
      } 
      
      if ( varType.equals("long") ){ 
        return String.valueOf( ((Long) pojo.get(this)).longValue() ); 
      }else if  ( varType.equals("String") ) { 
        return (String) pojo.get(this) ;
      }else if  ( !(varType.equals("unknow")) ) { 
        return ((jVar) pojo.get(this)).toExternalString() ;
      }
      else{ 
        try {
           return ((jVar) pojo.get(this)).toExternalString() ;
        }catch (Exception e1){ 
           try {
            return (String) pojo.get(this) ;
          }catch (Exception e2){   
            try {
                    return String.valueOf(((Long) pojo.get(this)).longValue() );
              }catch (Exception e3){
            }
          }
        }
        return "N/A" ; 
      } 
      } catch (Exception e ){ } 
      return "N/A" ; 
  }
    
   /**
    * The bracketed suffix selects the conversion: "long" parses the value, "String" stores it as
    * it is, and anything else calls set on the existing jVar. Any exception gives "! Failure !".
    */
   public String setVarValue(String vName , String vValue){
     int idx = vName.lastIndexOf("("); 
     String varType = "jVar" ;
    if (idx>0){ 
       varType = vName.substring(idx+1, vName.length()-1 );
       vName = vName.substring(0, idx);
    }  
   vName = jSystem.convertNameVar(vName);

    try{
      java.lang.reflect.Field pojo = null;
      Class clP = this.getClass();
  
      try {
        pojo = clP.getDeclaredField(vName);
      }catch ( NoSuchFieldException e ){ 
        pojo = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      
       if ( varType.equals("long") ){  
       pojo.setLong(this, Long.parseLong(vValue)) ; 
       return vValue ; 
      }else if ( varType.equals("String") ){ 
        pojo.set(this, vValue); 
        return vValue ; 
      }else{ 
        ((jVar) pojo.get(this)).set(vValue) ;
        return vValue ; 
      } 
    }catch (Exception e){
      return "! Failure !";
    }
 }
 

  /**
   * Commons are fetched only while their fields are null, so later calls keep the same shared
   * objects.
   */
  public int INSERT__I__COMMON() { 
      if ( _LCCY == null ) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); 
      if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
 
    _l( 249, "I_COMMON" , false  ) ; 
 	set (_PASSED_NO ,"" );
    _l( 250, "I_COMMON" , false  ) ; 
 	set (_PASSED_CHAR ,"" );
    _l( 251, "I_COMMON" , false  ) ; 
 
    _l( 252, "I_COMMON" , false  ) ; 
 
    _l( 253, "I_COMMON" , false  ) ; 
 
    _l( 254, "I_COMMON" , false  ) ; 
 
    _l( 256, "I_COMMON" , false  ) ; 
    // Sets the arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
    if( (boolVal(_RUNNING_IN_JBASE)) ) 
    { 
    _l( 257, "I_COMMON" , false  ) ; 
        PRECISION(13);
     } 
    else 
    { 
    _l( 258, "I_COMMON" , false  ) ; 
    _l( 259, "I_COMMON" , false  ) ; 
        PRECISION(6);
    }
    _l( 260, "I_COMMON" , false  ) ; 
    return 0;
  }


  public int INSERT__I__F_MI_AUTO_ENTRY() { 
    return 0;
  }


  public int INSERT__I__F_STMT_ENTRY() { 
    return 0;
  }


  public int INSERT__I__MI_COMMON() { 
            if  (_OLD_COF  == null ) _OLD_COF = session.getCommonNamed("MIS",12,"OLD.COF"); 
    return 0;
  } 

  public int INSERT__I__F_MI_PARAMETER() { 
    return 0;
  }


  public int INSERT__I__EQUATE() { 
    return 0;
  }


    /**
     * The superclass init must run first so that session is set before create or reset runs.
     */
    public void init(jSession session){
      super.init(session);
      if(_NeedInitialise_ ) create();
      else reset();
    } 


  	public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Memoised in the field. Otherwise it is taken from the session component cache, and created
     * and cached when absent.
     */
    private component_MI_Entries_15_cl getMI_Entries() { 
      
  		if ( MI_Entries != null) { 
  			return MI_Entries; 
  		} 
  		MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries"); 
  		if (MI_Entries == null) { 
  			MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession())); 
  		} 
  		return MI_Entries; 
  	} 
  

  public String[] getComponentList() { 
    if(_componentList_ == null){ 
      _componentList_ = new String[2]; 
      _componentList_[0] = "MI.Entries" ; 
    } 
    return _componentList_; 
  } 


  /**
   * Allocates only the working variables; parameters come from invoke and commons from the
   * session.
   */
  public void create() {
    
    _PASSED_CHAR = jVarFactory.get();
    _S_POS = jVarFactory.get();
    _TOTAL_TP_LCY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _TP_AMT_LCY = jVarFactory.get();
    _TOTAL_TP_FCY = jVarFactory.get();
    _TP_AMT_FCY = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_ENTRY = jVarFactory.get();
    _SIGN = jVarFactory.get();
    _PL_CATEG = jVarFactory.get();
  }

  public void reset() {
    
    _PASSED_CHAR.reset();
    _S_POS.reset();
    _TOTAL_TP_LCY.reset();
    _PASSED_NO.reset();
    _TP_AMT_LCY.reset();
    _TOTAL_TP_FCY.reset();
    _TP_AMT_FCY.reset();
    _POS.reset();
    _R_ENTRY.reset();
    _SIGN.reset();
    _PL_CATEG.reset();
  }
  

  public void CLEAR() {
    
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _S_POS.CLEAR();
    _R_MI_PARAMETER.CLEAR();
    _TP_DETAILS.CLEAR();
    _R_ENTRY_TO.CLEAR();
    _TOTAL_TP_LCY.CLEAR();
    _PASSED_NO.CLEAR();
    _TP_AMT_LCY.CLEAR();
    _TOTAL_TP_FCY.CLEAR();
    _BM_ID.CLEAR();
    _TP_AMT_FCY.CLEAR();
    _POS.CLEAR();
    _ENTRIES.CLEAR();
    _POST_STYLE.CLEAR();
    _R_ENTRY.CLEAR();
    _SIGN.CLEAR();
    _PL_CATEG.CLEAR();
  } 
  
  /**
   * Runs at the end of every typed invoke for the same working variables that create and reset
   * handle.
   */
  public void release() {
    
    _PASSED_CHAR.release();
    _S_POS.release();
    _TOTAL_TP_LCY.release();
    _PASSED_NO.release();
    _TP_AMT_LCY.release();
    _TOTAL_TP_FCY.release();
    _TP_AMT_FCY.release();
    _POS.release();
    _R_ENTRY.release();
    _SIGN.release();
    _PL_CATEG.release();
    }

  protected void GOSUB(int label) { 
    GOSUB( label , true );
  }

  /**
   * A failed call-stack check turns the call into LABEL_EXIT. Only main is dispatched here; any
   * other label passes -1 or LABEL_EXIT to check.
   */
  protected void GOSUB(int label , boolean test_GOSUB ) { 
    int toReturn = -1; 
    if (test_GOSUB) {
      try { 
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT ;
        toReturn = LABEL_EXIT ; 
      }
    } 
    switch(label) { 
       case main:            toReturn=main(); break ; 
    } 
    check( toReturn );
  }

  protected void CB(int label) { 
    GOSUB( label , false );
  }

  /**
   * Unknown labels, including main, map to an empty name in the call-stack check.
   */
  private String getLabelName (int label){ 
      if (label == lbl_INITIALISE)     return "INITIALISE" ; 
      if (label == lbl_PROCESS)        return "PROCESS" ; 
    return "";
  }


  public String[] getParamList(){ 
    if(_paramList_ == null){ 
      _paramList_ = new String[6] ; 
      _paramList_[0] = "BM.ID" ;
      _paramList_[1] = "ENTRIES" ;
      _paramList_[2] = "R.MI.PARAMETER" ;
      _paramList_[3] = "POST.STYLE" ;
      _paramList_[4] = "R.ENTRY.TO" ;
      _paramList_[5] = "TP.DETAILS" ;
    } 
    return _paramList_; 
  } 

  public jVar[] getParams(){
   return (new jVar[] { 
    _BM_ID, 
    _ENTRIES, 
    _R_MI_PARAMETER, 
    _POST_STYLE, 
    _R_ENTRY_TO, 
    _TP_DETAILS 
   }); 
  } 

  public static String[] getParamListStatic(){ 
    if(_paramList_ == null){ 
      _paramList_ = new String[6] ; 
      _paramList_[0] = "BM.ID" ;
      _paramList_[1] = "ENTRIES" ;
      _paramList_[2] = "R.MI.PARAMETER" ;
      _paramList_[3] = "POST.STYLE" ;
      _paramList_[4] = "R.ENTRY.TO" ;
      _paramList_[5] = "TP.DETAILS" ;
    } 
    return _paramList_; 
  } 

  /**
   * Collects the names of public fields carrying the hidden-fields prefix, turns '_' into '.' and
   * joins them with field marks.
   */
  public jVar getDataStructureNames(){ 
    StringBuilder n = new StringBuilder();
    boolean first = true ; 
    for(Field f : this.getClass().getFields()){ 
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          n.append(sFM);
        }
        first=false;
        String line = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        n.append(line);
      }
    } 
    return jVarFactory.get(n.toString());
  }

  /**
   * Reads the static String[] behind the prefixed field for the named structure; any lookup
   * failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name){ 
    String structureName = name.toString();
    StringBuilder n = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
      if(f!=null){
        String list[] = (String[]) f.get(null);
        boolean first = true ; 
        for(String line : list ) { 
          if(!first){
            n.append(sFM);
          }
          first=false;
          n.append(line);
        } 
      } 
    } catch (Exception e){ } 
    return jVarFactory.get(n.toString()); 
  }


  /**
   * Names of the routines this one may call, led by the rate-conversion check used in PROCESS.
   */
  public static String[] getDependenciesStatic() {
      return new String[] {
      "MIDDLE.RATE.CONV.CHECK",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX" 
    };
  }

  public String getPathFileNameBasic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.GET.TP.AMOUNT.b"; 
  }

  public static String getPathFileNameBasicStatic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.GET.TP.AMOUNT.b"; 
  }

  public String getCompileInfo() {
    return "1588020041926\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020041926\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";
  }

  /**
   * Matches the "MI.Entries" component key used in getMI_Entries and getComponentList.
   */
  public String getPackageBasic() {
    return "MI.Entries";
  }

  public static String getPackageBasicStatic() {
    return "MI.Entries";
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
   * Always returns "false" as a string.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
