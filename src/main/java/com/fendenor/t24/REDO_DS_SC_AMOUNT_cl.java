/*
 * Runs a one-argument routine that replaces the passed amount with a formatted amount picked by
 * currency. invoke(Object) binds the argument to _Y_AMOUNT and calls main, which runs the INSERT__
 * setup methods and then lbl_PROCESS. lbl_PROCESS opens the currency file, reads the record keyed
 * by R.NEW(4), and compares that record's third field with two currency names to choose R.NEW(7)
 * or R.NEW(8). Instances are reused per session: INSTANCE takes the cached runtime, init creates
 * or resets the locals, invoke releases them, and stack returns the instance to the cache, so
 * later init calls reset instead of create. The remaining methods expose names, parameters and
 * variable values by reflection for a debugger.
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
 * Holds a mix of common variables bound from the session and local jVar values that are created or
 * reset on each init and released after each run.
 */
public class REDO_DS_SC_AMOUNT_cl extends jRunTime {
    
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
        /**
         * True until stack has cached this instance; init then resets the existing locals instead
         * of allocating new ones through create.
         */
        private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// Declaration of variables (local or global)
	public jVar _PASSED_CHAR;
	public jVar _Y_AMOUNT;
	public jVar _Y_CCY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_CURRENCY;
	public jVar _F_CURRENCY;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;

