/*
 * Runs a screen-driven input application for single bulk standing orders. It reads record ids,
 * applies the function entered, and drives field input or display. Each entry in the bulk order id
 * field is checked against its bulk standing order record. In verify mode it then runs the bulk
 * payment and restores the record that was being edited. main and the lbl_ methods call one
 * another and pass back a label code; LABEL_NULL means carry on, and any other value is returned
 * up the chain to invoke. State flows through per-instance BASIC variables and session-wide
 * components that the get... accessors fetch or create. The instance itself is cached in the
 * session after each run.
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

public class SINGLE_BULK_STO_cl extends jRunTime
{

  /**
   * Entry point taking varargs. It rejects any argument, then keeps calling invoke() until that
   * returns. On each NeedRestartException it signals the restart, clears the restart flag and
   * rebuilds every variable with create() before trying again. Any other exception leaves the loop
   * and propagates.
   */
  @Override
  public jVar invoke ( Object ... _tab_ ) {

   // Example: invoke("x") throws here before any routine code runs, because SINGLE.BULK.STO takes
   // no arguments.
   if (_tab_.length != 0) throw new RuntimeException("Wrong number of arguments : SINGLE.BULK.STO has 0 arguments ");
   while (true) {
    try {
      return invoke();
    } catch (NeedRestartException _e_) {
    	 invokeRestart ( "SINGLE_BULK_STO_cl", false ,  new jVar[] { }  );
      super.setNeedRestart (false);
      // create() swaps in fresh jVar objects and zeroes the longs, so the retry starts from the
      // same empty state as a first run.
      create();
    }
   }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE ( jSession sess ) {
  	jRunTime r = null;
  	r = (jRunTime) sess.getRuntimeCache ("SINGLE_BULK_STO_cl");
		if (r == null) {
		  r = new SINGLE_BULK_STO_cl();
    }
		// A new instance still has _NeedInitialise_ true, so init creates its variables. A cached
		// one was put there by stack, which turns the flag off, so init resets the existing
		// objects instead.
		r.init(sess);
  	return r;
  }
  /**
   * Stores this instance in the session runtime cache under the class name. Only when
   * setRuntimeCache reports success does _NeedInitialise_ become false. If caching fails, later
   * init calls keep building fresh variables.
   */
  public void stack ( SINGLE_BULK_STO_cl __cacheObj__ ) {
    if (session.setRuntimeCache ("SINGLE_BULK_STO_cl", __cacheObj__)) _NeedInitialise_=false;
  }

  /**
   * Runs one pass of the routine between invokeStart and invokeStop. Whatever happens in main, the
   * variables are released, the session precision is restored and the instance is cached. Only
   * after all of that is a deferred exception rethrown. The return value is _Sys_RetRoutine.
   */
  public jVar invoke () {
    // The precision is saved so that a change made by the routine or by components it calls does
    // not leak to the caller; it is put back further down.
    int _mySavPrecision = session.getPrecision();

    invokeStart ( "SINGLE_BULK_STO_cl", false ,  new jVar[] { }  );
    // The exception is held rather than rethrown at once so that release, invokeStop, the
    // precision restore and caching still run. If main throws, _label_ stays 0.
    JBCCatchableException exception = null;
    int _label_ = 0;
    try {
      _label_ = main();
    } catch (JBCCatchableException _e1_) {
      try {
        // the error label decides whether the exception is propagated
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // An Integer.MIN_VALUE result from the error label is the only case that keeps the
          // exception for rethrow; any other result swallows it.
          exception = _e1_;
        }
      } catch (JBCCatchableException _e2_) {
        // If the error label itself throws, that second exception replaces the first and is the
        // one rethrown.
        exception = _e2_;
      }
    }
    // A positive label is dispatched through CB, which skips the call-stack check. Otherwise the
    // code goes to check. Example: a normal finish returns LABEL_NULL (-1) and leads to check(-1).
    // If main threw, _label_ is 0 and this reaches check(0).
    if (_label_ > 0) CB(_label_);
    else check(_label_);
    // release also sets the three long counters back to 0. The next run therefore never sees
    // values from this one, even before init resets them.
    release();
    invokeStop ( "SINGLE_BULK_STO_cl", false ,  new jVar[] { }  );
    session.setPrecision(_mySavPrecision);
    this.stack(this);
    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving(){
  	this._inMove_=true;
  	while ( this._inMove_) {
  		this.move();
  	}
  }
  public void move() {
    // An interrupt is caught and ignored, so it does not end the wait in keepMoving; only
    // stopMoving does.
    try {
	    Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    this._inMove_=false;
  }
  	private boolean _inMove_=false;
  	private boolean _commonWasNull = false;
    public String getBASICName () {
    	return "SINGLE.BULK.STO";
    }
    public static String getBASICNameStatic () {
    	return "SINGLE.BULK.STO";
    }
    /**
     * A fixed count reported to the runtime; the instance and static versions return the same
     * value.
     */
    public int getNbLines () {
    	return 289;
    }
    public static int getNbLinesStatic () {
    	return 289;
    }
     	/**
     	 * These loop flags are shared by every do-while loop in the label methods. Each loop puts
     	 * them back to false/true/false when it ends, so the next loop starts clean. Nothing in
     	 * this class sets _isBreak_ true or _loop_ false, so the loops end through their own break
     	 * tests.
     	 */
     	private boolean _isBreak_ = false;
     	private boolean _isContinue_ = false;
     	private boolean _loop_ = true;
    /**
     * Built lazily on first request. _paramList_ is static, so one array serves every instance.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

  /**
   * Each entry is the BASIC name followed by its storage type in parentheses. getVarValue and
   * setVarValue split on that last "(" to find the type. The 30 entries cover the 29 routine
   * variables plus tmp.
   */
  public String[] getVarList(){

  if (_varList_==null){ // Generate the list of var
   _varList_ = new String[30];
   _varList_[0] = "A.VAL(jVar)"; // In var: A_VAL (VARIABLES )
   _varList_[1] = "ACCOUNT.DATE(jVar)"; // In var: ACCOUNT_DATE (VARIABLES )
   _varList_[2] = "ACCT.KEY(jVar)"; // In var: ACCT_KEY (VARIABLES )
   _varList_[3] = "AF.POS(jVar)"; // In var: AF_POS (VARIABLES )
   _varList_[4] = "AMOUNT(jVar)"; // In var: AMOUNT (VARIABLES )
   _varList_[5] = "AV.POS(jVar)"; // In var: AV_POS (VARIABLES )
   _varList_[6] = "C.F.VAL(jVar)"; // In var: C_F_VAL (VARIABLES )
   _varList_[7] = "COMI.VAL(jVar)"; // In var: COMI_VAL (VARIABLES )
   _varList_[8] = "END.ERROR.VAL(jVar)"; // In var: END_ERROR_VAL (VARIABLES )
   _varList_[9] = "ERR(jVar)"; // In var: ERR (VARIABLES )
   _varList_[10] = "FILETYPE(jVar)"; // In var: FILETYPE (VARIABLES )
   _varList_[11] = "FUNCTION.SAVE(jVar)"; // In var: FUNCTION_SAVE (VARIABLES )
   _varList_[12] = "G$SAVECOMI(jVar)"; // In var: G_d_SAVECOMI (VARIABLES )
   _varList_[13] = "ID.NEW.VAL(jVar)"; // In var: ID_NEW_VAL (VARIABLES )
   _varList_[14] = "KEY.DATE(jVar)"; // In var: KEY_DATE (VARIABLES )
   _varList_[15] = "L1ST.VAL(jVar)"; // In var: L1ST_VAL (VARIABLES )
   _varList_[16] = "NO.LINES(long)"; // In var: NO_LINES (VARIABLES )
   _varList_[17] = "NO.PAYMENTS(long)"; // In var: NO_PAYMENTS (VARIABLES )
   _varList_[18] = "R.BULK.STO.DYN(jVar)"; // In var: R_BULK_STO_DYN (VARIABLES )
   _varList_[19] = "R.NEW.DYN(jVar)"; // In var: R_NEW_DYN (VARIABLES )
   _varList_[20] = "SAVE.APPLICATION(jVar)"; // In var: SAVE_APPLICATION (VARIABLES )
   _varList_[21] = "SAVE.ID.NEW(jVar)"; // In var: SAVE_ID_NEW (VARIABLES )
   _varList_[22] = "SAVE.R.NEW(jVar)"; // In var: SAVE_R_NEW (VARIABLES )
   _varList_[23] = "SAVE.R.NEW.DYN(jVar)"; // In var: SAVE_R_NEW_DYN (VARIABLES )
   _varList_[24] = "STO.NO(jVar)"; // In var: STO_NO (VARIABLES )
   _varList_[25] = "TMP.CUS(jVar)"; // In var: TMP_CUS (VARIABLES )
   _varList_[26] = "V$ERROR(jVar)"; // In var: V_d_ERROR (VARIABLES )
   _varList_[27] = "V$FUNCTION.VAL(jVar)"; // In var: V_d_FUNCTION_VAL (VARIABLES )
   _varList_[28] = "YWRITE(long)"; // In var: YWRITE (VARIABLES )
   _varList_[29] = "tmp(jVar)"; // In var: tmp (TEMP )
  }
  return _varList_;
  }
  /**
   * Reads one variable by its listed name. It converts the name with jSystem.convertNameVar and
   * looks the field up by reflection, first in this class and then in its direct superclass. The
   * field's actual type then decides the formatting. Any lookup or cast failure gives "N/A" rather
   * than an exception.
   */
  public String getVarValue(String _varName_){

    int posParenth = _varName_.lastIndexOf("(");
    String _typeVar_ = "jVar";
    // Example: "NO.PAYMENTS(long)" has its last "(" at 11, giving type "long" and name
    // "NO.PAYMENTS". A name without "(" or starting with "(" is used whole with the default type
    // "jVar".
    if (posParenth > 0) {
        _typeVar_ = _varName_.substring(posParenth + 1, _varName_.length() - 1);
        _varName_ = _varName_.substring(0, posParenth);
    }

    String  _convertedName_ = jSystem.convertNameVar (_varName_);
      try {
            Class _c = this.getClass();
            Field field = null;
            // look in this class first, then in the superclass
            try { field = _c.getDeclaredField(_convertedName_); } catch ( NoSuchFieldException e ) { field = this.getClass().getSuperclass().getDeclaredField(_convertedName_); }
              // The parsed suffix is not consulted in this method; only the field's declared Java
              // type matters. jVar fields report their class name, so they reach the
              // toExternalString branch.
              String type = field.getType().getName();
      if (type.equals("long")) {
          // Reflection returns a primitive long field boxed as Long. Example: _NO_PAYMENTS at 0
          // gives "0".
          return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
          return (String)field.get(this);
      } else if (!type.equals("unknow")) {
          jVar variable = ((jVar) field.get(this));
          return variable.toExternalString();
      } else {
          // For this type name, each reading is tried in turn — jVar, then String, then Long — and
          // the first cast that succeeds wins.
          try {
        	  jVar variable1 = ((jVar) field.get(this));
              return variable1.toExternalString();
          } catch (Exception e1) {
              try {
                  return (String) field.get(this);
              } catch (Exception e2) {
            	  try {
            	  	return String.valueOf(((Long)field.get(this)).longValue());
            	  } catch (Exception e3) {
            		  return "N/A";
            	  }
              }
          }
       }
    } catch (Exception e) {
        return "N/A";
    }
  }
  /**
   * Writes one variable from text. Unlike getVarValue, the caller's type suffix chooses how the
   * value is stored. On success the input text is returned; on any failure "! Failure !" is
   * returned.
   */
  public String setVarValue(String _varName_, String _value_){

    int posParenth = _varName_.lastIndexOf("(");
    String _typeVar_ = "jVar";
    if (posParenth > 0) {
        _typeVar_ = _varName_.substring(posParenth + 1, _varName_.length() - 1);
        _varName_ = _varName_.substring(0, posParenth);
    }

    String  _convertedName_ = jSystem.convertNameVar (_varName_);
     try {
      Class _c = this.getClass();
      Field field;
      try { field = _c.getDeclaredField(_convertedName_); } catch ( NoSuchFieldException e ) { field = this.getClass().getSuperclass().getDeclaredField(_convertedName_); }
              // Example: "YWRITE(long)" with "1" stores 1L. With "abc", Long.parseLong throws, and
              // the outer catch returns the failure text.
              if (_typeVar_.equals("long")) {
          field.setLong(this, Long.parseLong(_value_));
          return _value_;
      } else if (_typeVar_.equals("String")) {
          field.set(this, _value_);
          return _value_;
      } else {
          // The existing jVar object is updated in place rather than replaced, so the field must
          // already hold an object from create().
          jVar variable1 = ((jVar) field.get(this));
          variable1.set (_value_);
          return _value_;
      }
      } catch (Exception e) {
      return "! Failure !";
      }
  }
  	/**
  	 * Binds the session through the superclass, then either builds all variables or resets the
  	 * existing ones, depending on whether this instance was cached earlier.
  	 */
  	@Override
  	public void init (jSession session) {
      super.init (session);
       if (_NeedInitialise_) {
      		this.create();
      	} else {
      		this.reset();
      	}
    }
  /**
   * The jVar fields hold the routine's BASIC variables, and the long fields hold the counters
   * NO.PAYMENTS, YWRITE and NO.LINES. Every variable has to appear in create, reset, CLEAR and
   * release, and in getVarList, or it will keep stale values or go missing from the variable view.
   */
  public jVar _A_VAL;
  public long _NO_PAYMENTS;
  public jVar _ACCOUNT_DATE;
  public long _YWRITE;
  public jVar _SAVE_R_NEW;
  public jVar _V_d_ERROR;
  public jVar _ERR;
  public jVar _TMP_CUS;
  public jVar _AMOUNT;
  public long _NO_LINES;
  public jVar _KEY_DATE;
  public jVar _ACCT_KEY;
  public jVar _SAVE_R_NEW_DYN;
  public jVar _R_NEW_DYN;
  public jVar _SAVE_ID_NEW;
  public jVar _AV_POS;
  public jVar _L1ST_VAL;
  public jVar _COMI_VAL;
  public jVar _C_F_VAL;
  public jVar _R_BULK_STO_DYN;
  public jVar _AF_POS;
  public jVar _SAVE_APPLICATION;
  public jVar _V_d_FUNCTION_VAL;
  public jVar _tmp;

  /**
   * These component handles start null and are filled on first use by the matching private
   * accessor.
   */
  public component_EB_Display_15_cl EB_Display=null; /* component_EB_Display_15_cl EB.Display  */
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null; /* component_AC_AccountOpening_21_cl AC.AccountOpening  */
  public component_EB_Desktop_15_cl EB_Desktop=null; /* component_EB_Desktop_15_cl EB.Desktop  */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; /* component_EB_ErrorProcessing_22_cl EB.ErrorProcessing  */
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null; /* component_EB_TransactionControl_25_cl EB.TransactionControl  */
  public component_EB_Interface_17_cl EB_Interface=null; /* component_EB_Interface_17_cl EB.Interface  */
  public component_AC_StandingOrders_21_cl AC_StandingOrders=null; /* component_AC_StandingOrders_21_cl AC.StandingOrders  */
  public component_EB_SystemTables_19_cl EB_SystemTables=null; /* component_EB_SystemTables_19_cl EB.SystemTables  */
  public component_EB_Template_16_cl EB_Template=null; /* component_EB_Template_16_cl EB.Template  */
  public component_FT_Contract_16_cl FT_Contract=null; /* component_FT_Contract_16_cl FT.Contract  */
  public component_EB_API_9_cl EB_API=null; /* component_EB_API_9_cl EB.API  */

  public jVar _ID_NEW_VAL;
  public jVar _STO_NO;
  public jVar _END_ERROR_VAL;
  public jVar _G_d_SAVECOMI;
  public jVar _FILETYPE;
  public jVar _FUNCTION_SAVE;
  	/**
  	 * True until stack succeeds in caching this instance; init reads it to choose between create
  	 * and reset.
  	 */
  	private boolean _NeedInitialise_ = true;
  /**
   * Negative values are control results rather than labels; LABEL_NULL (-1) means the label
   * finished normally. The positive constants number the BASIC labels and are the keys used by
   * getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_PROCESS_MESSAGE = 1;
  protected final static int lbl_POINT_TO_ERROR = 3;
  protected final static int lbl_GET_INFO = 4;
  protected final static int lbl_CHECK_VERIFY = 7;
  protected final static int lbl_AUTH_CROSS_VALIDATION = 8;
  protected final static int lbl_CHECK_RECORD = 9;
  protected final static int lbl_PROCESS_FIELDS = 10;
  protected final static int lbl_CHECK_FIELDS = 11;
  protected final static int lbl_DEFINE_PARAMETERS = 12;
  protected final static int lbl_CHECK_CHANGES = 13;
  protected final static int lbl_FIELD_ERROR = 14;
  protected final static int lbl_CHECK_BULK_STO = 15;
  protected final static int lbl_CHECK_REPEAT = 18;
  protected final static int lbl_INITIALISE = 19;
  protected final static int lbl_CALL__d_RUN = 20;
  protected final static int lbl_CHECK_FUNCTION = 21;
  protected final static int lbl_CHECK_ID = 22;

  /**
   * Main flow of the routine. It leaves at once when getPhno is true. Otherwise it defines
   * parameters, rejects a function code longer than one character, updates the matrix and
   * initialises storage. It then loops over record id input until the message is "RET". Each pass
   * either handles a new function or checks the id and processes the record.
   */
  protected int  main() { // SINGLE_BULK_STO_cl

  _l(66);
  if (boolVal(getEB_SystemTables().getPhno())) {
      _l(68, 257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL;
  }
  _l(69);
  _l(73, 180);
  _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();

  // Every label call is followed by this test. A result other than LABEL_NULL is passed straight
  // back, which unwinds all callers up to invoke, where a positive value goes to CB.
  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
  _l(75);
  set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());

  _l(76);
  // Example: a function "AB" has length 2 > 1, so main returns without entering the input loop.
  // "V" or an empty function continues.
  if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
      _l(78, 257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL;
  }
  _l(79);
  _l(81);
  getEB_Display().MatrixUpdate();

  _l(83, 180);
  _Sys_PostGlobus = lbl_INITIALISE();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
  _l(89);
  // Each pass starts with record id input. The message it leaves behind steers the rest of the
  // pass.
  do {//_loop_
    _isContinue_=false;
    _l(91);
    getEB_TransactionControl().RecordidInput();

    _l(93);
    if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break;

    _l(95);
    set(_V_d_ERROR,"");

    _l(97);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {

      _l(99, 180);
      _Sys_PostGlobus = lbl_CHECK_FUNCTION();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }

      _l(101);
      // Function "L" is handled by showing the function display and then clearing the function.
      // Function "V" forces file type "I", so PROCESS.FIELDS uses the input routines rather than
      // the display ones.
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) {
        _l(102);
        getEB_Display().FunctionDisplay();
        _l(103);
        getEB_SystemTables().setVFunction("");
      }
      _l(104);
      _l(105);
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
        _l(106);
        getEB_SystemTables().setFileType("I");
      }
      _l(107);
    } else {
      _l(109);
      _l(111, 180);
       _Sys_PostGlobus = lbl_CHECK_ID();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }

      _l(113, 180);
       _Sys_PostGlobus = lbl_CHECK_REPEAT();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
    }
    _l(115);
    _l(116);
  } while (!_isBreak_ && _loop_) ;
  _loop_ = true ;
  _isBreak_ = false ;
  _isContinue_ = false ;
  _l(117, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // SINGLE_BULK_STO_cl


  /**
   * Handles one record, and only when V$ERROR is empty. It reads the record, and unless the
   * message is "REPEAT" it alters the matrix, checks the record, and then alternates field
   * processing with message processing.
   */
  protected int  lbl_CHECK_REPEAT() { // SINGLE_BULK_STO_cl

  _l(127);
  if (boolVal(NOT(_V_d_ERROR))) {
    _l(129);
    getEB_TransactionControl().RecordRead();

    _l(131);
    if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {

      _l(133);
      getEB_Display().MatrixAlter();

      _l(135, 180);
      _Sys_PostGlobus = lbl_CHECK_RECORD();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      _l(140);
      do {//_loop_
        _isContinue_=false;
        _l(141, 180);
        _Sys_PostGlobus = lbl_PROCESS_FIELDS();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
        _l(142, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
        _l(143);
      } while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_) ;
      _loop_ = true ;
      _isBreak_ = false ;
      _isContinue_ = false ;
    }
    _l(145);
  }
  _l(147);
  _l(149, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.REPEAT


  /**
   * Repeats field input or display until a message appears. After each field it runs the field
   * checks and, when T.SEQU is non-empty, appends the next field number to it.
   */
  protected int  lbl_PROCESS_FIELDS() { // SINGLE_BULK_STO_cl

  _l(158);
  do {//_loop_
    _isContinue_=false;
    _l(160);
    // Screen mode picks the single or multi routine, and file type "I" picks input over display.
    // Example: MULTI with file type "I" calls FieldMultiInput; SINGLE with any other type calls
    // FieldDisplay.
    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {

      _l(161);
      if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
        _l(162);
        getEB_Display().FieldMultiInput();
      } else {
        _l(163);
        _l(164);
        getEB_Display().FieldMultiDisplay();
      }
      _l(165);
    } else {
      _l(166);
      _l(167);
      if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
        _l(168);
        getEB_Display().FieldInput();
      } else {
        _l(169);
        _l(170);
        getEB_Display().FieldDisplay();
      }
      _l(171);
    }
    _l(172);
    _l(174);
    // An empty message means a field was entered and needs checking. Any message, such as "VAL" or
    // "VER", leaves the loop so that PROCESS.MESSAGE can act on it.
    if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(),""))) break;

    _l(176, 180);
    _Sys_PostGlobus = lbl_CHECK_FIELDS();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
    _l(178);
    if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
      _l(179);
      // append the next field number to T.SEQU
      set(_tmp,getEB_SystemTables().getTSequ());
      set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
      getEB_SystemTables().setTSequ(_tmp);
    }
    _l(180);
    _l(182);
  } while (!_isBreak_ && _loop_) ;
  _loop_ = true ;
  _isBreak_ = false ;
  _isContinue_ = false ;
  _l(184, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // PROCESS.FIELDS


  /**
   * Acts on the message left by field processing. It first sets the bulk flag, and turns "REPEAT"
   * into "VER" for session-sourced verify input. For "VAL" or "VER" it validates according to the
   * function. It then either points at the first error or writes the record, and in verify mode
   * runs the bulk payment.
   */
  protected int  lbl_PROCESS_MESSAGE() { // SINGLE_BULK_STO_cl

  _l(192);
  // All three must hold: message "REPEAT", an OFS source type of "SESSION", and function "V". Only
  // then is BulkStoFlag 1 and the message rewritten to "VER"; every other case sets the flag to 0.
  if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getMessage(),"REPEAT"),
      op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")),
      op_equal(getEB_SystemTables().getVFunction(),"V")))) {

    _l(193);
    getAC_StandingOrders().setBulkStoFlag(1);
    _l(194);
    getEB_SystemTables().setMessage("VER");
  } else {
    _l(195);
    _l(196);
    getAC_StandingOrders().setBulkStoFlag(0);
  }
  _l(197);
  _l(200);
  if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {

    _l(201);
    getEB_SystemTables().setMessage("");

    _l(202);
    // Function "R" skips validation and clears END.ERROR. "V" runs the verify checks and the
    // change scan. Any other function gets the authorisation cross-validation, which here is the
    // same verify check.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
      _l(203);
      _l(204);
      getEB_SystemTables().setEndError("");
    } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {

      _l(206);
      _l(207, 180);
      _Sys_PostGlobus = lbl_CHECK_VERIFY();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      _l(208, 180);
      _Sys_PostGlobus = lbl_CHECK_CHANGES();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      _l(209);
      set(_END_ERROR_VAL,getEB_SystemTables().getEndError());

      _l(210);
      // YWRITE 0 means CHECK.CHANGES found R.NEW equal to R.OLD in every field. Example: an
      // unchanged record with no end error goes straight to the bulk payment and returns, skipping
      // AuthRecordWrite.
      if (boolVal(op_and(op_equal(_YWRITE,0L),NOT(_END_ERROR_VAL)))) {

        _l(211);
        getEB_Interface().setOfsGetSeeLock("V");
        _l(212, 180);
        _Sys_PostGlobus = lbl_CALL__d_RUN();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
      }
      _l(214);
    } else {
      _l(215);
      _l(216, 180);
      _Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
    }
    _l(217);
    _l(219);
    // Any END.ERROR text stops the write. POINT.TO.ERROR sets the message to "ERROR", so
    // CHECK.REPEAT loops back to field input.
    if (boolVal(getEB_SystemTables().getEndError())) {

      _l(220, 180);
      _Sys_PostGlobus = lbl_POINT_TO_ERROR();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      _l(221, 257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL;
    }
    _l(222);
    _l(228);
    if (boolVal(NOT(_V_d_ERROR))) {

      _l(229);
      getEB_TransactionControl().AuthRecordWrite();

      _l(231);
      // This is tested after AuthRecordWrite, so a message of "ERROR" at that point, or a function
      // other than "V", skips the bulk payment.
      if (boolVal(op_and(op_ne(getEB_SystemTables().getMessage(),"ERROR"),op_equal(getEB_SystemTables().getVFunction(),"V")))) {

        _l(234, 180);
        _Sys_PostGlobus = lbl_CALL__d_RUN();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      }
      _l(236);
    }
    _l(238);
  }
  _l(240);
  _l(244, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // PROCESS.MESSAGE


  /**
   * Sets YWRITE to 1 when any field of R.NEW differs from R.OLD, and leaves A on the first
   * differing field. The scan runs only when END.ERROR is empty. Example: V = 10 with fields 1 to
   * 3 equal and field 4 different gives A = 4 and YWRITE = 1. With no difference, A ends at 11 and
   * YWRITE stays 0.
   */
  protected int  lbl_CHECK_CHANGES() { // SINGLE_BULK_STO_cl

  _l(264);
  _YWRITE = 0L;

  _l(265);
  if (boolVal(op_equal(getEB_SystemTables().getEndError(),""))) {

    _l(266);
    set(_A_VAL,1L);
    _l(267);
    // stop at the first field that differs between R.NEW and R.OLD
    do {//_loop_
      _isContinue_=false;
      // A is not advanced when a difference is found, so the non-zero YWRITE is what stops the
      // loop on the next test.
      if (_isBreak_ || boolVal(op_or(op_gt(_A_VAL,getEB_SystemTables().getV()),_YWRITE))) break;

      _l(268);
      if (boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL),getEB_SystemTables().getROld(_A_VAL)))) {
        _l(269);
        _YWRITE = 1L;
      } else {
        _l(270);
        _l(271);
        set(_A_VAL,op_add(_A_VAL,1L));
      }
      _l(272);
      _l(273);
    } while (!_isBreak_ && _loop_) ;
    _loop_ = true ;
    _isBreak_ = false ;
    _isContinue_ = false ;
    _l(274);
    getEB_SystemTables().setA(_A_VAL);
  }
  _l(275);
  _l(277, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.CHANGES


  /**
   * Sends the user to the first error. For END.ERROR "Y" it finds the first non-empty field of
   * T.ETEXT and makes it the next field. In single mode it rings the bell and trims the input
   * buffer; otherwise it reports that text. Any other END.ERROR is reported against ACTION. Both
   * paths finish with message "ERROR", which makes CHECK.REPEAT loop again.
   */
  protected int  lbl_POINT_TO_ERROR() { // SINGLE_BULK_STO_cl

  _l(283);
  if (boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))) {

    _l(284);
    getEB_SystemTables().setP(0);
    getEB_SystemTables().setA(1);
    _l(285);
    do {//_loop_
      _isContinue_=false;
      // Example: T.ETEXT with fields 1 and 2 empty and field 3 set stops here with A = 3, and
      // T.SEQU becomes 3.
      if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break;

      _l(286);
      getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
      _l(287);
    } while (!_isBreak_ && _loop_) ;
    _loop_ = true ;
    _isBreak_ = false ;
    _isContinue_ = false ;
    _l(288);
    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

    _l(289);
    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))) {

      _l(290);
      PRINT (0,getEB_Desktop().getSBell(),false);

      _l(291);
      set(_C_F_VAL,getEB_API().getCF());

      _l(292);
      // When the input buffer starts with the C.F value, the buffer is cut to start two characters
      // past that prefix's length, keeping at most 99 characters. Example: a C.F of length 2 keeps
      // the buffer from its fourth character on.
      if (boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Long.valueOf(LEN(_C_F_VAL))),getEB_API().getCF()))) {

        _l(293);
        getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),Long.valueOf(LEN(_C_F_VAL) + 2L),Integer.valueOf(99)));
      }
      _l(296);
    } else {
      _l(297);
      _l(298);
      getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
      _l(299);
      getEB_ErrorProcessing().Err();
    }
    _l(300);
  } else {
    _l(301);
    _l(302);
    getEB_SystemTables().setTSequ("ACTION");
    getEB_SystemTables().setE(getEB_SystemTables().getEndError());
    getEB_SystemTables().setL(22);
    _l(303);
    getEB_ErrorProcessing().Err();
  }
  _l(304);
  _l(306);
  // Whatever the path, the message area is cleared from this screen position to the end of the
  // line, and VAL.TEXT is emptied.
  PRINT (0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
  _l(307);
  getEB_SystemTables().setValText("");
  _l(308);
  getEB_SystemTables().setMessage("ERROR");

  _l(310, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // POINT.TO.ERROR


  /**
   * Runs the bulk payment while protecting the current transaction context. APPLICATION, ID.NEW
   * and R.NEW are saved beforehand and restored afterwards. When the history flag is 1, it writes
   * history for the restored ID.NEW. A function "B" is mapped back to "V" at the end.
   */
  protected int  lbl_CALL__d_RUN() { // SINGLE_BULK_STO_cl

  _l(317);
  set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
  _l(318);
  // The function is set back to the value saved in CHECK.FUNCTION before the payment, so a "B"
  // entered by the user is what FtBulkStoPay runs under. The swap to "V" at the end restores
  // verify mode for the input loop.
  getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
  // keep ID.NEW and R.NEW so they can be restored after the bulk payment
  _l(324);
  set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
  _l(325);
  set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
  _l(326);
  // R.NEW is copied out as a dynamic array and split on field marks into SAVE.R.NEW, which
  // INITIALISE dimensioned. MATBUILD below reverses this, so INITIALISE must have run before this
  // label.
  MATPARSE (_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
  _l(329);
  getAC_StandingOrders().FtBulkStoPay("");
  _l(330);
  getEB_SystemTables().setApplication(_SAVE_APPLICATION);
  _l(334);
  getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
  _l(335);
  MATBUILD (_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
  _l(336);
  getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
  _l(338);
  if (boolVal(op_equal(getAC_StandingOrders().getHistFlag(),1L))) {

    _l(339);
    set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
    _l(340);
    // The history write uses ID.NEW after the restore, that is, the id of the record being
    // verified, not whatever the payment left behind.
    getAC_StandingOrders().SingleBulkStoHistWrite(_ID_NEW_VAL);
  }
  _l(341);
  _l(345);
  if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {

    _l(346);
    getEB_SystemTables().setVFunction("V");
  }
  _l(347);
  _l(350, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CALL.RUN


  /**
   * Takes L1ST and clears the screen from position (0, L1ST - 3) to the end of that line. Example:
   * L1ST = 5 gives position (0, 2).
   */
  protected int  lbl_CHECK_ID() { // SINGLE_BULK_STO_cl

  _l(360);
  set(_L1ST_VAL,getEB_SystemTables().getLOnest());
  _l(361);
  PRINT (0,op_cat(positionScreenAt(0,op_sub(_L1ST_VAL,3L)),getEB_Desktop().getSClearEol()),false);

  _l(364, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.ID


  /**
   * Performs no checks and returns LABEL_NULL, so CHECK.REPEAT carries straight on to field
   * processing.
   */
  protected int  lbl_CHECK_RECORD() { // SINGLE_BULK_STO_cl

  _l(373, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.RECORD


  protected int  lbl_CHECK_FIELDS() { // SINGLE_BULK_STO_cl

  _l(379);
  // Only the bulk order ids field is validated as it is entered; every other field passes through
  // unchecked. An empty entry raises FT.SBS.ID.PRESENT and puts IFLD in T.SEQU. A non-empty entry
  // is looked up by GET.INFO.
  if (boolVal(op_equal(getEB_SystemTables().getAf(),getAC_StandingOrders()._SingleBulkSto_SbsBulkOrderIds))) {

    _l(381);
    _l(382);
    if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {

      _l(383);
      getEB_SystemTables().setE("FT.SBS.ID.PRESENT");
      _l(384);
      getEB_ErrorProcessing().Err();
      getEB_SystemTables().setTSequ("IFLD");
    } else {
      _l(385);
      _l(386, 180);
      _Sys_PostGlobus = lbl_GET_INFO();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
    }
    _l(387);
  }
  _l(389);
  _l(391, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.FIELDS


  /**
   * Applies the same checks as the verify path, by running CHECK.VERIFY.
   */
  protected int  lbl_AUTH_CROSS_VALIDATION() { // SINGLE_BULK_STO_cl

  _l(398, 180);
  _Sys_PostGlobus = lbl_CHECK_VERIFY();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }

  _l(400, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // AUTH.CROSS.VALIDATION


  /**
   * Re-checks every bulk order id in R.NEW. It clears E, END.ERROR and ETEXT, points AF at the
   * bulk order ids field, and walks each value of that field through CHECK.BULK.STO. Errors are
   * stored rather than shown, so all values get checked.
   */
  protected int  lbl_CHECK_VERIFY() { // SINGLE_BULK_STO_cl

  _l(413);
  getEB_SystemTables().setE("");
  getEB_SystemTables().setEndError("");
  _l(414);
  getEB_SystemTables().setEtext("");
  _l(415);
  getEB_SystemTables().setAf(getAC_StandingOrders()._SingleBulkSto_SbsBulkOrderIds);
  getEB_Template().Dup();
  _l(416);
  getEB_SystemTables().setAv(1);
  _l(417);
  set(_AF_POS,getEB_SystemTables().getAf());
  _l(418);
  // Values are counted as value marks plus one. Example: three ids joined by two value marks give
  // NO.LINES = 3. An empty field still gives 1, so one check runs on an empty key.
  _NO_LINES = COUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM) + 1L;
  _l(419);
  // check every bulk order id entered in the multi-value field
  jVar _AVCounter_ = jVarFactory.get(1);
  // AV goes from 1 to NO.LINES. Each pass sets AV in the system tables first, because
  // CHECK.BULK.STO reads its position from there.
  while (_TestFor_(_AVCounter_,_NO_LINES,1L)) {
    set(_AV_POS,_AVCounter_);
    _isContinue_=false;
    _l(420);
    getEB_SystemTables().setAv(_AV_POS);
    _l(421, 180);
    _Sys_PostGlobus = lbl_CHECK_BULK_STO();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
    _l(422);
    set(_AVCounter_,_AV_POS);
    set(_AVCounter_,_inc2(_AV_POS,1L));
  }
  _loop_ = true ;
  _isBreak_ = false ;
  _isContinue_ = false ;
  _l(424, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.VERIFY


  /**
   * Keeps the entered function in FUNCTION.SAVE for CALL.RUN. It runs "B" as "V" with ID.ALL
   * cleared, and refuses A, D, E, F and Q.
   */
  protected int  lbl_CHECK_FUNCTION() { // SINGLE_BULK_STO_cl

  _l(446);
  set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());

  _l(447);
  if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {

    _l(448);
    getEB_SystemTables().setVFunction("V");
    _l(449);
    getEB_SystemTables().setIdAll("");
  }
  _l(450);
  _l(451);
  set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());

  _l(452);
  // INDEX returns the position of the function in "ADEFQ", so any non-zero position counts as
  // true. Example: "D" returns 2, raises FT.SBS.FUNT.NOT.ALLOWED.APP and clears the function. "V"
  // is not in the string and passes; "B" never reaches this test.
  if (boolVal(INDEX("ADEFQ",_V_d_FUNCTION_VAL,Integer.valueOf(1)))) {

    _l(453);
    getEB_SystemTables().setE("FT.SBS.FUNT.NOT.ALLOWED.APP");
    _l(454);
    getEB_ErrorProcessing().Err();
    _l(455);
    getEB_SystemTables().setVFunction("");
  }
  _l(456);
  _l(458, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.FUNCTION


  /**
   * Sizes SAVE.R.NEW to SysDim and fills it with empty strings, so CALL.RUN can parse R.NEW into
   * it. It also sets the bulk standing order record size from the audit date-time field position
   * and clears R.BULK.STO.
   */
  protected int  lbl_INITIALISE() { // SINGLE_BULK_STO_cl

  _l(464);
  DIM(_SAVE_R_NEW,new Object[] { getEB_SystemTables()._SysDim });
  _l(465);
  getAC_StandingOrders().setBulkStoSize(getAC_StandingOrders()._BulkSto_BstAuditDateTime);
  _l(466);
  getAC_StandingOrders().clearRBulkSto();
  _l(467);
  MAT(_SAVE_R_NEW,"");

  _l(469, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // INITIALISE


  /**
   * Empties FILETYPE and passes it to the history field definition routine.
   */
  protected int  lbl_DEFINE_PARAMETERS() { // SINGLE_BULK_STO_cl

  _l(479);
  set(_FILETYPE,"");
  _l(480);
  getAC_StandingOrders().SingleBulkStoHistFieldDef(_FILETYPE);
  _l(484, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // DEFINE.PARAMETERS


  /**
   * Validates one entered bulk order id and fills in its details. The id is split into account
   * part and standing order number; the account part is checked as an account when numeric. The
   * bulk standing order record is then read under the full id. If no frequency is set, its payment
   * date is checked and its total amount and payment count are copied into R.NEW at the current
   * value position.
   */
  protected int  lbl_GET_INFO() { // SINGLE_BULK_STO_cl

  _l(491);
  getAC_StandingOrders().clearRBulkSto();
  _l(492);
  getEB_SystemTables().setEtext("");

  _l(494);
  set(_COMI_VAL,getEB_SystemTables().getComi());
  _l(495);
  set(_ACCOUNT_DATE,FIELD(_COMI_VAL,".",Integer.valueOf(1)));
  _l(496);
  set(_ACCT_KEY,FIELD(_ACCOUNT_DATE,"-",Integer.valueOf(1)));
  _l(497);
  set(_KEY_DATE,FIELD(_ACCOUNT_DATE,"-",Integer.valueOf(2)));
  _l(498);
  set(_STO_NO,FIELD(_COMI_VAL,".",Integer.valueOf(2)));
  _l(499);
  set(_G_d_SAVECOMI,_COMI_VAL);
  _l(500);
  getEB_SystemTables().setComi(_ACCT_KEY);
  _l(501);
  set(_COMI_VAL,getEB_SystemTables().getComi());

  _l(502);
    // Only a numeric account key goes through the account checks and the customer lookup into
    // TMP.CUS. A non-numeric key goes through the other input routine with the same "16.1"
    // argument.
    if (boolVal(NUM(_COMI_VAL))) {

      _l(503);
      _l(504);
      getEB_Template().In2ant("16.1","ACC");
      _l(506);
      set(_COMI_VAL,getEB_SystemTables().getComi());
      _l(507);
      getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_Customer,_COMI_VAL,_TMP_CUS);

      _l(508);
      // ETEXT was cleared at the start of this label, so any text here comes from the input and
      // lookup calls just made. COMI is put back before the field error so that the error refers
      // to the full id.
      if (boolVal(getEB_SystemTables().getEtext())) {

        _l(509);
        getEB_SystemTables().setEtext("FT.SBS.AC.DOES.NOT.EXIST.COMP");
        _l(510);
        getEB_SystemTables().setComi(_G_d_SAVECOMI);
        _l(511, 180);
        _Sys_PostGlobus = lbl_FIELD_ERROR();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      }
      _l(512);
    } else {
      _l(515);
      _l(516);
      getFT_Contract().In2Mcplint("16.1",".MCPLINT");
    }
    _l(517);
    _l(518);
    // COMI is always restored to the full entered id before the read, so the record key is the
    // whole value, not ACCT.KEY.
    getEB_SystemTables().setComi(_G_d_SAVECOMI);

    _l(520);
    set(_ERR,"");
    _l(521);
    set(_COMI_VAL,getEB_SystemTables().getComi());
    _l(522);
    set(_R_BULK_STO_DYN,getAC_StandingOrders().BulkSto_Read(_COMI_VAL,_ERR));
    _l(523);
    getAC_StandingOrders().setDynArrayToRBulkSto(_R_BULK_STO_DYN);

    _l(524);
    // A read failure reports FT.SBS.NO.STO.REC.KEY with the key after a field mark, then pauses
    // two seconds. The frequency and date checks below still run against whatever the read left in
    // R.BULK.STO.
    if (boolVal(_ERR)) {

      _l(525);
      getEB_SystemTables().setEtext(op_cat("FT.SBS.NO.STO.REC.KEY",jAtVariable.FM).concat(getEB_SystemTables().getComi()));
      _l(526, 180);
      _Sys_PostGlobus = lbl_FIELD_ERROR();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      _l(527);
      EXECUTE("SLEEP 2",null,null,null,null,null,null);
    }
    _l(528);
    _l(529);
    // A non-empty frequency only sets ETEXT. It does not raise a field error, and it skips the
    // amount and payment count update.
    if (boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)),""))) {

      _l(530);
      getEB_SystemTables().setEtext("FT.SBS.STANDING.ORDER.FREQUENCY.ASSOCIATED");
    } else {
      _l(531);
      _l(532);
      if (boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),""))) {

        _l(533);
        getEB_SystemTables().setEtext("FT.SBS.SINGLE.PAYMENT.DATE.MISS");
        _l(534, 180);
        _Sys_PostGlobus = lbl_FIELD_ERROR();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
      } else {
        _l(535);
        _l(536);
        // The error is raised when the single payment date is after TODAY. Even after a date
        // error, the code goes on to copy the amount and count below.
        if (boolVal(op_gt(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),getEB_SystemTables().getToday()))) {

          _l(539);
          getEB_SystemTables().setEtext("FT.SBS.PAYMENT.DATE.LE.TODAY");
          _l(541, 180);
          _Sys_PostGlobus = lbl_FIELD_ERROR();

  if (_Sys_PostGlobus!=LABEL_NULL) {
  return _Sys_PostGlobus;
  }
        }
        _l(542);
      }
      _l(543);
      _l(545);
      set(_AV_POS,getEB_SystemTables().getAv());
      _l(546);
      set(_AMOUNT,getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstTotalDebitAmount)));

      _l(547);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._SingleBulkSto_SbsAmount)));
      set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_AMOUNT);
      getEB_SystemTables().setRNew(getAC_StandingOrders()._SingleBulkSto_SbsAmount,_tmp);
      _l(548);
      // Payments are counted as value marks in the pay method field plus one. Example: two methods
      // separated by one value mark give NO.PAYMENTS = 2.
      _NO_PAYMENTS = COUNT(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),jAtVariable.VM) + 1L;
      _l(549);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._SingleBulkSto_SbsNoOfPayments)));
      set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),Long.valueOf(_NO_PAYMENTS));
      getEB_SystemTables().setRNew(getAC_StandingOrders()._SingleBulkSto_SbsNoOfPayments,_tmp);
      _l(550);
      getEB_Display().RebuildScreen();
    }
  _l(552);
  _l(554, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // GET.INFO


  /**
   * Reports ETEXT immediately as the current field's error and puts IFLD in T.SEQU. This is the
   * on-input reporting used by GET.INFO, in contrast to the stored end errors of CHECK.BULK.STO.
   */
  protected int  lbl_FIELD_ERROR() { // SINGLE_BULK_STO_cl

  _l(559);
  getEB_SystemTables().setE(getEB_SystemTables().getEtext());
  _l(560);
  getEB_SystemTables().setTSequ("IFLD");
  _l(561);
  getEB_ErrorProcessing().Err();
  _l(562, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // FIELD.ERROR


  /**
   * Checks one bulk order id: value AV of field AF in R.NEW. It reads the record and stores an end
   * error for a missing record, an associated frequency, a missing single payment date or a date
   * after TODAY. Errors go through StoreEndError, so CHECK.VERIFY keeps looping and
   * PROCESS.MESSAGE later acts on END.ERROR.
   */
  protected int  lbl_CHECK_BULK_STO() { // SINGLE_BULK_STO_cl

  _l(571);
  set(_ERR,"");
  _l(572);
  set(_AV_POS,getEB_SystemTables().getAv());
  _l(573);
  set(_AF_POS,getEB_SystemTables().getAf());
  _l(574);
  set(_R_BULK_STO_DYN,getAC_StandingOrders().BulkSto_Read(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0),_ERR));
  _l(575);
  getAC_StandingOrders().setDynArrayToRBulkSto(_R_BULK_STO_DYN);

  _l(576);
    // A failed read does not stop the checks below; they look at whatever the read left in
    // R.BULK.STO.
    if (boolVal(_ERR)) {

      _l(577);
      getEB_SystemTables().setEtext(op_cat("FT.SBS.NO.STO.REC.KEY",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
      _l(578);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(579);
    _l(581);
    if (boolVal(op_ne(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)),""))) {

      _l(582);
      getEB_SystemTables().setEtext("FT.SBS.STANDING.ORDER.FREQUENCY.ASSOCIATED");
      _l(583);
      getEB_ErrorProcessing().StoreEndError();
    } else {
      _l(584);
      _l(585);
      if (boolVal(op_equal(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),""))) {

        _l(586);
        getEB_SystemTables().setEtext("FT.SBS.SINGLE.PAYMENT.DATE.MISS");
        _l(587);
        getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(589);
        _l(590);
        if (boolVal(op_gt(getAC_StandingOrders().getRBulkSto(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),getEB_SystemTables().getToday()))) {

          _l(591);
          getEB_SystemTables().setEtext("FT.SBS.PAYMENT.DATE.LE.TODAY");
          _l(592);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(593);
      }
      _l(594);
    }
  _l(595);
  _l(596, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return LABEL_NULL;

  } // CHECK.BULK.STO


  /**
   * Builds a new jVar for every variable and zeroes the counters. init calls it on first use, and
   * the restart path in invoke calls it again.
   */
  public void create() {
    this._A_VAL = jVarFactory.get() ;
		this._NO_PAYMENTS = 0;
    this._ACCOUNT_DATE = jVarFactory.get() ;
		this._YWRITE = 0;
    this._SAVE_R_NEW = jVarFactory.get() ;
    this._V_d_ERROR = jVarFactory.get() ;
    this._ERR = jVarFactory.get() ;
    this._TMP_CUS = jVarFactory.get() ;
    this._AMOUNT = jVarFactory.get() ;
		this._NO_LINES = 0;
    this._KEY_DATE = jVarFactory.get() ;
    this._ACCT_KEY = jVarFactory.get() ;
    this._SAVE_R_NEW_DYN = jVarFactory.get() ;
    this._R_NEW_DYN = jVarFactory.get() ;
    this._SAVE_ID_NEW = jVarFactory.get() ;
    this._AV_POS = jVarFactory.get() ;
    this._L1ST_VAL = jVarFactory.get() ;
    this._COMI_VAL = jVarFactory.get() ;
    this._C_F_VAL = jVarFactory.get() ;
    this._R_BULK_STO_DYN = jVarFactory.get() ;
    this._AF_POS = jVarFactory.get() ;
    this._SAVE_APPLICATION = jVarFactory.get() ;
    this._V_d_FUNCTION_VAL = jVarFactory.get() ;
    this._tmp = jVarFactory.get() ;
    this._ID_NEW_VAL = jVarFactory.get() ;
    this._STO_NO = jVarFactory.get() ;
    this._END_ERROR_VAL = jVarFactory.get() ;
    this._G_d_SAVECOMI = jVarFactory.get() ;
    this._FILETYPE = jVarFactory.get() ;
    this._FUNCTION_SAVE = jVarFactory.get() ;
  }
  /**
   * Resets the existing objects rather than replacing them, so create must have run once on this
   * instance before.
   */
  public void reset() { // Generate the reset function !
    this._A_VAL.reset();
    this._NO_PAYMENTS = 0;
    this._ACCOUNT_DATE.reset();
    this._YWRITE = 0;
    this._SAVE_R_NEW.reset();
    this._V_d_ERROR.reset();
    this._ERR.reset();
    this._TMP_CUS.reset();
    this._AMOUNT.reset();
    this._NO_LINES = 0;
    this._KEY_DATE.reset();
    this._ACCT_KEY.reset();
    this._SAVE_R_NEW_DYN.reset();
    this._R_NEW_DYN.reset();
    this._SAVE_ID_NEW.reset();
    this._AV_POS.reset();
    this._L1ST_VAL.reset();
    this._COMI_VAL.reset();
    this._C_F_VAL.reset();
    this._R_BULK_STO_DYN.reset();
    this._AF_POS.reset();
    this._SAVE_APPLICATION.reset();
    this._V_d_FUNCTION_VAL.reset();
    this._tmp.reset();
    this._ID_NEW_VAL.reset();
    this._STO_NO.reset();
    this._END_ERROR_VAL.reset();
    this._G_d_SAVECOMI.reset();
    this._FILETYPE.reset();
    this._FUNCTION_SAVE.reset();
 }
 /**
  * Empties every variable in place and zeroes the counters.
  */
 public void CLEAR() {
    this._file0001.CLEAR();
    this._A_VAL.CLEAR();
    this._NO_PAYMENTS = 0;
    this._ACCOUNT_DATE.CLEAR();
    this._YWRITE = 0;
    this._SAVE_R_NEW.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._ERR.CLEAR();
    this._TMP_CUS.CLEAR();
    this._AMOUNT.CLEAR();
    this._NO_LINES = 0;
    this._KEY_DATE.CLEAR();
    this._ACCT_KEY.CLEAR();
    this._SAVE_R_NEW_DYN.CLEAR();
    this._R_NEW_DYN.CLEAR();
    this._SAVE_ID_NEW.CLEAR();
    this._AV_POS.CLEAR();
    this._L1ST_VAL.CLEAR();
    this._COMI_VAL.CLEAR();
    this._C_F_VAL.CLEAR();
    this._R_BULK_STO_DYN.CLEAR();
    this._AF_POS.CLEAR();
    this._SAVE_APPLICATION.CLEAR();
    this._V_d_FUNCTION_VAL.CLEAR();
    this._tmp.CLEAR();
    this._ID_NEW_VAL.CLEAR();
    this._STO_NO.CLEAR();
    this._END_ERROR_VAL.CLEAR();
    this._G_d_SAVECOMI.CLEAR();
    this._FILETYPE.CLEAR();
    this._FUNCTION_SAVE.CLEAR();
  }
 /**
  * invoke calls this after each run, before the instance is cached.
  */
 public void release() { // Generate the release function !
    this._A_VAL.release();
    this._NO_PAYMENTS = 0;
    this._ACCOUNT_DATE.release();
    this._YWRITE = 0;
    this._SAVE_R_NEW.release();
    this._V_d_ERROR.release();
    this._ERR.release();
    this._TMP_CUS.release();
    this._AMOUNT.release();
    this._NO_LINES = 0;
    this._KEY_DATE.release();
    this._ACCT_KEY.release();
    this._SAVE_R_NEW_DYN.release();
    this._R_NEW_DYN.release();
    this._SAVE_ID_NEW.release();
    this._AV_POS.release();
    this._L1ST_VAL.release();
    this._COMI_VAL.release();
    this._C_F_VAL.release();
    this._R_BULK_STO_DYN.release();
    this._AF_POS.release();
    this._SAVE_APPLICATION.release();
    this._V_d_FUNCTION_VAL.release();
    this._tmp.release();
    this._ID_NEW_VAL.release();
    this._STO_NO.release();
    this._END_ERROR_VAL.release();
    this._G_d_SAVECOMI.release();
    this._FILETYPE.release();
    this._FUNCTION_SAVE.release();
 }

  // component accessors: use the field, then the session cache, else create and cache
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) return EB_Display;
    // Components are cached in the session under their BASIC names, so every routine in the
    // session that uses "EB.Display" shares this one object. The object returned by
    // putComponentInCache is the one kept.
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if (AC_StandingOrders != null) return AC_StandingOrders;
    AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
    if (AC_StandingOrders == null) {
      AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
    }
    return AC_StandingOrders;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * Built once per instance and then reused; it holds the BASIC names of the components this
   * routine uses.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.Desktop";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.TransactionControl";
      _componentList_[5] = "EB.Interface";
      _componentList_[6] = "AC.StandingOrders";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "EB.Template";
      _componentList_[9] = "FT.Contract";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }

  protected void GOSUB(int _rLabel_) {
    GOSUB(_rLabel_, true);
  }
  /**
   * When chk is true, the jump is first registered with checkCallStack under "-gs:" plus the label
   * name. If that throws, the session subroutine state becomes LABEL_EXIT and check receives -3.
   * Only label 0 dispatches to main; any other label leaves tmp at LABEL_NULL. Example: GOSUB(5)
   * ends in check(-1).
   */
  protected void GOSUB(int _rLabel_, boolean chk) {
  	int tmp = LABEL_NULL;
    if (chk) {
    	try {
        checkCallStack("-gs:"+this.getLabelName(_rLabel_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _rLabel_=LABEL_EXIT;
        tmp = LABEL_EXIT;
      }
    }
    switch (_rLabel_) {
      case 0 : tmp= main();
         break;
      default :
         break;
	}
    check(tmp);
  }
      protected void CB (int _rLabel_) {
      GOSUB(_rLabel_,false);
    }
  /**
   * Maps label constants to names for the call-stack check. Example: 1 gives "PROCESS_MESSAGE".
   * Label 0 and unlisted numbers give "".
   */
  private String getLabelName(int lbl) {
    if (lbl==1) return "PROCESS_MESSAGE";
    if (lbl==3) return "POINT_TO_ERROR";
    if (lbl==4) return "GET_INFO";
    if (lbl==7) return "CHECK_VERIFY";
    if (lbl==8) return "AUTH_CROSS_VALIDATION";
    if (lbl==9) return "CHECK_RECORD";
    if (lbl==10) return "PROCESS_FIELDS";
    if (lbl==11) return "CHECK_FIELDS";
    if (lbl==12) return "DEFINE_PARAMETERS";
    if (lbl==13) return "CHECK_CHANGES";
    if (lbl==14) return "FIELD_ERROR";
    if (lbl==15) return "CHECK_BULK_STO";
    if (lbl==18) return "CHECK_REPEAT";
    if (lbl==19) return "INITIALISE";
    if (lbl==20) return "CALL__d_RUN";
    if (lbl==21) return "CHECK_FUNCTION";
    if (lbl==22) return "CHECK_ID";
    return "";
  }
  /**
   * The parameter list is empty, which matches the zero-argument check in invoke.
   */
  static public String[] getParamListStatic() {
  	if (_paramList_==null) {
    	_paramList_ = new String [] {
    	};
    }
    return _paramList_;
  }
  public String[] getParamList() {
  	if (_paramList_==null) {
    	_paramList_ = new String [] {
    	};
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar [] {
    };
  }
  /**
   * Collects every public field, including inherited ones, whose name starts with the
   * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
   * with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder returnVal = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) returnVal.append(sFM);
         first = false;
         String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
         returnVal.append(name.replace('_','.'));
      }
    }
    return jVarFactory.get(returnVal.toString());
  }
  /**
   * Looks up the static String array named after the id with dots turned into underscores, and
   * joins its entries with field marks. Example: id "A.B" reads the prefix field ending in "A_B".
   * Any reflection failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object _id) {
    String id = _id.toString();
    StringBuilder returnVal = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
      if (field != null) {
        String vals[] = (String [])field.get(null);
        boolean first = true;
        for (String val:vals) {
          if (!first) returnVal.append(sFM);
          first = false;
          returnVal.append(val);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(returnVal.toString());
  }
    public static String[] getDependenciesStatic() {
    	return new String [] {
    };
   }
  public String getPathFileNameBasic () {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.b";
  }
  public static String getPathFileNameBasicStatic () {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.b";
  }
  public String getCompileInfo() {
    return "1588018945942\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018945942\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AC.StandingOrders";
  }
  public static String getPackageBasicStatic() {
    return "AC.StandingOrders";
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
  public String getReplacementInfo() {
  return "false";
  }
}
