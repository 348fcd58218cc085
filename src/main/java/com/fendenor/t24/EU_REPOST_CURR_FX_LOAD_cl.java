/*
 * Loads forex configuration into the session's shared EU.LocalCcyConversion component and records
 * whether FX is installed for the company. main binds common variables and sets numeric precision,
 * then searches field 38 of R.COMPANY for "FX". When that LOCATE returns 0, lbl_INITIALISE derives
 * the local-currency format and four reserve category codes, and lbl_OPENFILES opens the FOREX,
 * FOREX$HIS and FX.PARAMETERS files and reads the FX.PARAMETERS record. Each step pushes its
 * values into the component, which other code can reach through the same session cache key. invoke
 * wraps main with precision save and restore, error handling, variable release and caching of this
 * instance for reuse.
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

public class EU_REPOST_CURR_FX_LOAD_cl extends jRunTime {

	/**
	 * Resolved lazily by getEU_LocalCcyConversion and kept for the life of this instance, so each
	 * later access skips the session cache lookup.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has stored this instance in the session cache; init then calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ =  null;

	private String [] _componentList_ =  null;

	/**
	 * Static, so getParamList and getParamListStatic share the same empty array across all
	 * instances.
	 */
	private static String [] _paramList_ =  null;
	public jVar _PASSED_CHAR;
	public jVar _FN_FOREX;
	public jVar _RESSWAPDR;
	public jVar _FN_FOREX_d_HIS;
	public jVar _RESSWAPCR;
	public jVar _FX_PARAMETERS_REC;
	public jVar _CAT_CODES;
	public jVar _C_d_R_LCCY;
	public jVar _RESFWDDR;
	public jVar _ACC_CLASS_KEY;
	public jVar _LOC_FORMAT;
	public jVar _RESFWDCR;
	public jVar _R_COMPANY;
	public jVar _FV_FX_PARAMETERS;
	public jVar _FX_PARAM_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _FV_FOREX_d_HIS;
	public jVar _FN_FX_PARAMETERS;
	public jVar _V;
	public jVar _FV_FOREX;
	/**
	 * Output of the LOCATE in main that receives the position, and is set to "" on LOCATE result
	 * 1, before being handed to the component.
	 */
	public jVar _FX_INSTALLED;

	// --------------------------------------------------------------------------
	// ============================ Labels Special Values =======================
	// --------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;

	/**
	 * Label results below zero are not labels; a routine returning anything other than LABEL_NULL
	 * makes each caller stop and pass that value upward.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	// --------------------------------------------------------------------------
	// ============================ Labels =====================================
	// --------------------------------------------------------------------------
	protected static final int main = 0;

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_RESERVE_CAT = 2;

	protected static final int lbl_OPENFILES = 3;


	// --------------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, since each pass only
		// sleeps and rechecks the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	// --------------------------------------------------------------------------
	public void move()
	{
		try {
			// Interruptions are swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	// --------------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The common variables must be bound by INSERT__I__COMMON before the LOCATE, because that
	 * reads R.COMPANY and writes FX_INSTALLED.
	 */
	protected int main()
	{
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_FX_PARAMETERS();
		_l(30, true);
		INSERT__I__F_FOREX();
		_l(31, true);
		INSERT__I__F_CURRENCY();
		_l(32, true);
		INSERT__I__F_COMPANY();

		_l(34);
		// Searches field 38 of R.COMPANY for "FX"; the result picks the branch, and FX_INSTALLED
		// receives the position.
		switch (LOCATE("FX", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FX_INSTALLED, 3)) {

			case 0:
				// INITIALISE must run before OPENFILES here, and a non-null result from either
				// aborts main with that result.
				_l(35, 180);_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				_l(36, 180);_Sys_PostGlobus = lbl_OPENFILES();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				break;
			case 1:
				_l(37);

				// On LOCATE result 1 no files are opened and the flag passed to the component is
				// empty.
				_l(38);
				set(_FX_INSTALLED, "");
				break;
			default:
				break;

		}

		_l(39);

		_l(40);
		// Runs on every path, so the component's flag is refreshed even when neither INITIALISE
		// nor OPENFILES ran.
		getEU_LocalCcyConversion().setFxInstalled(_FX_INSTALLED);

		_l(42, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}





	/**
	 * Four reserve category codes are fetched through the same helper by setting ACC.CLASS.KEY
	 * before each call, then taking field 1, value 1 of CAT.CODES and storing it in the component.
	 */
	protected int lbl_INITIALISE()
	{
		_l(48);
		set(_APPLICATION, "FOREX");
		_l(49);
		set(_V, 225L);

		_l(51);
		// In unit tests the session stub named FIND.CCY.MKT is called in place of the real
		// subroutine, with the same arguments.
		if (session.isUnitTest()) { session.findStub("FIND.CCY.MKT").invoke("FX", "1", "", "", "", "", ""); } else  FIND_CCY_MKT_cl.INSTANCE(session).invoke("FX", "1", "", "", "", "", "");
		// A subroutine that ended with the exit state stops this routine at once, so none of the
		// component setters below run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// The format is "MD" followed by field 4 of C$R.LCCY; for example, a field value of "2"
		// gives "MD2".
		_l(53);
		set(_LOC_FORMAT, op_cat("MD", get(_C_d_R_LCCY, 4L, 0, 0)));
		_l(54);
		getEU_LocalCcyConversion().setLocalFormat(_LOC_FORMAT);

		_l(56);
		set(_ACC_CLASS_KEY, "RESFWDCR");
		// GET_RESERVE_CAT reads the key set just above, so the set must precede each call.
		_l(57, 180);_Sys_PostGlobus = lbl_GET_RESERVE_CAT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		// Only the first value of field 1 is kept, so a multi-valued category list is cut down to
		// one code.
		_l(58);
		set(_RESFWDCR, get(_CAT_CODES, 1L, 1, 0));
		_l(59);
		getEU_LocalCcyConversion().setResfwdcr(_RESFWDCR);

		_l(60);
		set(_ACC_CLASS_KEY, "RESFWDDR");
		_l(61, 180);_Sys_PostGlobus = lbl_GET_RESERVE_CAT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(62);
		set(_RESFWDDR, get(_CAT_CODES, 1L, 1, 0));
		_l(63);
		getEU_LocalCcyConversion().setResfwddr(_RESFWDDR);

		_l(64);
		set(_ACC_CLASS_KEY, "RESSWAPCR");
		_l(65, 180);_Sys_PostGlobus = lbl_GET_RESERVE_CAT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(66);
		set(_RESSWAPCR, get(_CAT_CODES, 1L, 1, 0));
		_l(67);
		getEU_LocalCcyConversion().setResswapcr(_RESSWAPCR);

		_l(68);
		set(_ACC_CLASS_KEY, "RESSWAPDR");
		_l(69, 180);_Sys_PostGlobus = lbl_GET_RESERVE_CAT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(70);
		set(_RESSWAPDR, get(_CAT_CODES, 1L, 1, 0));
		_l(71);
		getEU_LocalCcyConversion().setResswapdr(_RESSWAPDR);

		_l(73);
		// Hands the component this routine's FX.PARAMETERS.REC variable; no statement in this
		// routine assigns that variable before this call.
		getEU_LocalCcyConversion().setFxParametersRec(_FX_PARAMETERS_REC);

		_l(75, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}





	/**
	 * Maps ACC.CLASS.KEY to a field of the component's FX parameters record: RESFWDCR reads field
	 * 9, RESFWDDR field 14, RESSWAPCR field 21 and RESSWAPDR field 27. Any other key leaves
	 * CAT.CODES empty because it is cleared first.
	 */
	protected int lbl_GET_RESERVE_CAT()
	{
		_l(81);
		set(_CAT_CODES, "");

		_l(82);
		if (boolVal(op_equal(_ACC_CLASS_KEY, "RESFWDCR"))) {
			_l(83);

			// The value comes from the record the component holds at this moment, not from a local
			// copy.
			_l(84);
			set(_CAT_CODES, get(getEU_LocalCcyConversion().getFxParametersRec(), 9L, 0, 0));
		}


		else if (boolVal(op_equal(_ACC_CLASS_KEY, "RESFWDDR"))) {
			_l(85);

			_l(86);
			set(_CAT_CODES, get(getEU_LocalCcyConversion().getFxParametersRec(), 14L, 0, 0));
		}


		else if (boolVal(op_equal(_ACC_CLASS_KEY, "RESSWAPCR"))) {
			_l(87);

			_l(88);
			set(_CAT_CODES, get(getEU_LocalCcyConversion().getFxParametersRec(), 21L, 0, 0));
		}


		else if (boolVal(op_equal(_ACC_CLASS_KEY, "RESSWAPDR"))) {
			_l(89);

			_l(90);
			set(_CAT_CODES, get(getEU_LocalCcyConversion().getFxParametersRec(), 27L, 0, 0));
		}

		_l(91);

		_l(92, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}





	protected int lbl_OPENFILES()
	{
		// Each file is opened in turn and its name and handle are pushed into the component
		// straight after the open; an exit state after any open returns LABEL_EXIT and skips the
		// rest.
		_l(96);
		set(_FN_FOREX, "F.FOREX");
		_l(97);
		set(_FV_FOREX, "");

		_l(98);
		// The unit-test path uses the stub named OPF in place of the real open routine.
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_FOREX, _FV_FOREX); } else  OPF_cl.INSTANCE(session).invoke(_FN_FOREX, _FV_FOREX);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(99);
		getEU_LocalCcyConversion().setFnForex(_FN_FOREX);

		_l(100);
		getEU_LocalCcyConversion().setFvForex(_FV_FOREX);

		_l(102);
		set(_FN_FOREX_d_HIS, "F.FOREX$HIS");
		_l(103);
		set(_FV_FOREX_d_HIS, "");

		_l(104);
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_FOREX_d_HIS, _FV_FOREX_d_HIS); } else  OPF_cl.INSTANCE(session).invoke(_FN_FOREX_d_HIS, _FV_FOREX_d_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(105);
		getEU_LocalCcyConversion().setFnForexHis(_FN_FOREX_d_HIS);

		_l(106);
		getEU_LocalCcyConversion().setFvForexHis(_FV_FOREX_d_HIS);

		_l(108);
		set(_FN_FX_PARAMETERS, "F.FX.PARAMETERS");
		_l(109);
		set(_FV_FX_PARAMETERS, "");

		_l(110);
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_FX_PARAMETERS, _FV_FX_PARAMETERS); } else  OPF_cl.INSTANCE(session).invoke(_FN_FX_PARAMETERS, _FV_FX_PARAMETERS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(111);
		getEU_LocalCcyConversion().setFnFxParameters(_FN_FX_PARAMETERS);

		_l(112);
		getEU_LocalCcyConversion().setFvFxParameters(_FV_FX_PARAMETERS);


		// FX.PARAM.REC starts from the component's current record before the READ below, keyed
		// "FX.PARAMETERS", fills it from the file.
		_l(114);
		set(_FX_PARAM_REC, getEU_LocalCcyConversion().getFxParametersRec());

		_l(115);
		// Only result 1 changes the component, which then gets an empty record; on result 0 the
		// component's record is not updated from FX.PARAM.REC in this routine.
		switch (READ(_FX_PARAM_REC, _FV_FX_PARAMETERS, "FX.PARAMETERS", null, 2)) {

			case 0:
				break;
			case 1:
				getEU_LocalCcyConversion().setFxParametersRec("");
				break;

			default:
				break;

		}


		_l(116, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}






//------------------------------------------------------------------
//---------------------- Invoke Method -----------------------------
//------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any call that passes some fails before running.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : EU.REPOST.CURR.FX.LOAD has 0 arguments ");


		// Retries until a run finishes without a restart request; each retry rebuilds the
		// variables through create before calling invoke again.
		while ( true )
		{
			try {

				return( invoke() );
			}
			catch (NeedRestartException e) {
				// Clearing the restart flag before create keeps the next pass from restarting at
				// once for the same reason.
				invokeRestart("EU_REPOST_CURR_FX_LOAD_cl",false);
				super.setNeedRestart( false );
				create();
			}
		}
	}