        /**
         * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
         * clears _inMove_.
         */
        public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }

        public void move() {
            try {
                // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }

        public void stopMoving() {
            _inMove_ = false;
        }

	// Define interface constants (irregular jBC labels)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return value of a label method; LABEL_EXIT is passed upward so
	 * callers stop running further steps.
	 */
	protected static final int LABEL_NULL = -1;
	// Define interface constants (BASIC labels)
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;



	protected int main() {

		_l(28, true);		/* $INSERT I_COMMON */
// The setup calls run in this order before PROCESS; only INSERT__I__COMMON does work: it binds the
// common variables and sets the precision.
INSERT__I__COMMON();
		_l(29, true);		/* $INSERT I_EQUATE */
INSERT__I__EQUATE();
		_l(30, true);		/* $INSERT I_F.TELLER */
INSERT__I__F_TELLER();
		_l(31, true);		/* $INSERT I_F.USER */
INSERT__I__F_USER();
		_l(32, true);		/* $INSERT I_F.CURRENCY */
INSERT__I__F_CURRENCY();

		_l(34, 180);		/* GOSUB PROCESS */
		_Sys_PostGlobus = lbl_PROCESS();
		// Any value other than LABEL_NULL from PROCESS, such as LABEL_EXIT, is returned straight
		// to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(35, 257);		/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);

	}
//***************
//SUBROUTINE PROCESS
//***************
	protected int lbl_PROCESS() {

		_l(40);		/* FN.CURRENCY = "F.CURRENCY" */
 set(_FN_CURRENCY,"F.CURRENCY");
		_l(41);		/* F.CURRENCY = "" */
 set(_F_CURRENCY,"");

		_l(42);		/* CALL OPF(FN.CURRENCY, F.CURRENCY) */
	// Unit-test sessions route the call to a registered stub, so the real file is never opened in
	// tests.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY , _F_CURRENCY});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY , _F_CURRENCY});
	}
		// If the called routine left the session in the exit state, PROCESS stops here and later
		// steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(44);		/* Y.CURRENCY = R.NEW(4) */
 set(_Y_CURRENCY,(jVar) aGet(_R_NEW, new Object[]{4}));
		_l(45);		/* CALL CACHE.READ(FN.CURRENCY, Y.CURRENCY, R.CURRENCY, Y.ERR) */
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY , _Y_CURRENCY , _R_CURRENCY , _Y_ERR});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY , _Y_CURRENCY , _R_CURRENCY , _Y_ERR});
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(46);		/* Y.CCY = R.CURRENCY<3> */
 set(_Y_CCY, get(_R_CURRENCY, 3L, 0, 0));


		_l(49);		/* IF Y.CCY EQ "PESOS DOMINICANOS" THEN */ 
		// Only these two exact strings change Y.AMOUNT; any other currency name, or an empty one,
		// leaves the caller's amount as passed in.
		if (boolVal((op_equal(_Y_CCY , "PESOS DOMINICANOS")))) {
		_l(51);		/* Y.AMOUNT = R.NEW(7) */
 set(_Y_AMOUNT,(jVar) aGet(_R_NEW, new Object[]{7}));

		_l(52);		/* Y.AMOUNT=FMT(Y.AMOUNT,'R2,#19') */
 set(_Y_AMOUNT,(jVar) FMT(_Y_AMOUNT,"R2,#19"));
		}
		_l(53);		/* END */

		_l(54);		/* IF Y.CCY EQ "USD DOLLAR" THEN */ 
		if (boolVal((op_equal(_Y_CCY , "USD DOLLAR")))) {
		_l(56);		/* Y.AMOUNT = R.NEW(8) */
 set(_Y_AMOUNT,(jVar) aGet(_R_NEW, new Object[]{8}));

		_l(57);		/* Y.AMOUNT=FMT(Y.AMOUNT,'R2,#19') */
 set(_Y_AMOUNT,(jVar) FMT(_Y_AMOUNT,"R2,#19"));
		}
		_l(58);		/* END */
		_l(62, 257);		/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... _in) {
		// Only one argument is accepted; it becomes Y.AMOUNT, which is also the value written back
		// to the caller.
		if (_in.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
                // Retries the whole run after a NeedRestartException: the restart is reported, the
                // flag is cleared and fresh locals are created before the next attempt.
                while (true) {
                    try {
                            return(invoke(_in[0]));
                    } catch (NeedRestartException e) {
                            invokeRestart(REDO_DS_SC_AMOUNT_cl.class.getSimpleName(), false, new jVar[]{_Y_AMOUNT});
                            super.setNeedRestart(false);
                            create();
                    }
		}
        } 

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
                String cacheSimpleName = REDO_DS_SC_AMOUNT_cl.class.getSimpleName();
		// Reuses the session's cached instance when present; init then decides between create and
		// reset based on _NeedInitialise_.
		runtime = session.getRuntimeCache(cacheSimpleName);
		if (runtime == null) {
			runtime=new REDO_DS_SC_AMOUNT_cl();
		}
		runtime.init(session);
		return(runtime);
	}
        
        public void stack(REDO_DS_SC_AMOUNT_cl runtime) {
                String cacheSimpleName = REDO_DS_SC_AMOUNT_cl.class.getSimpleName();
                // Only when the session accepts the instance into its cache are later inits
                // switched to reset mode.
                if (session.setRuntimeCache(cacheSimpleName, runtime)) {
                    _NeedInitialise_=false;
                }
        }
        
	public jVar invoke(Object _in) { 
		// Declaration of arguments
		_Y_AMOUNT = (jVar) toVarNoCache(_in);
		JBCCatchableException ee= null;
                // Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it keeps
                // the caller's precision unchanged.
                int precision = session.getPrecision();
		int _currentLineGoto = 0;
		invokeStart(REDO_DS_SC_AMOUNT_cl.class.getSimpleName(), false, new jVar[]{_Y_AMOUNT});
		try {
			_currentLineGoto = main();
		}
			catch (JBCCatchableException e) {
				try {
					// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an error thrown by that handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ee = e;
					}
				} catch (JBCCatchableException e2) {
					ee = e2;
				}
			}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative values go to check.
		if (_currentLineGoto > 0) {
			CB(_currentLineGoto);
		} else {
			check(_currentLineGoto);
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing run still returns the instance to the cache.
		release();
		invokeStop(REDO_DS_SC_AMOUNT_cl.class.getSimpleName(), false, new jVar[]{_Y_AMOUNT});
                session.setPrecision(precision);
                stack(this);
		if (ee != null) throw ee;
                return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("REDO.DS.SC.AMOUNT");
	}
	public static String getBASICNameStatic() {
		return("REDO.DS.SC.AMOUNT");
	}	
	public int getNbLines() {
               return(23);
	}
	public static int getNbLinesStatic() {
               return(23);
	}
	public String[] getVarList() {
		if(_varList_ == null){
			// Each entry is a name with its kind in parentheses; getVarValue and setVarValue strip
			// that suffix before looking up the field.
			_varList_ = new String[11];
			_varList_[0] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[1] = "FN.CURRENCY(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.CURRENCY(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.AMOUNT(jVar)";
			_varList_[8] = "Y.CCY(jVar)";
			_varList_[9] = "Y.CURRENCY(jVar)";
			_varList_[10] = "Y.ERR(jVar)";
		}
		return (_varList_);
	}


