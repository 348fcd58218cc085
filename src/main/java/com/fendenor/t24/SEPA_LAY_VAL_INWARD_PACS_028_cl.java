/*
 * Validates an inward record held in the shared R_NEW common array. For each value-mark-separated
 * entry of R_NEW field 2, it reads the referenced F.SEPA.INWARD record and, unless that record's
 * field 58 already holds one of three status codes, stamps field 58 from field 4 of the
 * R_ACT_LAYOUT common and writes the record back. It then fills R_NEW fields 19 and 20 with a
 * currency and amount, converting through EXCHRATE when the credit account's currency differs from
 * the debit currency, and calls EP.SEPA.FUP.FROM.IC.CAMT with "GEN". Control runs invoke, main,
 * INIT, PROCESS, then UPDATE_ORG_INW per matching entry, then GEN_CAMT_029_RECORD. Each label
 * returns LABEL_NULL to continue, and any other value is passed straight up. Instances are cached
 * per session through INSTANCE and stack, so variables are created once and reset on reuse.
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
 * Program SEPA.LAY.VAL.INWARD.PACS.028
 */
public class SEPA_LAY_VAL_INWARD_PACS_028_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT unwinds every
	 * caller back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 4 match the names returned by getLabelName, which tags call-stack checks in
	 * GOSUB.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GEN_CAMT_029_RECORD = 3;
	protected static final int lbl_UPDATE_ORG_INW = 4;
	public jVar _ORG_INW_ERR; // ORG.INW.ERR
	public jVar _F_ACCOUNT; // F.ACCOUNT
	public jVar _ACC_ERR; // ACC.ERR
	public jVar _CREDIT_ACCT; // CREDIT.ACCT
	public jVar _FN_ACCOUNT; // FN.ACCOUNT
	public jVar _N_ERR; // N.ERR
	public jVar _CRED_ACCT_CCY; // CRED.ACCT.CCY
	public jVar _F_SEPA_INWARD; // F.SEPA.INWARD
	/**
	 * Shared common array bound in INSERT__I__COMMON; fields 2, 7, 13, 14 and 18 are read here,
	 * and fields 7, 19 and 20 are written.
	 */
	public jVar _R_NEW; // Common THE.GLOBUS.COMMON
	public jVar _PASSED_NO; // PASSED.NO
	/**
	 * Common value set to "MAN" in GEN_CAMT_029_RECORD before the follow-up routine is called, so
	 * that routine can see it through the common.
	 */
	public jVar _REC_PROCESS_TYPE; // Common SEPALIN
	public jVar _R_ACT_LAYOUT; // Common SEPAFMT
	public jVar _INWARD_ID; // INWARD.ID
	public jVar _NO_OF_REC; // NO.OF.REC
	public jVar _DEBIT_AMT; // DEBIT.AMT
	/**
	 * Ends INIT holding 1 and is passed as the first argument to EXCHRATE.
	 */
	public jVar _INW_CCYRATE; // INW.CCYRATE
	public jVar _FUP_ID; // FUP.ID
	public jVar _FN_SEPA_INWARD; // FN.SEPA.INWARD
	public jVar _CONVERTED_CRED_AMT;
	public jVar _R_ACCOUNT;
	public jVar _RUNNING_IN_JBASE; // Common GLOBUS1
	public jVar _PASSED_CHAR;
	public jVar _DEB_ACCT_CCY;
	public jVar _RET_CODE;
	public jVar _ORG_INW_TXN_ID;
	/**
	 * Holds the current loop position in PROCESS; the next index is derived from it.
	 */
	public jVar _I;
	public jVar _R_SEPA_INWARD_ORG;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The insert calls bind the common variables before any label uses them. If INIT returns
	 * anything but LABEL_NULL, for example LABEL_EXIT after a failed open, PROCESS is skipped and
	 * that code is returned.
	 */
	protected int main() {
		_l(39, true);
		// Besides binding R_NEW, this insert clears PASSED.NO and PASSED.CHAR and sets the
		// arithmetic precision.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_SEPA_INWARD();
		_l(42, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(43, true);
		INSERT__I__SEPAFMT();
		_l(44, true);
		INSERT__I__SEPALIN();
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		_l(46, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(47, true);
		INSERT__I__SEPAPAR();
		_l(49, 180);
		this._Sys_PostGlobus=lbl_INIT();
		if (this._Sys_PostGlobus!=LABEL_NULL) {
		    return this._Sys_PostGlobus;
		}
		_l(50, 180);
		this._Sys_PostGlobus=lbl_PROCESS();
		if (this._Sys_PostGlobus!=LABEL_NULL) {
		    return this._Sys_PostGlobus;
		}
		_l(52, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
		// -- End Program
	}

	protected int lbl_INIT() {
		_l(57);
		set(_ORG_INW_ERR, "");
		_l(58);
		set(_INW_CCYRATE, "");
		_l(59);
		set(_INW_CCYRATE, 1L);
		_l(60);
		set(_INWARD_ID, "");
		_l(61);
		set(_ORG_INW_TXN_ID, "");
		_l(63);
		set(_R_SEPA_INWARD_ORG, "");
		// OPF receives the file name and fills the handle variable that F.READ and F.WRITE later
		// take.
		_l(64);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(65);
		set(_F_SEPA_INWARD, "");
		_l(66);
		// Under unit test the named stub replaces the real routine. The same switch guards every
		// external call in this class.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		// A called routine can request exit; returning LABEL_EXIT here stops the rest of INIT and
		// main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(69);
		set(_F_ACCOUNT, "");
		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
		// -- End Subroutine
	}

	protected int lbl_PROCESS() {
		// Local counter that only drives the loop; _I holds the value the body uses.
		jVar loopIndex = jVarFactory.get();
		_l(79);
		// With field 2 empty the loop is skipped, but GEN_CAMT_029_RECORD still runs below.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), ""))) {
			_l(80);
			set(_INWARD_ID, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
			_l(81);
			set(_NO_OF_REC, DCOUNT(_INWARD_ID, Character.valueOf(jAtVariable.VM)));
			_l(82);
			set(loopIndex, 1L);
			for (;;) {
				// Continues while loopIndex has not passed NO_OF_REC, stepping by 1.
				if (!(_TestFor_(loopIndex, _NO_OF_REC, 1L))) {
					break;
				}
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(83);
				set(_ORG_INW_TXN_ID, get(_INWARD_ID, Integer.valueOf(1), _I, 0));
				_l(84);
				set(_ORG_INW_TXN_ID, FIELD(_ORG_INW_TXN_ID, "I.", Integer.valueOf(2)));
				_l(85);
				if (boolVal((_ORG_INW_TXN_ID))) {
					_l(86);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_ORG_INW_TXN_ID,_R_SEPA_INWARD_ORG	,_F_SEPA_INWARD,_ORG_INW_ERR});
					else 
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_ORG_INW_TXN_ID,_R_SEPA_INWARD_ORG	,_F_SEPA_INWARD,_ORG_INW_ERR});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(87);
					// An empty record means nothing was read, so only records that were found are
					// updated.
					if (boolVal((_R_SEPA_INWARD_ORG))) {
						_l(88, 180);
						this._Sys_PostGlobus=lbl_UPDATE_ORG_INW();
						if (this._Sys_PostGlobus!=LABEL_NULL) {
						    return this._Sys_PostGlobus;
						}
					}
					_l(89);
				}
				_l(90);
				_l(91);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			// Clears the loop control flags so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(92);
		_l(94, 180);
		
		this._Sys_PostGlobus=lbl_GEN_CAMT_029_RECORD();
		if (this._Sys_PostGlobus!=LABEL_NULL) {
		    return this._Sys_PostGlobus;
		}
			
		_l(96, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
		// -- End Subroutine
	}

	protected int lbl_UPDATE_ORG_INW() {
		_l(102);
		// The record is changed only when field 58 is not "RRJ", "RNA" or "RET"; with "RET",
		// neither the update nor the write happens.
		if (boolVal(op_and(op_and(op_ne(get(_R_SEPA_INWARD_ORG, 58L, 0, 0), "RRJ"),
				op_ne(get(_R_SEPA_INWARD_ORG, 58L, 0, 0), "RNA")),
				op_ne(get(_R_SEPA_INWARD_ORG, 58L, 0, 0), "RET")))) {
			_l(103);
			set(_R_SEPA_INWARD_ORG, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACT_LAYOUT, 4L, 0, 0));
			_l(104);
			// Writes back under the same id and file name used for the read in PROCESS.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_INWARD,_ORG_INW_TXN_ID,_R_SEPA_INWARD_ORG});
			else 
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_ORG_INW_TXN_ID,_R_SEPA_INWARD_ORG});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(105);
		_l(108, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
		// -- End Subroutine
	}

	/**
	 * Derives the credit-side currency and amount into R_NEW and then triggers the follow-up
	 * routine.
	 */
	protected int lbl_GEN_CAMT_029_RECORD() {
		_l(112);
		set(_REC_PROCESS_TYPE, "MAN");
		_l(113);
		set(_DEBIT_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(14) }));
		_l(114);
		set(_DEB_ACCT_CCY, aGet(_R_NEW, new Object[] { Integer.valueOf(13) }));
		_l(115);
		set(_CREDIT_ACCT, aGet(_R_NEW, new Object[] { Integer.valueOf(18) }));
		_l(116);
		// Reads the credit account named in field 18; failure details land in ACC_ERR, which is
		// not inspected here.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_CREDIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_CREDIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(117);
		// Only a non-empty account record supplies field 8 as the credit currency; otherwise
		// CRED_ACCT_CCY keeps its earlier value.
		if (boolVal((_R_ACCOUNT))) {
			_l(118);
			set(_CRED_ACCT_CCY, get(_R_ACCOUNT, 8L, 0, 0));
		}

		_l(119);
		_l(120);
		// Example: debit currency EUR and account currency USD take the conversion branch; EUR and
		// EUR copy field 14 straight into field 20.
		if (boolVal(op_ne(_CRED_ACCT_CCY, _DEB_ACCT_CCY))) {
			_l(121);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }), _CRED_ACCT_CCY);
			_l(122);
			set(_CONVERTED_CRED_AMT, "");
			_l(123);
			set(_RET_CODE, "");
			_l(124);
			// Passes the rate of 1, the credit currency, the result variable, the debit currency
			// and the debit amount; RET_CODE is cleared beforehand and not checked afterwards.
			if (session.isUnitTest())
				session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_INW_CCYRATE,_CRED_ACCT_CCY,_CONVERTED_CRED_AMT,_DEB_ACCT_CCY	,_DEBIT_AMT,"","","","",_RET_CODE});
			else 
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_INW_CCYRATE,_CRED_ACCT_CCY,_CONVERTED_CRED_AMT,_DEB_ACCT_CCY	,_DEBIT_AMT,"","","","",_RET_CODE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(125);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }), _CONVERTED_CRED_AMT);
		} else {
			_l(126);
			_l(127);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }), _DEB_ACCT_CCY);
			_l(128);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }), aGet(_R_NEW, new Object[] { Integer.valueOf(14) }));
		}

		_l(129);
		_l(130);
		// Called with "GEN" whichever branch ran, after fields 19 and 20 are set, so the routine
		// sees the final values.
		if (session.isUnitTest())
			session.findStub(new String[]{"EP.SEPA.FUP.FROM.IC.CAMT"}).invoke(new Object[]{"GEN","",_N_ERR});
		else 
			EP_SEPA_FUP_FROM_IC_CAMT_cl.INSTANCE(session).invoke(new Object[]{"GEN","",_N_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(131);
		set(_FUP_ID, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
		_l(132);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(7) }), _FUP_ID);
		_l(134, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
		// -- End Subroutine
	}

    /**
     * Rejects any argument, then reruns invoke() each time a NeedRestartException is raised.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0){
        	throw new RuntimeException("Wrong number of arguments : SEPA.LAY.VAL.INWARD.PACS.028 has 0 arguments ");
        }
        while (true) {
            try {
    			return invoke();
            } catch (NeedRestartException e) {
            	// Restart notification precedes clearing the flag and rebuilding the variables, so
            	// the retry starts from fresh values.
            	invokeRestart("SEPA_LAY_VAL_INWARD_PACS_028_cl", false, new jVar[]{});
           		// Restart of program, so reset
        		super.setNeedRestart(false);
        		create();
            }
        }
    }
	
	/**
	 * Reuses the session-cached instance if one exists; init then decides between create and
	 * reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime program = (jRunTime)session.getRuntimeCache("SEPA_LAY_VAL_INWARD_PACS_028_cl");
		if (program == null) {
		    program = new SEPA_LAY_VAL_INWARD_PACS_028_cl();
		}
		program.init(session);
		return program;
	}

    /**
     * Caches this instance for the session; only if the cache accepts it is re-creation of the
     * variables skipped on the next init.
     */
    public void stack(SEPA_LAY_VAL_INWARD_PACS_028_cl program) {
		if (session.setRuntimeCache("SEPA_LAY_VAL_INWARD_PACS_028_cl", program))
	 	   _NeedInitialise_ = false;
    }


    public jVar invoke() {
    	// Precision is saved because INSERT__I__COMMON changes it; it is restored before
    	// returning.
    	int last_precision = session.getPrecision();
		invokeStart("SEPA_LAY_VAL_INWARD_PACS_028_cl", false, new jVar[]{});
        JBCCatchableException pendingException = null;
        int message = 0;        
        try {
        	message=this.main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error label means the exception is not handled and
                // must be rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            } catch (JBCCatchableException catchError) {
                pendingException = catchError;
            }
        }
        // A positive code is dispatched through CB; zero and negative codes go to check.
        if (message > 0) {
            CB(message);
        } else {
            check(message);
        }
        // Variables are released and the instance cached before any pending exception is thrown,
        // so cleanup also runs on failure.
        release();
        invokeStop("SEPA_LAY_VAL_INWARD_PACS_028_cl", false, new jVar[]{});
        session.setPrecision(last_precision);
        this.stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;

    }
    
	public String getBASICName(){
		return "SEPA.LAY.VAL.INWARD.PACS.028";
	}

	public static String getBASICNameStatic(){
		return "SEPA.LAY.VAL.INWARD.PACS.028";
	}

	public int getNbLines(){
		return 69;
	}

	public static int getNbLinesStatic(){
		return 69;
	}

	/**
	 * Built once; each entry is the name with its kind in parentheses, and commons give block name
	 * and slot, as in "R.NEW(Common:THE.GLOBUS.COMMON:6)".
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[27]; 
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "CONVERTED.CRED.AMT(jVar)";
			_varList_[2] = "CRED.ACCT.CCY(jVar)";
			_varList_[3] = "CREDIT.ACCT(jVar)";
			_varList_[4] = "DEB.ACCT.CCY(jVar)";
			_varList_[5] = "DEBIT.AMT(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.SEPA.INWARD(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.SEPA.INWARD(jVar)";
			_varList_[10] = "FUP.ID(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "INW.CCYRATE(jVar)";
			_varList_[13] = "INWARD.ID(jVar)";
			_varList_[14] = "N.ERR(jVar)";
			_varList_[15] = "NO.OF.REC(jVar)";
			_varList_[16] = "ORG.INW.ERR(jVar)";
			_varList_[17] = "ORG.INW.TXN.ID(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.ACCOUNT(jVar)";
			_varList_[21] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.SEPA.INWARD.ORG(jVar)";
			_varList_[24] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
			_varList_[25] = "RET.CODE(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by name via reflection, in this class first and then in the direct
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indZt=varName.lastIndexOf("(");
	    String varNameType="jVar";
	    // For "ACC.ERR(jVar)", the name becomes "ACC.ERR" and the suffix becomes "jVar" before
	    // name conversion.
	    if (indZt > 0) {
	    	varNameType=varName.substring(indZt+1,varName.length()-1);
	    	varName=varName.substring(0,indZt);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		    Field var = null;
		    Class vcl = this.getClass();
		    try {
		    	var = vcl.getDeclaredField(varName);
		    	// The declared Java type replaces the suffix, so a jVar field reaches the
		    	// toExternalString branch.
		    	varNameType = var.getType().getName();
		    } catch (NoSuchFieldException ee) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varNameType = var.getType().getName();
		    }
		    if (varNameType.equals("long")) {
		    	return String.valueOf(((Long) var.get(this)).longValue());
		    }
		    if (varNameType.equals("String")) {
				return ((String) var.get(this));
			}
		    if (!varNameType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
		    try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e1) {}
				try {
				return ((String) var.get(this));
			} catch (Exception e2) {}
				try {
				return String.valueOf(((Long) var.get(this)).longValue());
			} catch (Exception e3) {}
		    return "N/A";
		} catch (Exception e) {
		    return "N/A";
		}
    }

	/**
	 * Writes a variable by name; the parenthesised suffix, not the field's type, chooses long,
	 * String or jVar handling, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String zValue) {
		int indZt = varName.lastIndexOf("(");
		String varNameType="jVar";
	    if (indZt > 0) {
	    	varNameType = varName.substring(indZt+1,varName.length()-1);
	    	varName     = varName.substring(0,indZt);
	    }
		varName = jSystem.convertNameVar(varName);
		try {
		    Field var = null;
		    Class vcl = this.getClass();
		    try {
		    	var = vcl.getDeclaredField(varName);
		    } catch (NoSuchFieldException ee) {
		    	var=this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		    if (varNameType.equals("long")) {
				// A non-numeric value throws here and is reported as "! Failure !".
				var.setLong(this, Long.parseLong(zValue));
				return zValue;
		    } 
		    if (varNameType.equals("String")) {
				var.set(this, zValue);
				return zValue;
		    } 
			((jVar) var.get(this)).set(zValue);
			return zValue;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

	public int INSERT__I__F_SEPA_FOLLOW_UP(){
		return 0;
	}


	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}


	/**
	 * Binds the common only on first use, so a reused instance keeps the same shared variable.
	 */
	public int INSERT__I__SEPALIN(){
		if (_REC_PROCESS_TYPE == null){
			_REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");
		}
		return 0;
	}


	public int INSERT__I__SEPAFMT(){
		if (_R_ACT_LAYOUT == null){
			_R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
		}
		return 0;
	}


	public int INSERT__I__F_SEPA_LAYOUT(){
		return 0;
	}


	public int INSERT__I__F_SEPA_INWARD(){
		return 0;
	}


	public int INSERT__I__COMMON(){
		if (_R_NEW == null){
			// Binds slot 6 of THE.GLOBUS.COMMON; DIM sizes it to 500 only when the session marks
			// it as needing initialisation, and the flag is then cleared.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}


	public int INSERT__I__SEPAPAR(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}

/*
 * Initialisation
 */
	@Override
	public void init(jSession zSession) {
		
		// create allocates new variables on first use; reset clears the existing ones once the
		// instance has been cached.
		super.init(zSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

	//Components

	public component_EP_Layout_14_cl EP_Layout = null;
 
	/**
	 * Lazily fetches the shared EP.Layout component from the session cache, creating and caching
	 * it if absent.
	 */
	private component_EP_Layout_14_cl getEP_Layout(){
		if (EP_Layout != null) {
			return EP_Layout;
		}
		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
			
		return EP_Layout;
	}


	/**
	 * Built once and then returned from the field on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_!= null) return _componentList_;
		_componentList_= new String[2]; 
		_componentList_[0] = "EP.Layout";
		return _componentList_;
	}


	/**
	 * Allocates every local variable; commons are not touched here because the INSERT methods bind
	 * them.
	 */
	public void create() {

		_ORG_INW_ERR=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_CREDIT_ACCT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_N_ERR=jVarFactory.get();
		_CRED_ACCT_CCY=jVarFactory.get();
		_F_SEPA_INWARD=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_INWARD_ID=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_DEBIT_AMT=jVarFactory.get();
		_INW_CCYRATE=jVarFactory.get();
		_FUP_ID=jVarFactory.get();
		_FN_SEPA_INWARD=jVarFactory.get();
		_CONVERTED_CRED_AMT=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_DEB_ACCT_CCY=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_ORG_INW_TXN_ID=jVarFactory.get();
		_I=jVarFactory.get();
		_R_SEPA_INWARD_ORG=jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier, since it calls reset on each existing variable.
	 */
	public void reset() {
		
		_ORG_INW_ERR.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_CREDIT_ACCT.reset();
		_FN_ACCOUNT.reset();
		_N_ERR.reset();
		_CRED_ACCT_CCY.reset();
		_F_SEPA_INWARD.reset();
		_PASSED_NO.reset();
		_INWARD_ID.reset();
		_NO_OF_REC.reset();
		_DEBIT_AMT.reset();
		_INW_CCYRATE.reset();
		_FUP_ID.reset();
		_FN_SEPA_INWARD.reset();
		_CONVERTED_CRED_AMT.reset();
		_R_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_DEB_ACCT_CCY.reset();
		_RET_CODE.reset();
		_ORG_INW_TXN_ID.reset();
		_I.reset();
		_R_SEPA_INWARD_ORG.reset();
	}

    public void CLEAR() {
        _file0001.CLEAR();
		_ORG_INW_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_N_ERR.CLEAR();
		_CRED_ACCT_CCY.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_PASSED_NO.CLEAR();
		_INWARD_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_DEBIT_AMT.CLEAR();
		_INW_CCYRATE.CLEAR();
		_FUP_ID.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_CONVERTED_CRED_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEB_ACCT_CCY.CLEAR();
		_RET_CODE.CLEAR();
		_ORG_INW_TXN_ID.CLEAR();
		_I.CLEAR();
		_R_SEPA_INWARD_ORG.CLEAR();
    }

    /**
     * Called at the end of invoke() after main has run.
     */
    public void release() {
		_ORG_INW_ERR.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_CREDIT_ACCT.release();
		_FN_ACCOUNT.release();
		_N_ERR.release();
		_CRED_ACCT_CCY.release();
		_F_SEPA_INWARD.release();
		_PASSED_NO.release();
		_INWARD_ID.release();
		_NO_OF_REC.release();
		_DEBIT_AMT.release();
		_INW_CCYRATE.release();
		_FUP_ID.release();
		_FN_SEPA_INWARD.release();
		_CONVERTED_CRED_AMT.release();
		_R_ACCOUNT.release();
		_PASSED_CHAR.release();
		_DEB_ACCT_CCY.release();
		_RET_CODE.release();
		_ORG_INW_TXN_ID.release();
		_I.release();
		_R_SEPA_INWARD_ORG.release();
    }

	// End main program 

	// Support Gosubs

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * A failing call-stack check sets the exit state and forces code -3, which skips dispatch.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		Object msgRetour = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(l));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				l = -3;
                msgRetour =-3;
			}
		}
		// Only label 0 dispatches, re-running main.
		switch (l) {
		case 0 : msgRetour = this.main(); break;
		default :  break;
		}
		check((Integer)msgRetour);
	}
	/**
	 * Dispatch without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int l){
		GOSUB(l,false);
	}

	/**
	 * Returns an empty name for 0 or any unknown id.
	 */
	private String getLabelName(int n) {
		if (n==1)
			return "INIT";
		if (n==2)
			return "PROCESS";
		if (n==3)
			return "GEN_CAMT_029_RECORD";
		if (n==4)
			return "UPDATE_ORG_INW";
		return "";
	}

	// End support Gosubs

	private static String[] _paramList_ = null;

	/**
	 * The program takes no parameters, so the list is empty and cached statically.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public field names with the marker prefix, strips it, turns underscores into dots
	 * and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		String zdsName = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		Field[] fl = this.getClass().getFields();
		for (int i = 0; i < fl.length; i++) {
			if (fl[i].getName().startsWith(zdsName)) {
				if (notFirst) {
					sb.append(sFM);
				}else{
					notFirst = true;
				}
				sb.append(fl[i].getName().substring(zdsName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the static name array of the matching field, joined by field marks; a lookup failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object zdsName) {
		String zname = zdsName.toString();
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		try{
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+zname.replace('.','_'));
			if (fl != null) {
				String[] names = (String[])fl.get(null);
				for (int i = 0; i < names.length; i++) {
					if (notFirst) {
						sb.append(sFM);
					}else{
						notFirst = true;
					}
					sb.append(names[i]);
				}
			}	
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines this program may call.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[9];
		result[0] = "F.WRITE";
		result[1] = "OPF";
		result[2] = "EXCHRATE";
		result[3] = "EP.SEPA.FUP.FROM.IC.CAMT";
		result[4] = "F.READ";
		result[5] = "SEQSX";
		result[6] = "CHARX";
		result[7] = "CHARSX";
		result[8] = "SEQX";
		return result;
	}

	/**
	 * Fixed metadata strings, returned unchanged by the instance and static forms.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.PACS.028.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.PACS.028.b";
	}

	public String getCompileInfo(){
		return "1588019502045\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019502045\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EP.Layout";
	}

	public static String getPackageBasicStatic(){
		return "EP.Layout";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