//------------------------------------------------------------------
//---------------------- INSTANCE Method ---------------------------
//------------------------------------------------------------------
	public static jRunTime INSTANCE (jSession _session)
	{

		jRunTime _obj_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_obj_ = _session.getRuntimeCache("EU_REPOST_CURR_FX_LOAD_cl");

		if (_obj_ == null) {
			_obj_ = new EU_REPOST_CURR_FX_LOAD_cl();
		}
		_obj_.init(_session);
		return(_obj_);
	}

//------------------------------------------------------------------
//---------------------- stack Method ------------------------------
//------------------------------------------------------------------
	public void stack(EU_REPOST_CURR_FX_LOAD_cl _obj_)
	{
		// If the session refuses to cache the instance, the flag stays true and the next init
		// builds fresh variables.
		if (session.setRuntimeCache("EU_REPOST_CURR_FX_LOAD_cl", _obj_)) _NeedInitialise_ = false;
	}

//------------------------------------------------------------------
//---------------------- invoke Method -----------------------------
//------------------------------------------------------------------
	public jVar invoke()
	{
		int _Sys_ret = 0;
		// Saved because INSERT__I__COMMON calls PRECISION, and is restored below so callers keep
		// their own precision.
		int _Sys_State = session.getPrecision();
		invokeStart("EU_REPOST_CURR_FX_LOAD_cl",false);
		JBCCatchableException _Sys_ex = null;
		try {
			_Sys_ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means it did not deal with
				// the error, so the original exception is rethrown after cleanup; an exception
				// from the handler itself replaces it.
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE) _Sys_ex = e;
			}
			catch (JBCCatchableException e2) {
				_Sys_ex = e2;
			}
		}
		// A positive result is a label number to resume at, run by CB without a call-stack check;
		// zero or negative results go through check.
		if (_Sys_ret > 0) CB(_Sys_ret);
		else check(_Sys_ret);
		release();
		invokeStop("EU_REPOST_CURR_FX_LOAD_cl",false);
		session.setPrecision(_Sys_State);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		if (_Sys_ex != null) throw(_Sys_ex);
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("EU.REPOST.CURR.FX.LOAD");
	}

	public static String getBASICNameStatic()
	{
		return("EU.REPOST.CURR.FX.LOAD");
	}

	public int getNbLines()
	{
		return( 68 );
	}

	public static int getNbLinesStatic()
	{
		return( 68 );
	}