/** Convert data to String to be readable by debugger.
 */
	public String getVarValue(String s) {

		String s2;
		int i;
		// Cuts the "(kind)" suffix, so "Y.AMOUNT(jVar)" is looked up as "Y.AMOUNT" before name
		// conversion.
		i = s.lastIndexOf("(");
		s2 = "jVar";
		if (i > 0) {
			s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {

		Class c = this.getClass();
		Field f;
		String libtype;
		try {
			f = c.getDeclaredField(s);
			libtype = f.getType().getName();
		} catch (NoSuchFieldException exc) {
			// Fields not declared in this class are looked up once in the direct superclass; a
			// miss there goes to the outer catch and yields "N/A".
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(s);
			libtype = f.getType().getName();
		}
		if (libtype.equals("long")) {
			return "" + ((Long)f.get(this)).longValue();
		}
		if (libtype.equals("String")) {
			return (String)f.get(this);
		}
		if (libtype.equals("unknow")){  // field declared as "Object" in Java
			try {
				return ((jVar)f.get(this)).toExternalString(); // field is a jVar
			} catch (Exception exc5) {
				try {
					return (String)f.get(this);  // field is a "String"
				} catch (Exception exc6) {
					try {
						return "" + ((Long)f.get(this)).longValue(); // field is a long
					} catch (Exception exc7) {
						return "N/A";
					}
				}
			}
		} else {
			// Fields of jVar type are shown through toExternalString.
			return ((jVar)f.get(this)).toExternalString();
		}
        
        } catch (Exception exc) {
		}

        return "N/A";
	}


	/** Try to set a new value to a variable (usually called by debugger).
	 */
	
	public String setVarValue(String s, String s2) {
		int i = s.lastIndexOf("(");
		String s3 = "jVar";
		if (i > 0) {
			// The kind in parentheses picks how the new text is stored: "long" is parsed, "String"
			// is set directly, and anything else is written into the existing jVar.
			s3 = s.substring(i + 1, s.length() - 1);
			s  = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {
		

		Class c = this.getClass();
		Field f;
		try {
			f = c.getDeclaredField(s);
		} catch (NoSuchFieldException exc) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(s);
		}
		if (s3.equals("long")) {
			f.setLong(this , Long.parseLong(s2));
		} else if (s3.equals("String")) {
			f.set(this, s2);
		} else {
			jVar var = (jVar)f.get(this);
			var.set(s2);		
		}
        
        } catch (Exception exc) {
		// Any lookup, parse or cast error is reported as "! Failure !" instead of being thrown; on
		// success the new text is echoed back.
		return("! Failure !");
		}		
		return(s2);
	}


	public int INSERT__I__F_CURRENCY() {
		return 0;
	}



	public int INSERT__I__COMMON() {
		// Common variables are bound once per instance; R.NEW is dimensioned to 500 only when the
		// session reports its common block still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);		/* PASSED.NO = "" */
 set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);		/* PASSED.CHAR = "" */
 set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);		/* IF RUNNING.IN.JBASE THEN */
		// Precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true, 6 otherwise.
		if (boolVal((_RUNNING_IN_JBASE))) {
		_l(261, "I_COMMON", false);		/* PRECISION 13 */
PRECISION(13);
		}
		else
		{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);		/* PRECISION 6 */
PRECISION(6);
		}
		_l(264, "I_COMMON", false);		/* END */
		return 0;
	}



	public int INSERT__I__F_TELLER() {
		return 0;
	}



	public int INSERT__I__EQUATE() {
		return 0;
	}



	public int INSERT__I__F_USER() {
		return 0;
	}


