/*
 * Checks each value of field 2 of R.NEW against a system table of response codes and stores an
 * error for each value whose lookup returns 1. main binds the shared commons, then
 * lbl_PROCESS_PARA acts only when V$FUNCTION is "I": it passes two file names to OPF and runs
 * lbl_VALIDATE_PARA. lbl_VALIDATE_PARA walks the values of field 2 and compares each with field 1
 * of the "SYSTEM" record read through CACHE.READ. invoke wraps main with start and stop
 * bookkeeping, error catching and a precision restore, then parks the instance in the session's
 * runtime cache so INSTANCE can hand it back with its variables reset. Reflection-based members
 * expose variables and data structures by name.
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

public class REDO_ACCT_IST_RESP_MAP_VALIDATE_cl extends jRunTime {

	/**
	 * Cached component handle, filled lazily by getAPAP_REDORETAIL.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL	= null;

	/**
	 * Returns the field when it is set. Otherwise it takes the session's cached component for
	 * "APAP.REDORETAIL", creating and caching one when the session has none, so the session shares
	 * one instance.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if(APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		else
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			if(APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
			return APAP_REDORETAIL;
		}
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * Stays true until stack succeeds in caching this instance, so init calls create on the first
	 * run and reset on later reuse.
	 */
	private boolean _NeedInitialise_		= true;

	private String [] _varList_ 			= null;
	private String []  _componentList_		= null;

	private static String [] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs the inserts in order so the common variables exist before lbl_PROCESS_PARA reads
	 * V$FUNCTION and R.NEW. Any label other than LABEL_NULL from the paragraph is passed straight
	 * back to invoke.
	 */
	protected int main() 
	{
		_l( 36, true );
		// Only this insert does work: it binds the commons and sets precision. The other inserts
		// return 0, and their results are ignored.
		if (true) INSERT__I__COMMON();
		_l( 37, true );
		if (true) INSERT__I__EQUATE();
		_l( 38, true );
		if (true) INSERT__I__GTS_COMMON();
		_l( 39, true );
		if (true) INSERT__I__F_OFS_STATUS_FLAG();
		_l( 40, true );
		if (true) INSERT__I__F_REDO_ACCT_STATUS_CODE();
		_l( 41, true );
		if (true) INSERT__I__F_REDO_IST_RESP_CODE();
		_l( 42, true );
		if (true) INSERT__I__F_REDO_ACCT_IST_RESP_MAP();
		_l( 46, 180 );
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
		_l( 48, 257 );
		{ _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	}

	protected int lbl_PROCESS_PARA()
	{
		_l( 53 );
		// Any other function value skips the file setup and validation, and the paragraph returns
		// LABEL_NULL with no error stored.
		if(boolVal(op_equal(_V_d_FUNCTION ,"I" ))) { do {
			_l( 54 );
			set(_FN_REDO_ACCT_STATUS_CODE,"F.REDO.ACCT.STATUS.CODE");
			_l( 55 );
			set(_F_REDO_ACCT_STATUS_CODE,"");
			_l( 56 );
			if ( session.isUnitTest() ) {
				session.findStub("OPF").invoke(_FN_REDO_ACCT_STATUS_CODE,_F_REDO_ACCT_STATUS_CODE); }
			else{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_STATUS_CODE,_F_REDO_ACCT_STATUS_CODE); }
			// A subroutine that ends in LABEL_EXIT state stops this paragraph, and the exit label
			// travels up through main to invoke.
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
			_l( 58 );
			set(_FN_REDO_IST_RESP_CODE,"F.REDO.IST.RESP.CODE");
			_l( 59 );
			set(_F_REDO_IST_RESP_CODE,"");
			_l( 60 );
			if ( session.isUnitTest() ) {
				session.findStub("OPF").invoke(_FN_REDO_IST_RESP_CODE,_F_REDO_IST_RESP_CODE); }
			else{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_IST_RESP_CODE,_F_REDO_IST_RESP_CODE); }
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
			_l( 62, 180 );
			_Sys_PostGlobus = lbl_VALIDATE_PARA();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
		} while(false); }
		_l( 63 );
		_l( 64, 257 );
		{ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
	}

	protected int lbl_VALIDATE_PARA()
	{
		_l( 69 );
		set(_Y_STATUS_COUNT,DCOUNT(aGet(_R_NEW,2),jAtVariable.VM));
		_l( 70 );
		set(_Y_CNT,1);

		// Check each response code of field 2 against the SYSTEM response code record
		_l( 71 );
		// Exit is through the break at the top once Y.CNT passes the count. _loop_ is not cleared
		// inside, so the while condition alone never ends the loop.
		do {
			_isContinue_ = false;
			_l( 72 );
			if(_isBreak_ || !boolVal((op_le(_Y_CNT,_Y_STATUS_COUNT))))break;
			_l( 73 );
			set(_Y_IST_RESP,get(aGet(_R_NEW,2),1,_Y_CNT,0));
			_l( 77 );
			if ( session.isUnitTest() ) {
				// The same "SYSTEM" key is read on every pass into R.REDO.IST.RESP.CODE. A read
				// error lands in Y.ERR.IST.RESP and is not examined here.
				session.findStub("CACHE.READ").invoke(_FN_REDO_IST_RESP_CODE,"SYSTEM",_R_REDO_IST_RESP_CODE,_Y_ERR_IST_RESP); }
			else{
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_IST_RESP_CODE,"SYSTEM",_R_REDO_IST_RESP_CODE,_Y_ERR_IST_RESP); }
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
			_l( 79 );
			set(_Y_RESP_CODE,get(_R_REDO_IST_RESP_CODE,1,0,0));
			_l( 80 );
			// A LOCATE result of 1 stores an error; every other result falls to default and the
			// loop moves on.
			switch(LOCATE(_Y_IST_RESP,_Y_RESP_CODE,1,1,0,null,null,_RESP_POS,3)) {
				case 1:
				{
					_l( 81 );
					_l( 82 );
					set(_AF,2);
					_l( 83 );
					set(_AV,_Y_CNT);
					_l( 84 );
					set(_ETEXT,"EB-VALID.RESP.CODE");
					_l( 85 );
					if ( session.isUnitTest() ) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]); }
					else{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
					if(session.getStateSubroutineAfterCall()== LABEL_EXIT ) return LABEL_EXIT;
					// The loop is not left after an error, so every value that hits case 1 gets
					// its own stored error.
					break;
				}
				default:
					break;
			}
			_l( 86 );
			_l( 87 );
			set(_Y_CNT,op_add(_Y_CNT,1L));
			_l( 88 );
		}
		while(!_isBreak_ && _loop_);
		// Clears the loop flags so a later loop in this reused instance starts from a clean state.
		if(_isBreak_)_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l( 89, 257 );
		{ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; }
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument count is refused before anything runs.
		if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.ACCT.IST.RESP.MAP.VALIDATE has 0 arguments "); }
		// On NeedRestartException the restart is signalled, the flag cleared and fresh variables
		// created, then invoke() runs again. Only a normal return or another exception leaves this
		// loop.
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ACCT_IST_RESP_MAP_VALIDATE_cl", false, new jVar[0]); this.setNeedRestart(false); create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("REDO_ACCT_IST_RESP_MAP_VALIDATE_cl");
		if(runtime == null)
		{
			runtime = new REDO_ACCT_IST_RESP_MAP_VALIDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(REDO_ACCT_IST_RESP_MAP_VALIDATE_cl runtime)
	{
		// Only when the session accepts the instance does a later init switch from create to
		// reset; a refused instance keeps creating fresh variables.
		if(session.setRuntimeCache("REDO_ACCT_IST_RESP_MAP_VALIDATE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int preservedPrecision = session.getPrecision();
		invokeStart("REDO_ACCT_IST_RESP_MAP_VALIDATE_cl", false,new jVar[0]);
		JBCCatchableException _ex = null;
		int _lExitCode = 0;
		try {
			_lExitCode = main();
		} catch(JBCCatchableException __ex) {
			// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the caught
			// exception for rethrow, and an exception it throws replaces it; otherwise the error
			// is dropped and the exit code stays 0.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = __ex;
				}
			} catch (JBCCatchableException __ex2) {
				_ex = __ex2;
			}
		}
		// A positive exit code is run as a label through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if(_lExitCode > 0) {
			CB(_lExitCode);
		} else {
			check(_lExitCode);
		}
		// Variables are released and the instance is cached before any saved exception is thrown,
		// so a failing run still returns the instance to the cache.
		release();
		invokeStop("REDO_ACCT_IST_RESP_MAP_VALIDATE_cl", false,new jVar[0]);
		session.setPrecision(preservedPrecision);
		stack(this);
		if(_ex != null)
		{
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	@Override public String getBASICName() { return "REDO.ACCT.IST.RESP.MAP.VALIDATE"; }
	public static String getBASICNameStatic() { return "REDO.ACCT.IST.RESP.MAP.VALIDATE"; }
	@Override public int getNbLines() { return 37; }
	public static int getNbLinesStatic() {  return 37; }
	/**
	 * Names are built once and then reused. The bracket suffix tells where each one lives: a
	 * common slot or a local jVar.
	 */
	@Override public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.REDO.ACCT.STATUS.CODE(jVar)";
			_varList_[4] = "F.REDO.IST.RESP.CODE(jVar)";
			_varList_[5] = "FN.REDO.ACCT.STATUS.CODE(jVar)";
			_varList_[6] = "FN.REDO.IST.RESP.CODE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "R.REDO.IST.RESP.CODE(jVar)";
			_varList_[11] = "RESP.POS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[14] = "Y.CNT(jVar)";
			_varList_[15] = "Y.ERR.IST.RESP(jVar)";
			_varList_[16] = "Y.IST.RESP(jVar)";
			_varList_[17] = "Y.RESP.CODE(jVar)";
			_varList_[18] = "Y.STATUS.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type). The suffix is split off and the bare name is mapped to a field
	 * name by jSystem.convertNameVar before the reflective lookup.
	 */
	@Override public String getVarValue(String var){
		String Nameref = "jVar";
		int posPar = var.lastIndexOf ("(");
		if(posPar > 0){
			Nameref = var.substring (posPar + 1, var.length () - 1);
			var = var.substring (0, posPar);
		}

		var = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field _jvar = this.getClass().getDeclaredField(var);
			// The suffix read above is replaced by the field's declared type name, so the type
			// checks below follow the field, not the caller.
			Nameref = _jvar.getType().getName();

			if(Nameref.equals("long")) return String.valueOf(((Long)_jvar.get(this)).longValue());
			if(Nameref.equals("String")) return (String)_jvar.get(this);
			if(!Nameref.equals("unknow")) return ((jVar)_jvar.get(this)).toExternalString();

			try{
				return ((jVar)_jvar.get(this)).toExternalString();
			}catch(Exception e){}

			try{
				return (String)_jvar.get(this);
			}catch(Exception e){}

			try{
				return String.valueOf(((Long)_jvar.get(this)).longValue());
			}catch(Exception e){}

			return "N/A";
		}catch(Exception e){
			try{
				java.lang.reflect.Field _jvar = this.getClass().getSuperclass().getDeclaredField(var);
				Nameref = _jvar.getType().getName();

				if(Nameref.equals("long")) return String.valueOf(((Long)_jvar.get(this)).longValue());
				if(Nameref.equals("String")) return (String)_jvar.get(this);
				if(!Nameref.equals("unknow")) return ((jVar)_jvar.get(this)).toExternalString();

				try{
					return ((jVar)_jvar.get(this)).toExternalString();
				}catch(Exception a){}

				try{
					return (String)_jvar.get(this);
				}catch(Exception a){}

				try{
					return String.valueOf(((Long)_jvar.get(this)).longValue());
				}catch(Exception a){}

				return "N/A";
			}catch(Exception err){
				return "N/A";
			}
		}
	}

	/**
	 * Unlike getVarValue, this method lets the caller's bracket suffix pick the write. "long"
	 * parses and sets a long, "String" sets the raw text, and anything else calls set on the jVar
	 * held in the field.
	 */
	@Override public String setVarValue(String var, String valeur){
		String Nameref = "jVar";
		int posPar = var.lastIndexOf ("(");
		if(posPar > 0){
			Nameref = var.substring (posPar + 1, var.length () - 1);
			var = var.substring (0, posPar);
		}

		var = jSystem.convertNameVar (var);
		try{
			java.lang.reflect.Field _jvar = null;
			try{
				_jvar = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e){
				// Only a missing field triggers the superclass lookup; other reflection errors go
				// to the outer catch.
				_jvar = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if(Nameref.equals("long")){ _jvar.setLong(this, Long.parseLong(valeur)); return  valeur;}
			if(Nameref.equals("String")){ _jvar.set(this, valeur); return  valeur;}

			((jVar)_jvar.get(this)).set(valeur); return valeur;
		}catch(Exception err){
			// Any failure, such as a non-numeric value for a long, is reported by this marker
			// string rather than by an exception.
			return "! Failure !";
		}
	}

	/**
	 * Binds each common slot once, by common name and index, so this instance shares those
	 * variables with the session.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only while the common still needs initialising. The flag
			// is then cleared so later binders keep its contents.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if(_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_OFS_STATUS_FLAG()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_IST_RESP_CODE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ACCT_IST_RESP_MAP()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ACCT_STATUS_CODE()
	{
		return 0;
	}

	/**
	 * super.init runs first so the session is set before variables are created or reset.
	 */
	@Override public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	@Override public String [] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Covers only the locals. Common-bound fields such as R.NEW, AF, AV and ETEXT come from
	 * INSERT__I__COMMON and are not created, reset, cleared or released by these lists.
	 */
	@Override public void create(){
		_PASSED_CHAR = jVarFactory.get();

		_R_REDO_IST_RESP_CODE = jVarFactory.get();

		_F_REDO_ACCT_STATUS_CODE = jVarFactory.get();

		_FN_REDO_IST_RESP_CODE = jVarFactory.get();

		_RESP_POS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_ERR_IST_RESP = jVarFactory.get();

		_F_REDO_IST_RESP_CODE = jVarFactory.get();

		_Y_IST_RESP = jVarFactory.get();

		_Y_STATUS_COUNT = jVarFactory.get();

		_FN_REDO_ACCT_STATUS_CODE = jVarFactory.get();

		_Y_RESP_CODE = jVarFactory.get();

		_Y_CNT = jVarFactory.get();

	}

	/**
	 * Used instead of create when a cached instance is reused. It relies on create having run
	 * before, since it calls reset on each existing jVar.
	 */
	@Override public void reset(){
		_PASSED_CHAR.reset();

		_R_REDO_IST_RESP_CODE.reset();

		_F_REDO_ACCT_STATUS_CODE.reset();

		_FN_REDO_IST_RESP_CODE.reset();

		_RESP_POS.reset();

		_PASSED_NO.reset();

		_Y_ERR_IST_RESP.reset();

		_F_REDO_IST_RESP_CODE.reset();

		_Y_IST_RESP.reset();

		_Y_STATUS_COUNT.reset();

		_FN_REDO_ACCT_STATUS_CODE.reset();

		_Y_RESP_CODE.reset();

		_Y_CNT.reset();

	}

	@Override public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_R_REDO_IST_RESP_CODE.CLEAR();

		_F_REDO_ACCT_STATUS_CODE.CLEAR();

		_FN_REDO_IST_RESP_CODE.CLEAR();

		_RESP_POS.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_ERR_IST_RESP.CLEAR();

		_F_REDO_IST_RESP_CODE.CLEAR();

		_Y_IST_RESP.CLEAR();

		_Y_STATUS_COUNT.CLEAR();

		_FN_REDO_ACCT_STATUS_CODE.CLEAR();

		_Y_RESP_CODE.CLEAR();

		_Y_CNT.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is stacked.
	 */
	@Override public void release(){
		_PASSED_CHAR.release();

		_R_REDO_IST_RESP_CODE.release();

		_F_REDO_ACCT_STATUS_CODE.release();

		_FN_REDO_IST_RESP_CODE.release();

		_RESP_POS.release();

		_PASSED_NO.release();

		_Y_ERR_IST_RESP.release();

		_F_REDO_IST_RESP_CODE.release();

		_Y_IST_RESP.release();

		_Y_STATUS_COUNT.release();

		_FN_REDO_ACCT_STATUS_CODE.release();

		_Y_RESP_CODE.release();

		_Y_CNT.release();

	}

	public jVar _PASSED_CHAR;

	public jVar _R_NEW;

	public jVar _R_REDO_IST_RESP_CODE;

	public jVar _F_REDO_ACCT_STATUS_CODE;

	public jVar _AV;

	public jVar _AF;

	public jVar _FN_REDO_IST_RESP_CODE;

	public jVar _RESP_POS;

	public jVar _ETEXT;

	public jVar _PASSED_NO;

	public jVar _Y_ERR_IST_RESP;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_REDO_IST_RESP_CODE;

	public jVar _Y_IST_RESP;

	public jVar _Y_STATUS_COUNT;

	public jVar _V_d_FUNCTION;

	public jVar _FN_REDO_ACCT_STATUS_CODE;

	public jVar _Y_RESP_CODE;

	public jVar _Y_CNT;

	/**
	 * The negative codes are control outcomes; LABEL_NULL means a paragraph finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids passed to GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 1;
	protected static final int lbl_VALIDATE_PARA = 2;

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched here. Any other label leaves the return code at -1, unless
	 * the call-stack check failed, which forces LABEL_EXIT and marks the session state.
	 */
	protected void GOSUB(int label, boolean doCheck){
		int _Sys_ReturnTo_ = -1;
		if(doCheck) try {  checkCallStack("-gs:"+ getLabelName(label));  } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_ReturnTo_ = LABEL_EXIT; }
		switch(label){
			case main:
				_Sys_ReturnTo_ = main();
				break;
		};
		this.check(_Sys_ReturnTo_);
	}

	/**
	 * Used by invoke for positive exit codes; skips the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label, false); }

	/**
	 * Names feed only the call-stack check key, so label 1 gives "-gs:PROCESS_PARA". Other labels,
	 * including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if( label == 1 ) return "PROCESS_PARA";
		if( label == 2 ) return "VALIDATE_PARA";
		return "";
	}

	@Override public jVar [] getParams(){
		return new jVar [] {};
	}

	@Override public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	@Override public jVar getDataStructureNames(){
		StringBuilder sbuf = new StringBuilder();
		boolean RAJOUT = true;
		for (java.lang.reflect.Field i : this.getClass().getFields()) {
			if(i.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!RAJOUT) sbuf.append(sFM);
				RAJOUT = false;
				sbuf.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbuf.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads that field's static String
	 * array and joins its entries with field marks. A missing field or any reflection error gives
	 * an empty jVar.
	 */
	@Override public jVar getDataStructureFields(Object Name){
		String tmp = Name.toString();

		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field ref = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if(ref != null){
				String [] lst = (String [])ref.get(null);
				boolean RAJOUT = true;

				for(String i : lst){
					if (!RAJOUT) ret.append(sFM);
					RAJOUT = false;
					ret.append(i);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Matches the three subroutines the paragraphs above invoke, each through a session stub or
	 * its INSTANCE method.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "STORE.END.ERROR" , "CACHE.READ" , "OPF" };
	}

	@Override public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.IST.RESP.MAP.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.IST.RESP.MAP.VALIDATE.b";
	}

	@Override public String getCompileInfo() { return "1701693493058\t04 Dec 2023 18:08:13\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693493058\t04 Dec 2023 18:08:13\tDEVUSER\t3"; }
	@Override public String getPackageBasic() { return "APAP.REDORETAIL"; }
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
	@Override public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	@Override public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	@Override public String getReplacementInfo() { return "false"; }
}