//---------------------------------------------------------------
//--------------------- getVarList Method -----------------------
//---------------------------------------------------------------
	public String [] getVarList()
	{
		// Built once and kept; the entries are sorted by name, with the text in brackets giving
		// the variable's kind or its common block and slot.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACC.CLASS.KEY(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "C$R.LCCY(Common:GLOBUS1:5)";
			_varList_[3] = "CAT.CODES(jVar)";
			_varList_[4] = "FN.FOREX$HIS(jVar)";
			_varList_[5] = "FN.FOREX(jVar)";
			_varList_[6] = "FN.FX.PARAMETERS(jVar)";
			_varList_[7] = "FV.FOREX$HIS(jVar)";
			_varList_[8] = "FV.FOREX(jVar)";
			_varList_[9] = "FV.FX.PARAMETERS(jVar)";
			_varList_[10] = "FX.INSTALLED(jVar)";
			_varList_[11] = "FX.PARAM.REC(jVar)";
			_varList_[12] = "FX.PARAMETERS.REC(jVar)";
			_varList_[13] = "LOC.FORMAT(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[17] = "RESFWDCR(jVar)";
			_varList_[18] = "RESFWDDR(jVar)";
			_varList_[19] = "RESSWAPCR(jVar)";
			_varList_[20] = "RESSWAPDR(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

//---------------------------------------------------------------
//-------------- getVarValue(String pVarName) Method ------------
//---------------------------------------------------------------
	public String getVarValue(String pVarName)
	{
		// A trailing bracket suffix such as "(jVar)" is cut off, so "ACC.CLASS.KEY(jVar)" is
		// looked up as "ACC.CLASS.KEY".
		int pos = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if ( pos > 0) {
			String _posVar = pVarName.substring(pos+1 ,pVarName.length()-1);
			pVarName = pVarName.substring(0 ,pos);
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name, which is looked up
		// in this class first and then its direct superclass.
		String _r = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _y;
			Class _z = this.getClass();
			jVar _valueVar = null;
			String _typeConv="unknow";
			try {
				_y = _z.getDeclaredField(_r);
				_typeConv =_y.getType().getName();
			}
			catch ( NoSuchFieldException e ) {
				Class _superClass = this.getClass().getSuperclass();
				_y = _superClass.getDeclaredField(_r);
				_typeConv =_y.getType().getName();
			}
			// The field's Java type name picks how the value is read; if no branch returns, the
			// three reads below are tried in turn, and any failure ends in "N/A".
			if (_typeConv.equals("long")) {
				return String.valueOf(_y.getLong(this));
			} else if (_typeConv.equals("String")) {
				return (String)_y.get(this);
			} else if (!_typeConv.equals("unknow")) {
				_valueVar = (jVar) _y.get(this);
				return  _valueVar.toExternalString();
			}

			try {
				_valueVar = (jVar) _y.get(this);
				return _valueVar.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)_y.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(_y.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

//---------------------------------------------------------------
//------------- setVarValue(String pVarName) Method -------------
//---------------------------------------------------------------

	public String setVarValue(String pVarName, String value)
	{
		// Unlike getVarValue, the bracket suffix here selects how the value is written.
		int pos = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if ( pos > 0) {
			_type = pVarName.substring(pos+1 ,pVarName.length()-1);
			pVarName = pVarName.substring(0 ,pos);
		}
		String _r = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _y;
			Class _z = this.getClass();
			try {
				_y = _z.getDeclaredField(_r);
			}
			catch ( NoSuchFieldException e ) {
				Class _superClass = this.getClass().getSuperclass();
				_y = _superClass.getDeclaredField(_r);
			}
			// A suffix of "long" parses the text, so a value that is not a number throws and ends
			// in "! Failure !".
			if (_type.equals("long")) {
				_y.setLong(this,Long.parseLong(value));
				return(value);
			} else if (_type.equals("String")) {
				_y.set(this,value);
				return(value);
			}

			// Any other suffix, including "jVar", sets the existing jVar in place; a null field
			// throws and returns the failure text.
			jVar _valueVar = (jVar) _y.get(this);
			_valueVar.set(value);
			return(value);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__F_CURRENCY()
	{
		// Generated Insert
		return(0);
	}

	public int INSERT__I__COMMON()
	{

		// Each common variable is bound only when still null, so repeated runs of this instance
		// keep the same session-wide objects.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit() == true) {

				// R.COMPANY is dimensioned to 500 only the first time its common needs setup, then
				// marked so later binds skip this.
				DIM(_R_COMPANY, 500);

			} 
			_R_COMPANY.setNeedCommonInit(false); 
		} 
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		} 
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		} 
		if (_C_d_R_LCCY == null) {
			_C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY");
		} 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and stays set for the
		// rest of the call until invoke restores it.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} 
		_l(260, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__F_COMPANY()
	{
		// Generated Insert
		return(0);
	}

	public int INSERT__I__F_FX_PARAMETERS()
	{
		// Generated Insert
		return(0);
	}

	public int INSERT__I__F_FOREX()
	{
		// Generated Insert
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		// Generated Insert
		return(0);
	}
//------------------ Initialise Local Variables -----------------
	@Override
	public void init(jSession session2)
	{
		// The session must be set by super.init before create or reset touch any variable.
		super.init(session2);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{

		// Lookup order is this field, then the session's component cache, then a new instance that
		// is put in the cache, so one component is shared by every routine that uses this key in
		// the session.
		if (EU_LocalCcyConversion != null) return(EU_LocalCcyConversion);

		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			// The value stored is the one putComponentInCache returns, not necessarily the new
			// object passed to it.
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)  getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		}

		return(EU_LocalCcyConversion);
	}

//---------------------------------------------------------------
//-------------------- getComponentList --------------------------
//---------------------------------------------------------------
	public String [] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

//------------------ Initialise Local Variables -----------------
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_RESSWAPDR = jVarFactory.get();
		_FN_FOREX_d_HIS = jVarFactory.get();
		_RESSWAPCR = jVarFactory.get();
		_FX_PARAMETERS_REC = jVarFactory.get();
		_CAT_CODES = jVarFactory.get();
		_RESFWDDR = jVarFactory.get();
		_ACC_CLASS_KEY = jVarFactory.get();
		_LOC_FORMAT = jVarFactory.get();
		_RESFWDCR = jVarFactory.get();
		_FV_FX_PARAMETERS = jVarFactory.get();
		_FX_PARAM_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_FOREX_d_HIS = jVarFactory.get();
		_FN_FX_PARAMETERS = jVarFactory.get();
		_FV_FOREX = jVarFactory.get();
		_FX_INSTALLED = jVarFactory.get();
	}

//------------------ Reset Local Variables ----------------------
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_RESSWAPDR.reset();
		_FN_FOREX_d_HIS.reset();
		_RESSWAPCR.reset();
		_FX_PARAMETERS_REC.reset();
		_CAT_CODES.reset();
		_RESFWDDR.reset();
		_ACC_CLASS_KEY.reset();
		_LOC_FORMAT.reset();
		_RESFWDCR.reset();
		_FV_FX_PARAMETERS.reset();
		_FX_PARAM_REC.reset();
		_PASSED_NO.reset();
		_FV_FOREX_d_HIS.reset();
		_FN_FX_PARAMETERS.reset();
		_FV_FOREX.reset();
		_FX_INSTALLED.reset();
	}