/** Initialise local variables or globals (not COMMON).
 * Creates the variables on first use, otherwise resets them.
 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
                    create();
                } else {
                    reset();
                }
	}


	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return(APAP_REDORETAIL);
		}
		// Looks up the component in the session cache first and creates and stores it only when
		// absent, so one session shares one component.
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL" , new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return(APAP_REDORETAIL);		
	}
        
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.REDORETAIL";
            }
            return(_componentList_);
        }

/** Create variables for a new session.
 */
	public void create() {
            // Y_AMOUNT is not created here because invoke binds it from the caller's argument on
            // every run.
            _PASSED_CHAR=jVarFactory.get();
            _Y_CCY=jVarFactory.get();
            _PASSED_NO=jVarFactory.get();
            _Y_CURRENCY=jVarFactory.get();
            _Y_ERR=jVarFactory.get();
            _FN_CURRENCY=jVarFactory.get();
            _R_CURRENCY=jVarFactory.get();

        }

/** Reset variables for this instance.
 */
	public void reset() { 

            _PASSED_CHAR.reset();
            _Y_CCY.reset();
            _PASSED_NO.reset();
            _Y_CURRENCY.reset();
            _Y_ERR.reset();
            _FN_CURRENCY.reset();
            _R_CURRENCY.reset();

        }
        
        public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _Y_AMOUNT.CLEAR();
            _Y_CCY.CLEAR();
            _PASSED_NO.CLEAR();
            _Y_CURRENCY.CLEAR();
            _Y_ERR.CLEAR();
            _FN_CURRENCY.CLEAR();
            _R_CURRENCY.CLEAR();
        } // end of CLEAR()


/** Release the local variables of this run.
Common variables are not released here.
 */
	public void release() {

            _PASSED_CHAR.release();
            _Y_CCY.release();
            _PASSED_NO.release();
            _Y_CURRENCY.release();
            _Y_ERR.release();
            _FN_CURRENCY.release();
            _R_CURRENCY.release();
        }

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When execBefore is true, a failed call-stack depth check puts the session into the exit
	 * state and turns the target into LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int lbl, boolean execBefore) {
		int ret = LABEL_NULL;
		// Guard against too deep GOSUB nesting
		if (execBefore) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main: ret = main(); break;
			default: break;
		}
		// check receives either the label's result or LABEL_EXIT from a failed depth check.
		check(ret);
		return;
	}

	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	private String getLabelName(int mylbl) {
		// Maps label numbers to names for the "-gs:" tag given to checkCallStack; unknown numbers
		// give an empty name.
		if (mylbl == 1) return ("PROCESS"); 
		return("");
	}

	public String[] getParamList() {
            // The static list is built lazily on the first call from either the instance or the
            // static getter and then shared.
            if(_paramList_ == null){
                    _paramList_ = new String[1];
                    _paramList_[0] = "Y.AMOUNT";
            }
            return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[1];
		ret[0] = _Y_AMOUNT;
		return(ret);
	}
	
	public static String[] getParamListStatic() {
            if(_paramList_ == null){
                    _paramList_ = new String[1];
                    _paramList_[0] = "Y.AMOUNT";
            }
            return (_paramList_);
	}


	public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names carry the prefix, strips it
		// and turns underscores into dots, joining the names with field marks.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	public jVar getDataStructureFields(Object _in) {
		String containerName = _in.toString();
		StringBuilder ret = new StringBuilder();
		try {
		// Reverses the naming used by getDataStructureNames by turning dots into underscores; a
		// missing or unreadable field leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + containerName.replace('.','_'));
			if (field != null) {
				String[] strs = (String[])field.get(null);
               boolean first = true;
				for (String fld : strs) {
					if (! first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fld);
				}
			}
		} catch (Exception ex) {
			// class incompatible with debugger
		}
		return (jVarFactory.get(ret.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines that lbl_PROCESS calls, OPF and CACHE.READ.
		String[] dependencies = new String[] {"CACHE.READ","OPF"};
		return(dependencies);
	}
	
	public String getPathFileNameBasic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.AMOUNT.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.AMOUNT.b");
	}

	public String getCompileInfo() {
		return("1701693503682\t04 Dec 2023 18:08:23\tDEVUSER\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1701693503682\t04 Dec 2023 18:08:23\tDEVUSER\t3");
	}

	public String getPackageBasic() {
		return("APAP.REDORETAIL");
	}
	
	public static String getPackageBasicStatic() {
		return("APAP.REDORETAIL");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}
	
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}


	public String getReplacementInfo() {
		return("false");
	}

}
