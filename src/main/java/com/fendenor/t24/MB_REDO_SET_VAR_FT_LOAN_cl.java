/*
 * Copies values from the shared R_NEW record into named session variables through the
 * System.setVariable routine: two entries of field 67 give the installment and the total dues,
 * field 95 gives the customer and field 11 gives the loan account. invoke() runs main, which first
 * runs the INSERT__I__ routines and then lbl_PROCESS. The INSERT__I__COMMON routine binds the
 * shared R_NEW, TODAY and RUNNING_IN_JBASE variables and sets the precision. lbl_PROCESS makes
 * eight setVariable calls and returns LABEL_EXIT as soon as the session reports an exit after any
 * one of them. Instances are cached per session: INSTANCE reuses the cached object, init resets
 * its local variables, invoke releases them at the end and stack puts the instance back in the
 * cache. The other members expose names, variables and values by reflection.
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

/**
 * session, sFM, the _l, set, get, aGet and check helpers and the _Sys_ fields are not declared
 * here, so they come from jRunTime or its ancestors.
 */
public class MB_REDO_SET_VAR_FT_LOAN_cl extends jRunTime {

  /**
   * Stays null until getAPAP_IBS fills it.
   */
  public component_APAP_IBS_9_cl APAP_IBS = null;

  /**
   * keepMoving loops while this is true, and only stopMoving sets it false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  @SuppressWarnings("unused")
private boolean _loop_ = true;
  
  /**
   * Stays true until stack gets this instance into the session cache. init then calls create when
   * it is true and reset when it is false, so a cached instance keeps its jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;    
  /**
   * Static, so the one array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * R_NEW, TODAY and RUNNING_IN_JBASE are bound to shared commons in INSERT__I__COMMON. The other
   * six are local and are made in create.
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_TOTAL_DUES;
  public jVar _TODAY;
  public jVar _R_NEW;
  public jVar _Y_LOAN_AC_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_INSTALLMENT;
  public jVar _Y_CUSTOMER;
  
  /**
   * Negative codes are control results, not labels. invoke sends any result above zero to CB as a
   * label and any other result to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label numbers. GOSUB has a case only for main, and getLabelName only names lbl_PROCESS.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;
  
  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is caught and ignored, so it does not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The common insert runs before PROCESS so that R_NEW and TODAY are bound before PROCESS reads
   * them. Any PROCESS result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight
   * back.
   */
  protected int main () {

		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__System();
		_l(30, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// _Sys_ReturnTo is cleared before a normal return.
		_l(37, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  }
  
  /**
   * Reads four values from R_NEW and publishes them under eight names. Y.TOTAL.DUES feeds both
   * CURRENT.ARR.AMT and CURRENT.BILL.AMT, Y.CUSTOMER feeds both EXT.CUSTOMER and
   * EXT.SMS.CUSTOMERS, and CURRENT.UNP.BILL always gets the literal 1.
   */
  protected int lbl_PROCESS () {
	    // Y.INSTALLMENT and Y.TOTAL.DUES come from the same field 67, read at positions 1,11,1 and
	    // 1,10,1. Copying them into local jVars before any call means every call gets these
	    // copies.
	    _l(44);
	    set(_Y_INSTALLMENT, get(aGet(_R_NEW,new Object[]{67}),1L,11,1));
	    _l(45);
	    set(_Y_TOTAL_DUES, get(aGet(_R_NEW,new Object[]{67}),1L,10,1));
	    // The whole of field 95 becomes the customer, which is sent under two names further down.
	    _l(46);
	    set(_Y_CUSTOMER, aGet(_R_NEW,new Object[]{95}));
	    // The whole of field 11 is sent as CURRENT.CREDIT.ACCT.NO.
	    _l(47);
	    set(_Y_LOAN_AC_ID, aGet(_R_NEW,new Object[]{11}));
	    _l(48);
	    // In unit-test mode the call goes to the stub registered as System.setVariable instead of
	    // the real routine. Both receive the same name and value.
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.ARR.AMT", _Y_TOTAL_DUES);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.ARR.AMT", _Y_TOTAL_DUES);
	    // This check follows every call. For example, if the routine signals an exit after
	    // CURRENT.ARR.AMT, PROCESS returns LABEL_EXIT at once and the other seven variables are
	    // never set.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
	    _l(49);
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.UNP.BILL", 1);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.UNP.BILL", 1);
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
	    _l(50);
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.BILL.AMT", _Y_TOTAL_DUES);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.BILL.AMT", _Y_TOTAL_DUES);
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
	    _l(51);
	    // TODAY comes from the shared common, not from R_NEW.
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.EX.DATE", _TODAY);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.EX.DATE", _TODAY);
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
	    _l(52);
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.NEXT.BILL", _Y_INSTALLMENT);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.NEXT.BILL", _Y_INSTALLMENT);
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
	    _l(53);
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("EXT.CUSTOMER", _Y_CUSTOMER);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("EXT.CUSTOMER", _Y_CUSTOMER);
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
	    _l(54);
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.CREDIT.ACCT.NO", _Y_LOAN_AC_ID);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CREDIT.ACCT.NO", _Y_LOAN_AC_ID);
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
	    _l(55);
	    if (session.isUnitTest())
	      session.findStub(new String[]{"System.setVariable"}).invoke("EXT.SMS.CUSTOMERS", _Y_CUSTOMER);
	    else
	      System_setVariable_15_cl.INSTANCE(session).invoke("EXT.SMS.CUSTOMERS", _Y_CUSTOMER);
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      return LABEL_EXIT;
		_l(57, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  }

	/**
	 * Accepts only zero arguments. On NeedRestartException it signals the restart, clears the
	 * restart flag, recreates the local jVars and runs the routine again. It keeps doing so until
	 * a run finishes without that exception.
	 */
	@Override
	public jVar invoke (Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MB.REDO.SET.VAR.FT.LOAN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MB_REDO_SET_VAR_FT_LOAN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, the same key stack uses to store the instance.
		jRunTime newInstance  = session.getRuntimeCache("MB_REDO_SET_VAR_FT_LOAN_cl");
		if (newInstance == null) {
		  newInstance = new MB_REDO_SET_VAR_FT_LOAN_cl();
		}  
		newInstance.init(session);
		return newInstance;
	}

	/**
	 * Puts this instance back in the session cache after a run. _NeedInitialise_ turns false only
	 * if the session accepts it, so the next init resets the variables instead of recreating them.
	 */
	public void stack(MB_REDO_SET_VAR_FT_LOAN_cl newInstance) {
		if (session.setRuntimeCache("MB_REDO_SET_VAR_FT_LOAN_cl", newInstance)) {
			_NeedInitialise_ = false;
		}	
	}
	
	// ---------------------------------------------
	// MB_REDO_SET_VAR_FT_LOAN : Invoke
	// ---------------------------------------------
	
	public jVar invoke() {

	  // The caller's precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It
	  // is restored after the run.
	  int precision = session.getPrecision();
	  invokeStart("MB_REDO_SET_VAR_FT_LOAN_cl", false, new jVar[0]);

	  JBCCatchableException ex = null;
	  
	  int res = 0;  
	  try {
	    res = this.main();
	  } catch (JBCCatchableException ie) {
	    try {
	      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
	      // rethrown. If it throws, that new exception is kept instead. Any other result drops the
	      // error, and check then gets res 0.
	      if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ie;
	    } catch (JBCCatchableException ie2) {
	        ex = ie2;
	    }
	  }
	    // A positive result is a label number and runs through CB without the error-trap check.
	    // Zero and negative results such as LABEL_NULL or LABEL_EXIT go to check.
	    if (res > 0)
	      this.CB(res);
	    else{
	      check(res);
	    }
	    
	  // Release, stop, precision restore and re-caching all come before the stored exception is
	  // thrown, so they also run when a caught error is rethrown.
	  this.release();

	  invokeStop("MB_REDO_SET_VAR_FT_LOAN_cl", false, new jVar[0]);
	  session.setPrecision(precision);
	  this.stack(this);
	  if (ex != null) throw ex;
	  return _Sys_RetRoutine;
	}
	  

  // ---------------------------------------------
  // MB_REDO_SET_VAR_FT_LOAN : Properties
  // ---------------------------------------------
  
  public String getBASICName() {
    return "MB.REDO.SET.VAR.FT.LOAN";
  }
  
  public static String getBASICNameStatic() {
    return "MB.REDO.SET.VAR.FT.LOAN";
  }
  
  public int getNbLines() {
    return 21;
  }
  
  public static int getNbLinesStatic() {
    return 21;
  }
    
  /**
   * Entries give the dotted name with a kind in parentheses: jVar for locals, and
   * Common:block:index for shared variables, matching the blocks and indexes passed to
   * getCommonNamed. This is the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[5] = "Y.CUSTOMER(jVar)";
        _varList_[6] = "Y.INSTALLMENT(jVar)";
        _varList_[7] = "Y.LOAN.AC.ID(jVar)";
        _varList_[8] = "Y.TOTAL.DUES(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any parenthesised suffix and turns the name into a field name with
   * jSystem.convertNameVar. It looks the field up on this class and then only on the direct
   * superclass. The value is read according to the field's type, and any lookup or cast failure
   * gives N/A.
   */
  public String getVarValue(String n) {
    // The suffix is only split off when p > 0. A name with no parenthesis, or one that starts with
    // it, is used whole, and the kind stays jVar.
    int p = n.lastIndexOf("(");
        
    String _n = "jVar";
    
    if (p > 0) {
        _n = n.substring(p + 1, n.length() - 1);
        n = n.substring(0, p);
    }   
    n = jSystem.convertNameVar(n);
    try {
      Class c = this.getClass();
      Field f = null;
      String t = "";
      String v  = "N/A";
      try {
        f = c.getDeclaredField(n);
        t = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(n);
        t = f.getType().getName();
      }
      if (t.equals("long")) {
          v = String.valueOf(((Long) f.get(this)).longValue());
      } else if (t.equals("String")) {
          v = (String) f.get(this);
      } else if (!t.equals("unknow")) {
          v = ((jVar) f.get(this)).toExternalString();
      } else {
          try {
              v = ((jVar) f.get(this)).toExternalString();
          } catch (Exception exc) {
              try {
                  v = (String) f.get(this);
              } catch (Exception exc2) {
                  try {
                      v = String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception exc3) {
                    //NOP
                  }
              }
          }
      }
      return v;
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Parses and looks up the name as getVarValue does, but the suffix picks how to write. long
   * parses v with Long.parseLong, String stores v as given, and any other kind calls set on the
   * existing jVar. Any failure, such as a non-numeric v for a long field, returns the text !
   * Failure ! instead of v.
   */
  public String setVarValue(String n, String v) {
    int p = n.lastIndexOf("(");
        
    String _n = "jVar";
    
    // For Y.TOTAL.DUES(jVar), p is 12, so _n becomes jVar and n becomes Y.TOTAL.DUES. For
    // R.NEW(Common:THE.GLOBUS.COMMON:6), _n is Common:THE.GLOBUS.COMMON:6, which falls through to
    // the jVar set.
    if (p > 0) {
        _n = n.substring(p + 1, n.length() - 1);
        n = n.substring(0, p);
    }   
    n = jSystem.convertNameVar(n);
    try {
        Class c = this.getClass();
        Field f = null;
        try {
            f = c.getDeclaredField(n);
        } catch (NoSuchFieldException ex) {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(n);
        }
        if (_n.equals("long")) {
            f.setLong(this, Long.parseLong(v));
        } else if (_n.equals("String")) {
            f.set(this, v);
        } else {
            ((jVar) f.get(this)).set(v);
        }
        return v;
    } catch (Exception e) {
        return "! Failure !";
    }
  }
    
  

  // ---------------------------------------------
  // INSERT : I_COMMON
  // ---------------------------------------------
 
  public int INSERT__I__COMMON() {                  

    // Each common is bound only while its field is null, so later runs on a cached instance keep
    // the same shared objects.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned with 500 only when the session reports that the common still needs
      // its first setup. The flag is then cleared so later bindings do not dimension it again.
      if (_R_NEW.getNeedCommonInit()) this.DIM(_R_NEW, new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }   
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }   
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }   

    // PASSED.NO and PASSED.CHAR are emptied on every run, even on a cached instance.
    _l(253, "I_COMMON", false);   set(_PASSED_NO , "");
	_l(254, "I_COMMON", false);   set(_PASSED_CHAR , "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the caller's
    // value afterwards.
    _l(260, "I_COMMON", false);      if (boolVal(_RUNNING_IN_JBASE)) {     _l(261, "I_COMMON", false);      PRECISION(13);   } else {     _l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);      PRECISION(6);
	
	}
	_l(264, "I_COMMON", false);
	
	return 0;
  }
  

  // ---------------------------------------------
  // INSERT : I_System
  // ---------------------------------------------
 
  public int INSERT__I__System() {                  

    // Makes only _l calls and then returns 0.
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }  

  

  // ---------------------------------------------
  // INSERT : I_F_FUNDS_TRANSFER
  // ---------------------------------------------
 
  public int INSERT__I__F_FUNDS_TRANSFER() {                  
    return 0;
  }  
  // ---------------------------------------------
  // INSERT : I_EB_EXTERNAL_COMMON
  // ---------------------------------------------
 
  public int INSERT__I__EB_EXTERNAL_COMMON() {                  
    return 0;
  }
  
  // ---------------------------------------------
  // INSERT : I_EQUATE
  // ---------------------------------------------
 
  public int INSERT__I__EQUATE() {                  
    return 0;
  }
  
  
  // ---------------------------------------------
  // _init_
  // ---------------------------------------------
  
  @Override
  public void init(jSession session) {
    // The base init runs first. Then create runs for a fresh instance, or reset for one taken from
    // the cache, as _NeedInitialise_ decides.
    super.init(session);

    if (_NeedInitialise_)
      this.create();
    else {
      this.reset(); 
    }

  }
  
  public component_APAP_IBS_9_cl getAPAP_IBS() {
    // Looks in three places in order: this field, then the session component cache under APAP.IBS,
    // then a new component. The new component is put in that cache, and whatever
    // putComponentInCache returns is kept.
    if (APAP_IBS != null) return APAP_IBS;
    APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
    if (APAP_IBS == null) {
      APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
    }
    return APAP_IBS;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.IBS";
    }
    return _componentList_;
  }
  
  // ---------------------------------------------
  // _create_
  // ---------------------------------------------
  
  public void create() {
    // Only the six local variables get fresh jVars. The shared commons are left to
    // INSERT__I__COMMON, here and in reset, CLEAR and release.
    _PASSED_CHAR = jVarFactory.get();
    _Y_TOTAL_DUES = jVarFactory.get();
    _Y_LOAN_AC_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_INSTALLMENT = jVarFactory.get();
    _Y_CUSTOMER = jVarFactory.get();
  }

  // ---------------------------------------------
  // _reset_
  // ---------------------------------------------
  
  public void reset() {
    // Needs create to have run first, because before that these fields are null.
    _PASSED_CHAR.reset();
    _Y_TOTAL_DUES.reset();
    _Y_LOAN_AC_ID.reset();
    _PASSED_NO.reset();
    _Y_INSTALLMENT.reset();
    _Y_CUSTOMER.reset();
  }
  
  // ---------------------------------------------
  // clear
  // ---------------------------------------------
  
  public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _Y_TOTAL_DUES.CLEAR();
	  _Y_LOAN_AC_ID.CLEAR();
	  _PASSED_NO.CLEAR();
	  _Y_INSTALLMENT.CLEAR();
	  _Y_CUSTOMER.CLEAR();
  }
  
  // ---------------------------------------------
  // _release_
  // ---------------------------------------------
  
  public void release() {
    // Runs at the end of every invoke. The next INSTANCE call resets or recreates the variables
    // through init before they are used again.
    _PASSED_CHAR.release();
    _Y_TOTAL_DUES.release();
    _Y_LOAN_AC_ID.release();
    _PASSED_NO.release();
    _Y_INSTALLMENT.release();
    _Y_CUSTOMER.release();
  }
  
  // ---------------------------------------------
  // GOSUB
  // ---------------------------------------------
  
  protected void GOSUB(int plabel) {
    GOSUB(plabel, true);
  }
  
  /**
   * With checkErrorTrap set, checkCallStack is called with -gs: plus the label name. If it throws,
   * the session state and the result both become LABEL_EXIT and no label runs. Only main has a
   * case, so any other number runs nothing and check gets LABEL_NULL.
   */
  protected void GOSUB(int plabel, boolean checkErrorTrap) {
    int res = LABEL_NULL;
    
    if (checkErrorTrap) {
    	// for error traps checking
    	try {
			this.checkCallStack("-gs:" + getLabelName(plabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			plabel = LABEL_EXIT;
			res = LABEL_EXIT;
		}
    }
    
    switch (plabel) {
    
      case main:
        res = main();
        break;
       
      default:
    }
    check(res);  
  }

  /**
   * invoke uses this for positive results, and it skips the error-trap check.
   */
  protected void CB(int plabel) {
    GOSUB(plabel, false);
  }
    
  private String getLabelName(int plabel) {
	  
      // Every other label, main included, gives an empty name.
      if (plabel  == lbl_PROCESS) return "PROCESS";
      return "";
  }

  // ---------------------------------------------
  // getParamList & getParams 
  // ---------------------------------------------

  public String[] getParamList() {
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
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    	_paramList_ = new String[0]; 
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Scans the public fields, inherited ones included, whose names start with the
    // _h__i__d__d__e__n__fields_ prefix. It drops the prefix, turns underscores into dots and
    // joins the results with sFM. For example, a field named _h__i__d__d__e__n__fields_MY_REC
    // gives MY.REC. With no matching fields the value is empty.
    for(Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first)  
              first = false;          
            else
              sb.append(sFM);
            sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
        }
    }
    return  jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object s) {
      String t = s.toString();
      StringBuilder sb = new StringBuilder();
      try {
          // Maps back the other way: dots become underscores, the static String[] is read and its
          // entries are joined with sFM. A missing field or any other failure is caught and gives
          // an empty value.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + t.replace('.','_'));
          if (field != null) {
              String[] names = (String[]) field.get(null);
              boolean first = true;
              for(String fieldName : names) {
                  if (first)  
                      first = false;          
                  else
                      sb.append(sFM);
                  sb.append(fieldName);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
  
  // --------------------------------------------------------
  // Special: getDependenciesStatic()
  // --------------------------------------------------------
  
  public static String[] getDependenciesStatic() {
    // System.setVariable is the only routine PROCESS calls.
    return new String[] {new String("System.setVariable")};
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.SET.VAR.FT.LOAN.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.SET.VAR.FT.LOAN.b";
  }
  
  public String getCompileInfo() {
    return "1701692757022	04 Dec 2023 17:55:57	DEVUSER	3";
  }
  
  public static String getCompileInfoStatic() {
    return "1701692757022	04 Dec 2023 17:55:57	DEVUSER	3";
  }
  
  public String getPackageBasic() {
    return "APAP.IBS";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.IBS";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