//------------------ Clear Local Variables ----------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_RESSWAPDR.CLEAR();
		_FN_FOREX_d_HIS.CLEAR();
		_RESSWAPCR.CLEAR();
		_FX_PARAMETERS_REC.CLEAR();
		_CAT_CODES.CLEAR();
		_RESFWDDR.CLEAR();
		_ACC_CLASS_KEY.CLEAR();
		_LOC_FORMAT.CLEAR();
		_RESFWDCR.CLEAR();
		_FV_FX_PARAMETERS.CLEAR();
		_FX_PARAM_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_FOREX_d_HIS.CLEAR();
		_FN_FX_PARAMETERS.CLEAR();
		_FV_FOREX.CLEAR();
		_FX_INSTALLED.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_FN_FOREX.release();
		_RESSWAPDR.release();
		_FN_FOREX_d_HIS.release();
		_RESSWAPCR.release();
		_FX_PARAMETERS_REC.release();
		_CAT_CODES.release();
		_RESFWDDR.release();
		_ACC_CLASS_KEY.release();
		_LOC_FORMAT.release();
		_RESFWDCR.release();
		_FV_FX_PARAMETERS.release();
		_FX_PARAM_REC.release();
		_PASSED_NO.release();
		_FV_FOREX_d_HIS.release();
		_FN_FX_PARAMETERS.release();
		_FV_FOREX.release();
		_FX_INSTALLED.release();
	}

	protected void GOSUB ( int _labelToCall )
	{
		GOSUB ( _labelToCall, true );
	}
	/**
	 * Only label 0 is dispatched; any other label leaves the result at -1 unless the call-stack
	 * check failed.
	 */
	protected void GOSUB ( int _labelToCall, boolean _checkCallStack )
	{
		int result = -1;
		if ( _checkCallStack ) {
			try {
				// The checked name is "-gs:" plus the label name, which is empty for main.
				checkCallStack ( "-gs:" + getLabelName(_labelToCall) );
			} catch ( Exception e ) {
				// A failed check sets the session state and the result to -3, the same value as
				// LABEL_EXIT, and redirects the switch to its default branch.
				session.setStateSubroutine ( -3 );
				_labelToCall = -3;
				result = -3;
			}
		}
		switch ( _labelToCall ) {

			case 0 :
				result = main ( );
				break;
			default :
				break;
		}
		// The result, whether main's, -1 or -3, is always passed to check.
		check ( result );
	}

	protected void CB ( int _returnTo )
	{
		// Skips the call-stack check, used by invoke to resume at a label that main returned.
		GOSUB ( _returnTo, false );
	}

	private String getLabelName(int label)
	{
		// Only the three routine labels have names; main and the special values map to "".
		if (label == 1 ) return("INITIALISE");
		if (label == 2 ) return("GET_RESERVE_CAT");
		if (label == 3 ) return("OPENFILES");
		return("");
	}

