/*
 * Runs a batch routine that either converts the premium rates of a record obtained from the
 * EU.LocalCcyConversion component, or, when the component's new local currency equals the currency
 * in its record id, writes that record through AUTH.AND.HIST.WRITE and rekeys the id to the old
 * local currency. main binds shared common slots, opens two files with OPF, reads the
 * previous-currency record with F.READ and then branches to lbl_CHANGE_RECORD or
 * lbl_SETUP_EURO_LOCAL. Each label method returns LABEL_NULL to continue, or another code such as
 * LABEL_EXIT that its caller returns at once. INSTANCE, init, invoke and stack keep one instance
 * per session, creating its variables on first use and resetting them on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable lives as a field of the instance so getVarValue and setVarValue can reach
 * it by reflection; EU_LocalCcyConversion stays null until getEU_LocalCcyConversion fills it.
 */
public class EU_FORWARD_RATES_RUN_cl extends jRunTime {
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
    
	// T24 Specific Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init calls create while it
	 * is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// T24 Specific Parameter
	private static String[] _paramList_ = null;
	
	// Variables
	
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _CCY_REC;
	public jVar _CCY_MKT;
	public jVar _IN_RATE;
	public jVar _ER;
	public jVar _CCY_ID;
	public jVar _OUT_RATE;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _PRE_NAME;
	public jVar _C_EU_REC_ID;
	public jVar _MKTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FILE_CLASS;
	public jVar _PASSED_NO;
	public jVar _C_R_EU_REC;
	public jVar _PGM_TYPE;
	/** Current local currency*/
	public jVar _LOCAL_CCY;
	public jVar _PREMS;
	public jVar _APPLICATION;
	public jVar _F_PRE;
	public jVar _V_d_QUOTE;
	public jVar _F_NEW;
	public jVar _TEXT;
	public jVar _V;
	public jVar _J;
	public jVar _NEW_NAME;
	/**
	 * Loop counter for lbl_CHANGE_RECORD, held as a primitive long and zeroed by create, reset,
	 * CLEAR and release.
	 */
	public long _I;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving; an
	 * interrupt during the sleep is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}
	
	
	//Name Label Definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of main and of every label method, while any other result is
	 * returned straight up by the caller; values 0 to 5 name main and the label methods for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SETUP_EURO_LOCAL = 1;
	protected static final int lbl_GET_OLD_LCY_REC = 2;
	protected static final int lbl_WRITE_C_d_R_EU_REC = 3;
	protected static final int lbl_CHANGE_RECORD = 4;
	protected static final int lbl_CONVERT_RATE = 5;
	
	
	/**
	 * The insert methods bind the common slots and set precision before any step below runs, and
	 * each later step returns early when it yields a code other than LABEL_NULL.
	 */
	protected int main() {
	//MAIN.PARA:
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_CURRENCY();
		_l(36, true);
		INSERT__I__F_FORWARD_RATES();
		_l(37, true);
		INSERT__I__F_COMPANY();
		//PROCESS:
		_l(40);
		set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[] { 16 }));
	//SETUP.PREVIOUS.FILE:
		_l(47);
		set(_PRE_NAME, "F.EU.PREVIOUS.CURRENCY");
		_l(48);
		set(_F_PRE, "");
		_l(49);
		// In unit tests the stub registered as OPF replaces the real routine; either one gets
		// _PRE_NAME and the _F_PRE variable that lbl_GET_OLD_LCY_REC later passes to F.READ.
		if ( session.isUnitTest() ) {
		    session.findStub("OPF").invoke(_PRE_NAME, _F_PRE);
		} else {
		    OPF_cl.INSTANCE(session).invoke(_PRE_NAME, _F_PRE);
		}
		// A called routine signals an abort through the session state rather than a return value,
		// so each external call is followed by this check.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		    return LABEL_EXIT;
	//SETUP.CURRENT.FILE:
		_l(51);
		set(_NEW_NAME, "F.CURRENCY");
		_l(52);
		set(_F_NEW, "");
		_l(53);
		if ( session.isUnitTest() ) {
		    session.findStub("OPF").invoke(_NEW_NAME, _F_NEW);
		} else {
		    OPF_cl.INSTANCE(session).invoke(_NEW_NAME, _F_NEW);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		    return LABEL_EXIT;
	//GET.EURO.LCC:
		_l(55);
		set(_C_EU_REC_ID, getEU_LocalCcyConversion().getCEuRecId());
		// _CCY_ID and _CCY_MKT are slices of the component's record id taken with fGet at (1, 3)
		// and (1, 4); _CCY_ID becomes the F.READ key and the value compared with the new local
		// currency.
		_l(56);
		set(_CCY_ID, fGet(_C_EU_REC_ID, 1, 3));
		_l(57);
		set(_CCY_MKT, fGet(_C_EU_REC_ID, 1, 4));
		//GETREC:
		_l(58, 180);
		// Must run after the OPF call above because it reads through _F_PRE; it leaves the record
		// in _CCY_REC and the error text in _ER and _TEXT.
		_Sys_PostGlobus = lbl_GET_OLD_LCY_REC();
		if (_Sys_PostGlobus != LABEL_NULL )
		    return _Sys_PostGlobus;
		_l(59);
		set(_MKTS, DCOUNT(get(_CCY_REC, 12L, 0, 0), jAtVariable.VM)); // multivalue the rates column
	//GET.WORK.RECORD:
		_l(61);
		set(_C_R_EU_REC, getEU_LocalCcyConversion().getCREuRec());
		//CHANGE.RECORD:
		_l(63);
		// Example: if _CCY_ID is "ABC" and getCEuNewLcy returns "XYZ", the premiums are converted;
		// if both are "ABC", the record is written with function R and its id is rekeyed instead.
		if ( boolVal(op_ne(_CCY_ID, getEU_LocalCcyConversion().getCEuNewLcy())) ) {
		    _l(64, 180);
		    _Sys_PostGlobus = lbl_CHANGE_RECORD();
		    if (_Sys_PostGlobus != LABEL_NULL )
		        return _Sys_PostGlobus;
		} else {
		    _l(65);
		//SETUP.EURO.LOCAL.CCY:
		    _l(66, 180);
		    _Sys_PostGlobus = lbl_SETUP_EURO_LOCAL();
			if (_Sys_PostGlobus != LABEL_NULL )
		        return _Sys_PostGlobus;
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks the values of field 6 of _C_R_EU_REC, sends each value that tests true through
	 * lbl_CONVERT_RATE and writes the result back at the same value position, printing a before
	 * and an after line for each value.
	 */
	protected int lbl_CHANGE_RECORD() {
		_l(72);
		set(_V_d_QUOTE, get(_CCY_REC, 5L, 0, 0));
		_l(73);
		set(_PREMS, DCOUNT(get(_C_R_EU_REC, 6L, 0, 0), jAtVariable.VM)); // multivalue the rates column
		// An empty field 6 gives a count of 0, and then the loop body does not run.
		_l(74);
		set(_J, 0L);
		//Convert Premium column
		_l(75);
		// _I mirrors the loop index so _inc2 can advance from it and getVarValue can show it,
		// while _J counts printed rows.
		for (long index = 1, step = 1; _TestFor_(index, _PREMS, step); index = _inc2(_I, step)) {
			_I = index;
			_isContinue_ = false;
			_l(76);
			if ( boolVal(op_ne(_CCY_ID,"")) ) {
			    // Row is 4 plus _J, so the first value prints on row 4 and the third on row 6; the
			    // before value sits at column 4 and the after value at column 40.
			    PRINT(0, op_cat(positionScreenAt(4, op_add(4L, _J)), "PREM ").concat(get(_C_R_EU_REC, 6, _I, 0)), true);
			}
			_l(77);
			set(_IN_RATE, get(_C_R_EU_REC, 6, _I, 0));
			_l(78);
			// Values that test false, such as an empty value or 0, are left unconverted and
			// unchanged.
			if ( boolVal(_IN_RATE) ) {
			    _l(79, 180);
			    _Sys_PostGlobus = lbl_CONVERT_RATE();
			    if (_Sys_PostGlobus != LABEL_NULL )
			        return _Sys_PostGlobus;
			    _l(80);
			    set(_C_R_EU_REC, 6, _I, 0, _OUT_RATE);
			}
			_l(81);
		//ROUTINE.TO.PRINT.TEST:
			_l(82);
			if ( boolVal(op_ne(_CCY_ID,"")) ) {
			    PRINT(0, op_cat(positionScreenAt(40, op_add(4L, _J)), "PREM ").concat(get(_C_R_EU_REC, 6, _I, 0)), true);
			}
			_l(84);
			set(_J, op_add(_J, 1L));
			_l(85);
		}
		// The loop control flags are cleared after the loop so they do not carry into later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Passes the currency, the input rate and _OUT_RATE to the component's LocalRateConversion;
	 * lbl_CHANGE_RECORD reads _OUT_RATE right after this returns.
	 */
	protected int lbl_CONVERT_RATE() {
	//EURO.CACULATE:
		_l(89);
		getEU_LocalCcyConversion().LocalRateConversion(_CCY_ID, _IN_RATE, _OUT_RATE, "");
	_l(91, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * The write has to come before the id change, so the record goes out under the id read in
	 * main; the changed id is then pushed back with setCEuRecId so later users of the session's
	 * component see it, for example an id starting "ABC" with old currency "XYZ" becomes one
	 * starting "XYZ".
	 */
	protected int lbl_SETUP_EURO_LOCAL() {
	//DELETE.OLD.LOCAL.CCY:
		_l(98);
		set(_V_d_FUNCTION, "R");
		_l(99, 180);
		_Sys_PostGlobus = lbl_WRITE_C_d_R_EU_REC();
		if (_Sys_PostGlobus != LABEL_NULL )
		    return _Sys_PostGlobus;
	//SETUP.EURO.UNIT:
		// characters 1 to 3 of the record id take the old local currency
		_l(103);
		set(_C_EU_REC_ID, getEU_LocalCcyConversion().getCEuOldLcy(), new jPosition(1, 3));
		_l(104);
		getEU_LocalCcyConversion().setCEuRecId(_C_EU_REC_ID);
	_l(105, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Loads the common slots PGM.TYPE, APPLICATION, FILE.CLASS, ID.NEW, R.NEW and V, then calls
	 * AUTH.AND.HIST.WRITE with no arguments, so every one of them has to be set before that call.
	 */
	protected int lbl_WRITE_C_d_R_EU_REC() {
		_l(108);
		set(_PGM_TYPE, "H", new jPosition(1, 1));
		_l(109);
		set(_APPLICATION, "FORWARD.RATES");
		_l(110);
		set(_FILE_CLASS, "CCY");
		_l(111);
		set(_ID_NEW, _C_EU_REC_ID);
		_l(112);
		// MATPARSE splits _C_R_EU_REC at each field mark into the dimensioned array R.NEW, which
		// INSERT__I__COMMON sizes to 500 when that common is first set up.
		MATPARSE(_R_NEW, null, null, _C_R_EU_REC, jAtVariable.FM, null);
		_l(113);
		set(_V, 16L);
		_l(114);
		if ( session.isUnitTest() ) {
		    session.findStub("AUTH.AND.HIST.WRITE").invoke(new Object[0]);
		} else {
		    AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		    return LABEL_EXIT;
	_l(115, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Reads key _CCY_ID from the file opened as _PRE_NAME and _F_PRE into _CCY_REC, with any error
	 * text in _ER; copying it to TEXT exposes it through the shared common.
	 */
	protected int lbl_GET_OLD_LCY_REC() {
		_l(119);
		if ( session.isUnitTest() ) {
		    session.findStub("F.READ").invoke(_PRE_NAME, _CCY_ID, _CCY_REC, _F_PRE, _ER);
		} else {
		    F_READ_cl.INSTANCE(session).invoke(_PRE_NAME, _CCY_ID, _CCY_REC, _F_PRE, _ER);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		    return LABEL_EXIT;
		_l(120);
		set(_TEXT, _ER);
	_l(121, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	//--- end of sequence

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0)
                throw new RuntimeException("Wrong number of arguments : EU.FORWARD.RATES.RUN has 0 arguments ");
        // On NeedRestartException the run is reported as restarted, the restart flag is cleared
        // and every local variable is recreated by create, then the run starts again from the top;
        // any other exception leaves the loop.
        while(true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EU_FORWARD_RATES_RUN_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession iSession) {
        jRunTime iEU_FORWARD_RATES_RUN = iSession.getRuntimeCache("EU_FORWARD_RATES_RUN_cl");
        if (iEU_FORWARD_RATES_RUN == null) {
                iEU_FORWARD_RATES_RUN = new EU_FORWARD_RATES_RUN_cl();
        }
        iEU_FORWARD_RATES_RUN.init(iSession);
        return iEU_FORWARD_RATES_RUN;
    }
    
	/**
	 * Caches this instance in the session, and only when setRuntimeCache accepts it does
	 * _NeedInitialise_ turn false, so the next INSTANCE call resets the variables instead of
	 * creating new ones.
	 */
	public void stack(EU_FORWARD_RATES_RUN_cl uRun){
		if (session.setRuntimeCache("EU_FORWARD_RATES_RUN_cl", uRun)) {
			_NeedInitialise_ = false;
		}
	}
        
    public jVar invoke() {
                // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is
                // restored after the run.
                int precision = session.getPrecision();
                invokeStart("EU_FORWARD_RATES_RUN_cl",false,new jVar[] {});
                int toReturn  = 0;
                JBCCatchableException toThrow = null;
                
                try {
                     toReturn = main();
                } catch (JBCCatchableException e) {
                        try {
                        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was
                        // not handled, so the original is kept to rethrow, while an error raised
                        // by the handler itself replaces it.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                             toThrow = e;
                        } catch (JBCCatchableException e2) {
                             toThrow = e2;
                        }
                }
                // A positive result is taken as a label number and reached through CB, which skips
                // the call-stack check; zero and negative codes go to check.
                if (toReturn > 0)
                	CB(toReturn);
                else
                	check(toReturn);
                release();
                
                
		invokeStop("EU_FORWARD_RATES_RUN_cl",false,new jVar[] {});
				
		// Restore Environement
		session.setPrecision(precision);
				
		// Caching happens before any saved error is thrown, so a failed run still leaves this
		// instance in the session for reuse.
		stack(this);
                if (toThrow != null)
                        throw toThrow;
								
    	return _Sys_RetRoutine;
    }

    public String getBASICName() {
          return "EU.FORWARD.RATES.RUN";
    }

    public static String getBASICNameStatic() {
          return "EU.FORWARD.RATES.RUN";
    }

    /**
     * The instance and static forms return the same count.
     */
    public int getNbLines() {
          return 57;
    }

    public static int getNbLinesStatic() {
          return 57;
    }
    
	/**
	 * Each entry is a BASIC name with its kind in parentheses; Common entries carry the block and
	 * slot that INSERT__I__COMMON passes to getCommonNamed, such as R.COMPANY at slot 1 and V at
	 * slot 90.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
		_varList_ = new String[30];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "C.EU.REC.ID(jVar)";
		_varList_[2] = "C.R.EU.REC(jVar)";
		_varList_[3] = "CCY.ID(jVar)";
		_varList_[4] = "CCY.MKT(jVar)";
		_varList_[5] = "CCY.REC(jVar)";
		_varList_[6] = "ER(jVar)";
		_varList_[7] = "F.NEW(jVar)";
		_varList_[8] = "F.PRE(jVar)";
		_varList_[9] = "FILE.CLASS(Common:THE.GLOBUS.COMMON:103)";
		_varList_[10] = "I(long)";
		_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[12] = "IN.RATE(jVar)";
		_varList_[13] = "J(jVar)";
		_varList_[14] = "LOCAL.CCY(jVar)";
		_varList_[15] = "MKTS(jVar)";
		_varList_[16] = "NEW.NAME(jVar)";
		_varList_[17] = "OUT.RATE(jVar)";
		_varList_[18] = "PASSED.CHAR(jVar)";
		_varList_[19] = "PASSED.NO(jVar)";
		_varList_[20] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		_varList_[21] = "PRE.NAME(jVar)";
		_varList_[22] = "PREMS(jVar)";
		_varList_[23] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[27] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[28] = "V$QUOTE(jVar)";
		_varList_[29] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}
	
    /**
     * Strips a trailing type in parentheses, maps the name with jSystem.convertNameVar and finds
     * the field on this class or its superclass; long fields come back as decimal text and jVar
     * fields through toExternalString, while a missing field, a null value or a failed cast yields
     * "N/A".
     */
    public String getVarValue(String iVarName) {
        String nameVar, type = "jVar";
        int inx = iVarName.lastIndexOf("(");

        // inx must be above 0, so a name that starts with "(" is looked up whole.
        if (inx > 0) {
            type = iVarName.substring(inx+1,iVarName.length()-1);
            iVarName = iVarName.substring(0,inx);
        }

        nameVar = jSystem.convertNameVar(iVarName);
        
        try {
                Field fiel = null;
                Class cls = this.getClass();
                String type2 = "unknow";
        
                try {
                        fiel = cls.getDeclaredField(nameVar);
                        type2 = fiel.getType().getName();
                } catch (NoSuchFieldException e) {
                        fiel = this.getClass().getSuperclass().getDeclaredField(nameVar);
                        type2 = fiel.getType().getName();
                }
        
                if (type2.equals("long"))
                        return String.valueOf(fiel.getLong(this));
                if (type2.equals("String"))
                        return (String)fiel.get(this);
        
                if (type2.equals("unknow")) {
                        try {
                                return ((jVar)fiel.get(this)).toExternalString();
                        } catch (Exception e4) {
                                try {
                                        return (String)fiel.get(this);
                                } catch (Exception e5) {
                                        try {
                                                return String.valueOf(fiel.getLong(this));
                                        } catch (Exception e6) {
                                                // Nothing to do
                                        }
                                }
                        }
                } else
                        return ((jVar)fiel.get(this)).toExternalString();
        } catch (Exception e3) {
                return "N/A";
        }
        return "N/A";
    }
    
	/**
	 * Here the type suffix decides the write: "long" parses the text, "String" stores it as is,
	 * and any other suffix or none calls set on the jVar; "I(long)" with "5" sets _I to 5, while
	 * "I(long)" with "x" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String iVarName, String iValue){
        String nameVar, type = "jVar";
        int inx = iVarName.lastIndexOf("(");

        if (inx > 0) {
                type = iVarName.substring(inx+1,iVarName.length()-1);
                iVarName = iVarName.substring(0,inx);
        }

                nameVar = jSystem.convertNameVar(iVarName);
        
                try {
                    Field fiel2 = null;
                    try {
                        fiel2 = this.getClass().getDeclaredField(nameVar);
                    } catch (NoSuchFieldException ex) {
                        fiel2 = this.getClass().getSuperclass().getDeclaredField(nameVar);
                    }
                    if (type.equals("long")){
                            fiel2.setLong(this, Long.parseLong(iValue));
                            return iValue;
                    }
                    if (type.equals("String")){
                            fiel2.set(this, iValue);
                            return iValue;
                    }
        
                    ((jVar)fiel2.get(this)).set(iValue);
                } catch (Exception e){
                    return "! Failure !";
                }
                return iValue;
    }
    
    public int INSERT__I__F_CURRENCY() {
         return 0;
    }

    
    /**
     * Binds each common slot only while its field is still null, so a reused instance keeps its
     * bindings; create, reset and release leave these fields alone.
     */
    public int INSERT__I__COMMON() {
         
     	if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
			// The 500-element dimension is applied only while the common still needs initialising,
			// and the flag is then cleared so this check does not dimension it again.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
     	
		if (_R_NEW == null) {
	        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",  6, _R_NEW,"R.NEW");
	        if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
	        }
	        _R_NEW.setNeedCommonInit(false);
	    }
		
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}

		if (_FILE_CLASS == null) {
			_FILE_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 103, "FILE.CLASS");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
	    _l(250, "I_COMMON", false);
	    set(_PASSED_CHAR,"");
	    _l(251, "I_COMMON", false);
	    _l(252, "I_COMMON", false);
	    _l(253, "I_COMMON", false);
	    _l(254, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	    // caller's precision afterwards.
	    if ( boolVal(_RUNNING_IN_JBASE) ) {
	        _l(257, "I_COMMON", false);
	        PRECISION(13);
	    } else {
	        _l(258, "I_COMMON", false);
	        _l(259, "I_COMMON", false);
	        PRECISION(6);
	    }
	    _l(260, "I_COMMON", false);
         
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
         
        return 0;
    }

    public int INSERT__I__F_FORWARD_RATES() {
         
        return 0;
    }

    public int INSERT__I__EQUATE() {
         
        return 0;
    }
    
	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// create builds fresh jVar objects, while reset reuses the ones left on an instance that
		// stack cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * One component per session: the field is checked first, then the session's component cache
	 * under "EU.LocalCcyConversion", and only then is a new component built and cached; the last
	 * return runs in both of those cases despite its indentation.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() { 
			if(EU_LocalCcyConversion != null)
					 return EU_LocalCcyConversion;
					 
					 EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
					 if( EU_LocalCcyConversion==null)
					 	EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
					 	return EU_LocalCcyConversion;
		}

	/**
	 * Built once with room for two names, of which only the first is filled.
	 */
	public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0] = "EU.LocalCcyConversion";
				}
				return _componentList_;
			}

	/**
	 * Allocates a new jVar for each local variable, leaving common-bound fields to
	 * INSERT__I__COMMON.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CCY_REC = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _IN_RATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _CCY_ID = jVarFactory.get();
        _OUT_RATE = jVarFactory.get();
        _PRE_NAME = jVarFactory.get();
        _C_EU_REC_ID = jVarFactory.get();
        _MKTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _C_R_EU_REC = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _PREMS = jVarFactory.get();
        _F_PRE = jVarFactory.get();
        _V_d_QUOTE = jVarFactory.get();
        _F_NEW = jVarFactory.get();
        _J = jVarFactory.get();
        _NEW_NAME = jVarFactory.get();
        _I = 0;
	}

	/**
	 * Clears the existing local jVars in place for a cached instance; create must have run first,
	 * because each field has to be non-null.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _CCY_REC.reset();
        _CCY_MKT.reset();
        _IN_RATE.reset();
        _ER.reset();
        _CCY_ID.reset();
        _OUT_RATE.reset();
        _PRE_NAME.reset();
        _C_EU_REC_ID.reset();
        _MKTS.reset();
        _PASSED_NO.reset();
        _C_R_EU_REC.reset();
        _LOCAL_CCY.reset();
        _PREMS.reset();
        _F_PRE.reset();
        _V_d_QUOTE.reset();
        _F_NEW.reset();
        _J.reset();
        _NEW_NAME.reset();
        _I = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CCY_REC.CLEAR();
        _CCY_MKT.CLEAR();
        _IN_RATE.CLEAR();
        _ER.CLEAR();
        _CCY_ID.CLEAR();
        _OUT_RATE.CLEAR();
        _PRE_NAME.CLEAR();
        _C_EU_REC_ID.CLEAR();
        _MKTS.CLEAR();
        _PASSED_NO.CLEAR();
        _C_R_EU_REC.CLEAR();
        _LOCAL_CCY.CLEAR();
        _PREMS.CLEAR();
        _F_PRE.CLEAR();
        _V_d_QUOTE.CLEAR();
        _F_NEW.CLEAR();
        _J.CLEAR();
        _NEW_NAME.CLEAR();
        _I = 0;
	}

	/**
	 * invoke calls this after each run to release every local jVar.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _CCY_REC.release();
        _CCY_MKT.release();
        _IN_RATE.release();
        _ER.release();
        _CCY_ID.release();
        _OUT_RATE.release();
        _PRE_NAME.release();
        _C_EU_REC_ID.release();
        _MKTS.release();
        _PASSED_NO.release();
        _C_R_EU_REC.release();
        _LOCAL_CCY.release();
        _PREMS.release();
        _F_PRE.release();
        _V_d_QUOTE.release();
        _F_NEW.release();
        _J.release();
        _NEW_NAME.release();
        _I = 0;
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * Unless check is false, the call stack is checked under "-gs:" plus the label name, and a
	 * failed check sets the session state to LABEL_EXIT and skips the jump; only main is
	 * dispatched, so other label numbers fall to default and just reach check.
	 */
	protected void GOSUB(int line, boolean check) {
		int toReturn = LABEL_NULL;
		if (check) {
			try {
		 		checkCallStack("-gs:" + getLabelName(line));
		 	} catch (Exception e) {
		 		session.setStateSubroutine(LABEL_EXIT);
		 		line = LABEL_EXIT;
		 		toReturn = LABEL_EXIT;
		 	}
		}
		switch (line) {
		case main:
		    	toReturn = main();
		    	break;
		default:
		    	break;
		}
		check(toReturn);
	}
	
	protected void CB(int line) {
		GOSUB(line, false);
	}
	
	/**
	 * Returns an empty name for main and for any unknown number, so such a jump is checked under
	 * plain "-gs:".
	 */
	private String getLabelName(int line) {
		String str = "";
		if (line == lbl_SETUP_EURO_LOCAL)
					str = "SETUP_EURO_LOCAL";
		if (line == lbl_GET_OLD_LCY_REC)
					str = "GET_OLD_LCY_REC";
		if (line == lbl_WRITE_C_d_R_EU_REC)
					str = "WRITE_C_d_R_EU_REC";
		if (line == lbl_CHANGE_RECORD)
					str = "CHANGE_RECORD";
		if (line == lbl_CONVERT_RATE)
					str = "CONVERT_RATE";
					return str;
	}
	/**
	 * The routine has no parameters: the shared static array has length 0 and is created on first
	 * use by either the instance or the static form.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the fixed prefix, strips it and turns
	 * underscores into dots, joining the names with field marks; a field named with the prefix
	 * followed by X_Y gives X.Y.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()){
			if (   (f.getName().startsWith("_h__i__d__d__e__n__fields_"))){
				if (!first)	{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Works the other way round: dots become underscores, the prefix is added, and the static
	 * String[] in that field is joined with field marks, while a missing field or any other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object gdStructure){
		String result_name = gdStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ result_name.replace('.','_'));
			if (fields != null){
				String[] val = (String[]) fields.get(null);

				boolean first = true;
				for (String field : val) {
					if (!first){
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names of routines this one may call, including the three it calls directly: OPF, F.READ
		// and AUTH.AND.HIST.WRITE.
		return new String[]{"OPF", "AUTH.AND.HIST.WRITE", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FORWARD.RATES.RUN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FORWARD.RATES.RUN.b";
	}

	public String getCompileInfo(){
		return "1588019566001\t27 Apr 2020 20:32:46\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019566001\t27 Apr 2020 20:32:46\tbuild-server.example\t3";
	}

	public String getPackageBasic(){
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic(){
		return "EU.LocalCcyConversion";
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
