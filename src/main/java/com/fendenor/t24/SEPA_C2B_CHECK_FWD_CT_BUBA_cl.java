/*
 * Runs one check on an incoming payment's customer and records an error when the check fails. A
 * value is taken from the customer record read through the EP.InwardProcess component, or from
 * field 6 of the record in R.SEPA.FWD.PEACH.SCT when the customer value is empty. That value is
 * compared with field 6 of the record in R.SEPA.PEACH.BUBA, and a mismatch sets ETEXT and calls
 * STORE.END.ERROR. invoke drives the run: the INSERT methods bind the shared common variables,
 * then INIT, OPENFILES and PROCESS run in that order. Instances are cached per session, and init
 * either creates or resets the local variables.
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

public class SEPA_C2B_CHECK_FWD_CT_BUBA_cl extends jRunTime
{

	/**
	 * Null until getEP_InwardProcess first fills it from the session component cache, which
	 * happens only when PROCESS runs.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Read by the loop in keepMoving; stopMoving sets it false to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false; 

	// Set variables for select statement and GETLIST
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True for a new instance; stack sets it false once the session accepts this instance into its
	 * cache, so the next init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller until stopMoving clears the flag, checking it every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;// Moving in.
		while ( _inMove_ )
		  move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and the loop keeps going
		// while the flag is set.
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Working vars list
	public jVar _PASSED_CHAR;
	/**
	 * The six variables built by create are locals of this routine; the other seven are bound by
	 * the INSERT methods to named common slots shared with other routines.
	 */
	public jVar _SEPA_CUS_ERR;
	public jVar _R_SEPA_FWD_PEACH_SCT;
	public jVar _R_SEPA_CUSTOMER;
	public jVar _R_SEPA_PEACH_BUBA;
	public jVar _TMP_PEACH;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_SEPA_CUSTOMER;
	public jVar _F_SEPA_CUSTOMER;
	public jVar _SEPA_CUS_ID;

	/**
	 * Negative values are control results: LABEL_NULL means carry on and LABEL_EXIT stops the
	 * routine; positive values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_INIT= 1;
	protected static final int lbl_PROCESS= 2;
	protected static final int lbl_OPENFILES= 3;

	/**
	 * The INSERT steps must run first, because PROCESS reads SEPA.CUSTOMER.ID, R.SEPA.PEACH.BUBA
	 * and R.SEPA.FWD.PEACH.SCT, which stay null until those steps bind them.
	 */
	protected int main() {
		// I_COMMON
		_l(25, true);
		INSERT__I__COMMON();
		// I_EQUATE
		_l(26, true);
		INSERT__I__EQUATE();
		// I_SEPACTX
		_l(27, true);
		INSERT__I__SEPACTX();
		// I_F.SEPA.PARAMETER.REC
		_l(28, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		// I_SEPAPAR
		_l(29, true);
		INSERT__I__SEPAPAR();
		// GOSUB INIT

		_l(31, 180);
		// Any result other than LABEL_NULL ends main early and goes back to invoke, so a
		// LABEL_EXIT from OPENFILES means PROCESS never runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
			;
		// GOSUB OPENFILES

		_l(32, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
			;
		// GOSUB PROCESS

		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
			;
		// RETURN
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * F.SEPA.CUSTOMER is a common variable, so clearing it here is visible to every routine
	 * sharing SEPACTX before OPENFILES hands it to OPF together with the file name.
	 */
	protected int lbl_INIT() {
		_l(39);
		// FN.SEPA.CUSTOMER = "F.SEPA.CUSTOMER"
		set(_FN_SEPA_CUSTOMER, "F.SEPA.CUSTOMER");
		_l(40);
		// F.SEPA.CUSTOMER = ""
		set(_F_SEPA_CUSTOMER, "");
		// RETURN
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {
		_l(44);
		// CALL OPF ( FN.SEPA.CUSTOMER , F.SEPA.CUSTOMER )
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_SEPA_CUSTOMER,
					_F_SEPA_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_CUSTOMER,
					_F_SEPA_CUSTOMER});
		}
		// If the called routine leaves the session state at LABEL_EXIT, this routine stops as
		// well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			;
		// RETURN
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: if the customer record has allowed value "A" and field 6 of R.SEPA.PEACH.BUBA is
	 * "A", nothing happens; if that field is "B", ETEXT becomes "EB-SEPA.NOWAY" and
	 * STORE.END.ERROR runs. An empty customer record, or an empty allowed value, falls back to
	 * field 6 of R.SEPA.FWD.PEACH.SCT.
	 */
	protected int lbl_PROCESS() {
		_l(49);
		// SEPA.CUS.ID = SEPA.CUSTOMER.ID
		set(_SEPA_CUS_ID, _SEPA_CUSTOMER_ID);
		_l(50);
		// R.SEPA.CUSTOMER = CALL EP.InwardProcess.SepaCustomer.Read ( SEPA.CUS.ID , SEPA.CUS.ERR )
		set(_R_SEPA_CUSTOMER, getEP_InwardProcess()
				.SepaCustomer_Read(_SEPA_CUS_ID, _SEPA_CUS_ERR));
		// IF R.SEPA.CUSTOMER EQ "" THEN
		_l(51);
		if (boolVal(op_equal(_R_SEPA_CUSTOMER, ""))) {
			_l(52);
			// TMP.PEACH = R.SEPA.FWD.PEACH.SCT<6>
			set(_TMP_PEACH, get(_R_SEPA_FWD_PEACH_SCT, 6L, 0, 0));
		} else {
			// ELSE
			_l(53);
			// TMP.PEACH = R.SEPA.CUSTOMER<EP.InwardProcess.SepaCustomer.SepaCustomerAllowedPeach>
			_l(54);
			set(
					_TMP_PEACH,
					get(
							_R_SEPA_CUSTOMER,
							getEP_InwardProcess()._SepaCustomer_SepaCustomerAllowedPeach,
							0, 0));
			// IF TMP.PEACH EQ "" THEN
			_l(55);
			if (boolVal(op_equal(_TMP_PEACH, ""))) {
				_l(56);
				// TMP.PEACH is empty in SEPA.CUSTOMER record.
				set(_TMP_PEACH, get(_R_SEPA_FWD_PEACH_SCT, 6L, 0, 0));
			}
			// END
			_l(57);
		}
		// END
		_l(58);
		// IF TMP.PEACH NE R.SEPA.PEACH.BUBA<6> THEN
		_l(59);
		// This is a string inequality, so when both sides are empty they count as equal and no
		// error is stored.
		if (boolVal(op_ne(_TMP_PEACH,
				get(_R_SEPA_PEACH_BUBA, 6L, 0, 0)))) {
			// ETEXT = "EB-SEPA.NOWAY"
			_l(60);
			set(_ETEXT, "EB-SEPA.NOWAY");
			// CALL STORE.END.ERROR
			_l(61);
			// The call passes no arguments; the error code set just before is held in the shared
			// common variable ETEXT.
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
				;
		}
		// END
		_l(62);
		// RETURN
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
	 * rebuilds the locals and runs again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.C2B.CHECK.FWD.CT.BUBA has 0 arguments ");
		} else {
			while(true)
            {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SEPA_C2B_CHECK_FWD_CT_BUBA_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
            }
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
    Object _jRunTime_ = null;
		// The cache key is the class name, the same key stack uses when storing the instance.
		jRunTime classInstance = (jRunTime) session.getRuntimeCache("SEPA_C2B_CHECK_FWD_CT_BUBA_cl");
		if (classInstance == null) {
			classInstance = new SEPA_C2B_CHECK_FWD_CT_BUBA_cl();
		}
		((SEPA_C2B_CHECK_FWD_CT_BUBA_cl) classInstance).init(session);
		return classInstance;
	}

	public void stack( SEPA_C2B_CHECK_FWD_CT_BUBA_cl oldClassInstance )
	{
		if (session.setRuntimeCache("SEPA_C2B_CHECK_FWD_CT_BUBA_cl", oldClassInstance))
		{_NeedInitialise_ = false;}
	}

	/**
	 * The session precision is saved here and restored after the run, because INSERT__I__COMMON
	 * changes it to 13 or 6.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEPA_C2B_CHECK_FWD_CT_BUBA_cl", false, new jVar[] {});
		JBCCatchableException exPending = null;
		int _Sys_PostGlobus = 0;
		try {
			// A caught exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// exception to rethrow; if the handler itself throws, that exception is kept instead.
			// Either way it is rethrown only after the cleanup below.
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exPending = e;
				}
			} catch (JBCCatchableException ex2)
			{
				exPending = ex2;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check. Zero, including after a caught exception, and negative results go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// The cleanup steps run in a fixed order: release the locals, stop timing, restore
		// precision, re-cache the instance, and only then rethrow.
		release();
		invokeStop("SEPA_C2B_CHECK_FWD_CT_BUBA_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (exPending != null)
			throw exPending;
		// This class never assigns _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.C2B.CHECK.FWD.CT.BUBA";
	}

	public static String getBASICNameStatic() {
		return "SEPA.C2B.CHECK.FWD.CT.BUBA";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry is NAME(kind): jVar marks a local, and Common:block:slot matches the
	 * getCommonNamed call that binds it, e.g. R.SEPA.CUSTOMER at SEPACTX slot 5.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
			_varList_[2] = "FN.SEPA.CUSTOMER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
			_varList_[6] = "R.SEPA.FWD.PEACH.SCT(Common:SEPAPAR:128)";

			_varList_[7] = "R.SEPA.PEACH.BUBA(Common:SEPAPAR:127)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEPA.CUS.ERR(jVar)";
			_varList_[10] = "SEPA.CUS.ID(jVar)";
			_varList_[11] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[12] = "TMP.PEACH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)", turns the name into a field name with jSystem.convertNameVar,
	 * and looks for the field on this class and then on its superclass. The type taken from the
	 * name is then replaced by the field's Java type name. Example: "TMP.PEACH(jVar)" finds a jVar
	 * field and returns toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String dim = "jVar";
		// pos > 0 means a name that starts with "(" is used whole.
		if (pos > 0) {
			dim = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field fv1;
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fv = null;
			try {
				fv1 = cl.getDeclaredField(name);
				dim = fv1.getType().getName();
			} catch (NoSuchFieldException e) {
				fv1 = this.getClass().getSuperclass().getDeclaredField(name);
				dim = fv1.getType().getName();
			}
			if (dim.equals("long")) {
				return "" + ((Long) fv1.get(this)).longValue();
			} else if (dim.equals("String")) {
				return (String) fv1.get(this);
			} else if (dim.equals("unknow")) {
				try {
					return ((jVar) fv1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fv1.get(this);
					} catch (Exception e1) {
						try {
							return "" + ((Long) fv1.get(this)).longValue();
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fv1.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix: "long" is parsed, "String" is
	 * set directly, and anything else goes through jVar.set. Example: "PASSED.NO(jVar)" with "5"
	 * sets the jVar and returns "5". Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			dim = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fv1 = null;
			try {
				fv1 = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fv1 = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (dim.equals("long")) {
				fv1.setLong(this, Long.parseLong(value));
			} else if (dim.equals("String")) {
				fv1.set(this, value);
			} else {
				((jVar) fv1.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON()
	{
		// Binding only when null means a cached instance keeps the same common objects on later
		// runs.
		if(_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Line[249] I_COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// Line[250] I_COMMON
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// Line[251] I_COMMON
		_l(251, "I_COMMON", false);
		// Line[252] I_COMMON
		_l(252, "I_COMMON", false);
		// Line[253] I_COMMON
		_l(253, "I_COMMON", false);
		// Line[254] I_COMMON
		_l(254, "I_COMMON", false);
		// ( Check which environment is in use, T24 or jBase)
		// Line[256] I_COMMON
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		// Line[257] I_COMMON
		_l(257, "I_COMMON", false);
		PRECISION(13);
		}
		else
		{
		// Line[258] I_COMMON
		_l(258, "I_COMMON", false);
		// Line[259] I_COMMON
		_l(259, "I_COMMON", false);
		PRECISION(6);
		}
		// Line[260] I_COMMON
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC()
	{
	return 0;
	}
	public int INSERT__I__SEPAPAR()
	{
		// Slots 127 and 128 of SEPAPAR hold the two parameter records compared in PROCESS.
		if(_R_SEPA_PEACH_BUBA==null) {
			_R_SEPA_PEACH_BUBA=session.getCommonNamed("SEPAPAR", 127, "R.SEPA.PEACH.BUBA");
		}
		if(_R_SEPA_FWD_PEACH_SCT==null) {
			_R_SEPA_FWD_PEACH_SCT=session.getCommonNamed("SEPAPAR", 128, "R.SEPA.FWD.PEACH.SCT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	public int INSERT__I__SEPACTX()
	{
		// Slots 4, 5 and 7 of SEPACTX; because these are shared, values set here reach other
		// routines that use the same block.
		if(_SEPA_CUSTOMER_ID==null) {
			_SEPA_CUSTOMER_ID=session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
		}
		if(_R_SEPA_CUSTOMER==null) {
			_R_SEPA_CUSTOMER=session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
		}
		if(_F_SEPA_CUSTOMER==null) {
			_F_SEPA_CUSTOMER=session.getCommonNamed("SEPACTX", 7, "F.SEPA.CUSTOMER");
		}
		return 0;
	}

	@Override
	public void init( jSession session )
	{
		super.init(session);
		// Chooses between building new locals and resetting the ones kept by a cached instance.
		if (_NeedInitialise_)
		{
		create();
	} else {
		reset();
	}
	}

	/**
	 * Looks in the field first, then in the session component cache, and otherwise creates one and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if(EP_InwardProcess!=null)
		{return EP_InwardProcess;}
		
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if ( EP_InwardProcess == null )
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Builds only the six local variables; reset, CLEAR and release work on the same six, while
	 * the common variables are left to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEPA_CUS_ERR = jVarFactory.get();
		_TMP_PEACH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEPA_CUSTOMER = jVarFactory.get();
		_SEPA_CUS_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_SEPA_CUS_ERR.reset() ;
		_TMP_PEACH.reset() ;
		_PASSED_NO.reset() ;
		_FN_SEPA_CUSTOMER.reset() ;
		_SEPA_CUS_ID.reset() ;

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_SEPA_CUS_ERR.CLEAR() ;
		_TMP_PEACH.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_FN_SEPA_CUSTOMER.CLEAR() ;
		_SEPA_CUS_ID.CLEAR() ;

	}

	public void release()
	{
		_PASSED_CHAR.release() ;
		_SEPA_CUS_ERR.release() ;
		_TMP_PEACH.release() ;
		_PASSED_NO.release() ;
		_FN_SEPA_CUSTOMER.release() ;
		_SEPA_CUS_ID.release() ;

	}

	/**
	 * Only main has a case in the switch, so any other label reaches check with LABEL_NULL, or
	 * LABEL_EXIT if the call-stack check failed.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkHold)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkHold)
		{
			try
			{
				// A failed call-stack check sets the session state and the result to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception least)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: _Sys_PostGlobus = main(); break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Runs the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; any other label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_INIT) return "INIT";
		if(label==lbl_PROCESS) return "PROCESS";
		if(label==lbl_OPENFILES) return "OPENFILES";
		return "";
	}

	private static String[] _paramList_=null;

	/**
	 * The routine takes no parameters; a single static empty array is made on first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{_paramList_ = new String[0];}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	*	To Get DataStructure names of this BASIC/PROGRAM   
	*/	
	public jVar getDataStructureNames()
	{
		// Scans public fields for the prefix, removes it and turns underscores into dots, joining
		// the results with sFM. Example: a field named with the prefix followed by A_B gives
		// "A.B".
		Field[] ms = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field m:ms)
		{
			String mName=m.getName();
			if(mName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){sb.append(sFM);}first=false;
				sb.append(mName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object aName)
	{
		String name = aName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Finds the field of the structure name with its dots turned into underscores, and
			// reads it as a static String[]; any failure gives an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				String[] varList = (String[])f.get(null);
				boolean first=true;
				for (String varName:varList)
				{
					if(!first){sb.append(sFM);}first=false;
					sb.append(varName);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on, as a fixed list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		"STORE.END.ERROR",
		"OPF",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX" };
	}

	public String getPathFileNameBasic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.CT.BUBA.b"; }

	public static String getPathFileNameBasicStatic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.CT.BUBA.b"; }

	public String getCompileInfo(){
	 return "1588019502692\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3" ;}

	public static String getCompileInfoStatic(){
	 return "1588019502692\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3" ;}

	public String getPackageBasic(){
	 return "EP.InwardProcess" ;}

	public static String getPackageBasicStatic(){
	 return "EP.InwardProcess" ;}

	public String getImportBasic(){
	 return "com.fendenor.t24" ;}

	public static String getImportBasicStatic(){
	 return "com.fendenor.t24" ;}

	public String getVersion(){
	 return "R20_AMR.0" ;}

	public static String getVersionStatic(){
	 return "R20_AMR.0" ;}

	public String getReplacementInfo(){
	 return "false" ;}
}