//------------------------------------------------------------------
//---------------------- getParamList Method ----------------------
//------------------------------------------------------------------
	public String [] getParamList()
	{
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//------------------------------------------------------------------
//---------------------- getParams Method --------------------------
//------------------------------------------------------------------
	public jVar [] getParams()
	{
		return new jVar[0];
	}

//------------------------------------------------------------------
//---------------------- getParamListStatic Method ----------------
//------------------------------------------------------------------
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
//------------------------------------------------------------------
//---------------------- getDataStructureNames --------------------
//------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names start with the marker prefix;
		// the rest of each name with underscores turned to dots becomes one entry, joined by sFM.
		// For example, a field ending in "A_B" gives "A.B", and no such fields give an empty
		// value.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
//-------------------------------------------------------------
//---------------------- getDataStructureFields ---------------
//-------------------------------------------------------------
	public jVar getDataStructureFields(Object _dataStructName)
	{
		String dataStructName = _dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class _z = this.getClass();
			// Reverses the name mapping, dots to underscores, then reads the static String[] in
			// that field; an unknown name throws and the empty result is returned.
			java.lang.reflect.Field f =_z.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String elem : list) {
					if (!first) result.append(sFM);
					first = false;
					result.append(elem);
				}
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Lists the six routine names this routine depends on, in a fixed order.
		String [] array = new String[6];
		array[0] = "OPF";
		array[1] = "FIND.CCY.MKT";
		array[2] = "SEQSX";
		array[3] = "CHARX";
		array[4] = "CHARSX";
		array[5] = "SEQX";
		return array;
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REPOST.CURR.FX.LOAD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REPOST.CURR.FX.LOAD.b");
	}

	public String getCompileInfo()
	{
		return("1588019566770\t27 Apr 2020 20:32:46\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019566770\t27 Apr 2020 20:32:46\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("EU.LocalCcyConversion");
	}

	public static String getPackageBasicStatic()
	{
		return("EU.LocalCcyConversion");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
