package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_ACCOUNTING_cl extends jRunTime{
	private boolean _NeedInitialise_ = true;

	public jVar _NEW_ENTRY;
	public jVar _EXCHNG_RATE;
	public jVar _BROKER_CREDIT_ACC;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _MG_CCY;
	public jVar _PL_CATEGORY_CODE;
	public jVar _CRF_TYPE;
	public jVar _MG_CCY_MKT;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _CONTRACT_d_ID;
	public jVar _LCCY_AMT;
	public jVar _LCCY;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _ACCT_FUNC;
	public jVar _BROKER_CREDIT_TXN;
	public jVar _BASE_ENTRY;
	public jVar _R_d_MORTGAGE;
	public jVar _TC_BROKER_DEBIT;
	public jVar _BROKER_CCY;
	public jVar _CRF_MAT_DATE;
	public jVar _APPL_FILE;
	public jVar _BROKER_AMT;
	public jVar _ACCT_DATA;

	protected static final int main=0;



	protected static final int lbl_GET_CRF_MAT_DATE=13;


	protected static final int lbl_BUILD_BROKER_STMT_ENTRY=20;


	protected static final int lbl_BUILD_ENTRY_REC=33;


	protected static final int lbl_BUILD_BROKER_CATEG_ENTRY=35;




	protected int lbl_BUILD_BROKER_STMT_ENTRY(){
		_l(3010);
		set(_NEW_ENTRY,_BASE_ENTRY);
		_l(3011);
		set(_NEW_ENTRY,45,0,0,"");
		_l(3012);
		set(_NEW_ENTRY,46,0,0,"");
		_l(3013);
		set(_NEW_ENTRY,50,0,0,"");
		_l(3015);
		set(_NEW_ENTRY,1,0,0,_BROKER_CREDIT_ACC);
		_l(3016);
		set(_NEW_ENTRY,4,0,0,_BROKER_CREDIT_TXN);
		_l(3017);
		// The five conditions are mutually exclusive and together cover every mix of broker,
		// mortgage and local currency, so exactly one branch sets the amount fields.
		if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3018);
			_l(3019);
			set(_NEW_ENTRY,3,0,0,get(_ACCT_DATA,27L,0,0));
		}
		else if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_ne(_MG_CCY, _LCCY))))) {
			_l(3020);
			_l(3021);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			// A subroutine state of -3 after the call leaves this label at once, before any field
			// is written from the rate result. Every call in this class is followed by the same
			// check.
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3023);
			set(_NEW_ENTRY,13,0,0,get(_ACCT_DATA,27L,0,0));
			_l(3024);
			set(_NEW_ENTRY,3,0,0,_LCCY_AMT);
			_l(3025);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3026);
			_l(3027);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3029);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3030);
			set(_NEW_ENTRY,3,0,0,get(_ACCT_DATA,27L,0,0));
			_l(3031);
			set(_NEW_ENTRY,13,0,0,_BROKER_AMT);
			_l(3032);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_BROKER_CCY, _LCCY))))) {
			_l(3033);
			_l(3034);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3036);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3037);
			set(_NEW_ENTRY,3,0,0,_BROKER_AMT);
		}
		else if (boolVal(op_and(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_ne(_BROKER_CCY, _LCCY))), (op_ne(_MG_CCY, _LCCY))))){
			_l(3038);
			_l(3039);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3041);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3042);
			set(_NEW_ENTRY,3,0,0,_LCCY_AMT);
			_l(3043);
			set(_NEW_ENTRY,13,0,0,_BROKER_AMT);
			_l(3044);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		_l(3045);
		_l(3046,180);
		// Any result other than -1 from building the entry record goes straight back to the
		// caller.
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3047,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_BUILD_BROKER_CATEG_ENTRY(){
		_l(3053);
		set(_NEW_ENTRY,_BASE_ENTRY);
		_l(3054);
		set(_NEW_ENTRY,45,0,0,"");
		_l(3055);
		set(_NEW_ENTRY,46,0,0,"");
		_l(3056);
		set(_NEW_ENTRY,50,0,0,"");
		_l(3057);
		set(_NEW_ENTRY,4,0,0,_TC_BROKER_DEBIT);
		_l(3058);
		set(_NEW_ENTRY,7,0,0,_PL_CATEGORY_CODE);
		_l(3059);
		// This mirrors the statement entry with every amount negated, so the two lines offset. For
		// example, ACCT_DATA<27> of 500 posts 500 on the account line and -500 here.
		if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3060);
			_l(3061);
			set(_NEW_ENTRY,3,0,0,op_mult(get(_ACCT_DATA,27L,0,0), -1L));
		}
		else if (boolVal(op_and((op_equal(_BROKER_CCY, _MG_CCY)), (op_ne(_MG_CCY, _LCCY))))) {
			_l(3062);
			_l(3063);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3065);
			set(_NEW_ENTRY,13,0,0,op_mult(get(_ACCT_DATA,27L,0,0), -1L));
			_l(3066);
			set(_NEW_ENTRY,3,0,0,op_mult(_LCCY_AMT, -1L));
			_l(3067);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_MG_CCY, _LCCY))))) {
			_l(3068);
			_l(3069);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3071);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3072);
			set(_NEW_ENTRY,3,0,0,op_mult(get(_ACCT_DATA,27L,0,0), -1L));
			_l(3073);
			set(_NEW_ENTRY,13,0,0,op_mult(_BROKER_AMT, -1L));
			_l(3074);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		else if (boolVal(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_equal(_BROKER_CCY, _LCCY))))) {
			_l(3075);
			_l(3076);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3078);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3079);
			set(_NEW_ENTRY,3,0,0,op_mult(_BROKER_AMT, -1L));
		}
		else if (boolVal(op_and(op_and((op_ne(_BROKER_CCY, _MG_CCY)), (op_ne(_BROKER_CCY, _LCCY))), (op_ne(_MG_CCY, _LCCY))))){
			_l(3080);
			_l(3081);
			if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(3083);
			set(_NEW_ENTRY,12,0,0,_BROKER_CCY);
			_l(3084);
			set(_NEW_ENTRY,3,0,0,op_mult(_LCCY_AMT, -1L));
			_l(3085);
			set(_NEW_ENTRY,13,0,0,op_mult(_BROKER_AMT, -1L));
			_l(3086);
			set(_NEW_ENTRY,14,0,0,_EXCHNG_RATE);
		}
		_l(3087);
		_l(3088,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3090,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_GET_CRF_MAT_DATE() {
		_l(3095);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(3096);
		set(_F_EB_CONTRACT_BALANCES,"");
		// The record is cleared before the read so the maturity-date call never sees a record left
		// from an earlier call.
		_l(3097);
		set(_R_CONTRACT_BALANCES,"");
		_l(3098);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(3100);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(3102);
		set(_CRF_MAT_DATE,"");
		_l(3103);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{"MG",_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_CRF_TYPE,_CRF_MAT_DATE});
		else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{"MG",_CONTRACT_d_ID,_R_CONTRACT_BALANCES,_CRF_TYPE,_CRF_MAT_DATE});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(3105);
		// no maturity date determined: fall back to field 12 of the mortgage record
		if (boolVal(op_equal(_CRF_MAT_DATE, ""))) {
			_l(3106);
			set(_CRF_MAT_DATE,aGet(_R_d_MORTGAGE,new Object[]{12}));
		}
		_l(3107);
		_l(3109,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args){
		// Exactly three arguments are expected: account data, function and application file.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : MG.ACCOUNTING has 3 arguments ");
		// On NeedRestartException the routine is restarted and recreated, then run again with the
		// same three arguments. The loop ends only on a normal return or another exception.
		while(true){
			try{
				return this.invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("MG_ACCOUNTING_cl", false, new jVar[]{ _ACCT_DATA, _ACCT_FUNC, _APPL_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession p){
		// One instance per session is reused from the runtime cache. A new one is created and
		// initialised only when the cache holds none.
		jRunTime cl = p.getRuntimeCache("MG_ACCOUNTING_cl");
		if(cl==null ){
			cl = new MG_ACCOUNTING_cl();
			cl.init(p);
		}
		return cl;
	}
	public void stack(MG_ACCOUNTING_cl cl) {
		// Initialisation is skipped on later reuse only if the cache accepted this instance.
		if(session.setRuntimeCache("MG_ACCOUNTING_cl", cl)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p_acct_data, Object p_acct_func,
			Object p_appl_file) {

		this._ACCT_DATA = toVarNoCache(p_acct_data);
		this._ACCT_FUNC = toVarNoCache(p_acct_func);
		this._APPL_FILE = toVarNoCache(p_appl_file);
		// The caller's precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int old_precision = session.getPrecision();
		invokeStart("MG_ACCOUNTING_cl", false, new jVar[] { this._ACCT_DATA,
				this._ACCT_FUNC, this._APPL_FILE });
		JBCCatchableException e = null;
		int exceptionreturn=0;
		try {
			exceptionreturn= main();

		} catch (JBCCatchableException p) {
			try {
				// Integer.MIN_VALUE from the error handler means the error was not handled, so the
				// original exception is kept. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					e = p;
			} catch (JBCCatchableException t) {
				e = t;
			}
		}

		// Positive results go to CB. Zero or negative results go to check.
		if(exceptionreturn > 0)
		CB(exceptionreturn);
		else
		check(exceptionreturn);

		// Release, stop notice, precision restore and caching all run before any kept exception is
		// rethrown.
		release();
		invokeStop("MG_ACCOUNTING_cl", false, new jVar[] { this._ACCT_DATA,
				this._ACCT_FUNC, this._APPL_FILE });
		session.setPrecision(old_precision);
		stack(this);
		if (e != null) { throw e; }	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.ACCOUNTING";
	}
	public static String getBASICNameStatic() {
		return "MG.ACCOUNTING";
	}
	public int getNbLines() {
		return 1928;
	}
	public static int getNbLinesStatic() {
		return 1928;
	}
}
