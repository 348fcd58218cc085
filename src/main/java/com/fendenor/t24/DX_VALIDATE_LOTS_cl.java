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
 * @see /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.VALIDATE.LOTS.b
 */
public class DX_VALIDATE_LOTS_cl extends jRunTime {

	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Attributes
	 */


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	
	
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * indicate if we're creating the runtime
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;


	public jVar _DEC_FMT;

	public jVar _LOTS;

	public jVar _ERR;

	public jVar _R_DX_CONTRACT_MASTER;

	public jVar _LOTS_DECIMAL;

	public jVar _CONTRACT_ID;

	public jVar _tmp_E;

	public jVar _CONTRACT_DPS;

	/**
	 * make an infinite loop, wait until stopMoving() was called from someone else
	 */
	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * simple rest
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until stopMoving is called.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	/**
	 * stop the loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main
	 */
	protected int main() {

		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each paragraph returns -1 to go on. Any other value ends main at once with that value.
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		/**
		 * main: DX.VALIDATE.LOTS: 39
		 */
		_l(39);
		set(_tmp_E, getEB_SystemTables().getE());		

		_l(40);
		// The lots are checked only when the contract master was read, that is, when E is still
		// empty.
		if (boolVal(NOT(_tmp_E))) {

			_l(41, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		}
		_l(42);

		/**
		 *  return
		 */
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Line 48
	 */
	protected int lbl_INITIALISE(

	)
	{

		/**
		 * INITIALISE: DX.VALIDATE.LOTS: 48
		 */
		_l(48);
		// E is the error channel that main tests after the read. Clearing it here keeps an error
		// left from an earlier call from blocking MAIN.PROCESS.
		getEB_SystemTables().setE("");		

		/**
		 *  return
		 */
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Line 55
	 */
	protected int lbl_READ_CONTRACT_MASTER(

	)
	{

		/**
		 * READ.CONTRACT.MASTER: DX.VALIDATE.LOTS: 55
		 */
		_l(55);
		set(_R_DX_CONTRACT_MASTER, "");		

		/**
		 * READ.CONTRACT.MASTER: DX.VALIDATE.LOTS: 56
		 */
		_l(56);
		set(_CONTRACT_DPS, "");		

		/**
		 * READ.CONTRACT.MASTER: DX.VALIDATE.LOTS: 58
		 */
		_l(58);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _ERR));		

		_l(61);
		// A non-empty ERR from the read becomes E with the table name appended. CONTRACT.DPS then
		// stays empty and MAIN.PROCESS is skipped.
		if (boolVal(_ERR)) {

			_l(62);
			getEB_SystemTables().setE(op_cat(_ERR, " - DX.CONTRACT.MASTER"));
		} else {
			_l(63);

			/**
			 * READ.CONTRACT.MASTER: DX.VALIDATE.LOTS: 64
			 */
			_l(64);
			set(_CONTRACT_DPS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractDps, 0, 0));		

		}
		_l(65);

		/**
		 *  return
		 */
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Line 71
	 */
	protected int lbl_MAIN_PROCESS(

	)
	{

		/**
		 * MAIN.PROCESS: DX.VALIDATE.LOTS: 71
		 */
		_l(71);
		// A point in LOTS means it carries decimals, so trailing zeros are trimmed first and only
		// significant places count against the limit. For example, "12.500" becomes "12.5". A
		// value with no point is left alone, so "100" keeps its zeros.
		if (boolVal(INDEX(_LOTS, ".", 1))) {

			/**
			 * MAIN.PROCESS: DX.VALIDATE.LOTS: 72
			 */
			_l(72);
			set(_LOTS, TRIM(_LOTS, 0, "T"));		

		}
		_l(73);

		/**
		 * MAIN.PROCESS: DX.VALIDATE.LOTS: 76
		 */
		_l(76);
		set(_LOTS_DECIMAL, FIELD(_LOTS, ".", 2));		

		_l(78);
		// Compares the number of significant decimals with the places allowed for the contract.
		// With CONTRACT.DPS 2, "1.234" has 3 decimals and fails. A whole number gives an empty
		// decimal part of length 0, so it never fails here.
		if (boolVal(op_gt(LEN(_LOTS_DECIMAL), _CONTRACT_DPS))) {

			_l(79);
			// The allowed number of places follows the error code as a second field after a field
			// mark. Processing goes on, and LOTS is still padded below even when this error is
			// set.
			getEB_SystemTables().setE(op_cat("DX-RTN.TOO.MANY.DECIMALS.ALLOWED", jAtVariable.FM).concat(_CONTRACT_DPS));
		}
		_l(80);
		_l(81);
		// Pads the decimal part to exactly CONTRACT.DPS places with zeros on the right. With DPS 3
		// the format is "3'0'L", so "12.5" becomes "12.500" and "12" becomes "12.000". With DPS 0,
		// LOTS keeps its trimmed form.
		if (boolVal(op_ne(_CONTRACT_DPS, 0l))) {

			/**
			 * MAIN.PROCESS: DX.VALIDATE.LOTS: 82
			 */
			_l(82);
			set(_DEC_FMT, op_cat(_CONTRACT_DPS, "'0'").concat("L"));

			/**
			 * MAIN.PROCESS: DX.VALIDATE.LOTS: 83
			 */
			_l(83);
			set(_LOTS, op_cat(FIELD(_LOTS, ".", 1), ".").concat(FMT(_LOTS_DECIMAL, _DEC_FMT)));		

		}
		_l(84);

		/**
		 *  return
		 */
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	

	
		

	
	/**
	 * call runtime
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "DX" + ".VALIDATE.LOTS" + " has " + 2 + " arguments ");
		}
		// Retries the call after a NeedRestartException, rebuilding the runtime each time. Any
		// other exception leaves the loop.
		while(true) {
			try {
				return invoke(args[0] , args[1]);
			} catch (NeedRestartException e) {
				//
				// case there was a mutation, we will replace the object runtime by the new version
				//
				invokeRestart("DX_VALIDATE_LOTS_cl", false, new jVar[] {_CONTRACT_ID, _LOTS});
				// The restart flag is cleared before the locals are reallocated so the retry runs
				// on fresh state and does not restart again.
				super.setNeedRestart(false);
				//
				// allocate the variables again
				//
				create();
				//
				// loop: invoke again (other exceptions are not caught)
				//
			}
		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DX_VALIDATE_LOTS_cl");
		if (runtime == null) {
			runtime = new DX_VALIDATE_LOTS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	
	public void stack(DX_VALIDATE_LOTS_cl runtime) {
		// _NeedInitialise_ goes false only when the session accepts the instance. Until then, each
		// init allocates new variables.
		if (session.setRuntimeCache("DX_VALIDATE_LOTS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	

	public jVar invoke(
final Object aCONTRACT_ID
,
final Object aLOTS
	){
		// The two parameters are bound per call. create, reset and release never touch them.
		_CONTRACT_ID = toVarNoCache(aCONTRACT_ID);
		_LOTS = toVarNoCache(aLOTS);
		

		
		//
		// keep trace of the precision and reset it
		//
		int _saved_sys_Precision = session.getPrecision();
		int _result = 0;

		
		
		invokeStart("DX_VALIDATE_LOTS_cl", false, new jVar[] {_CONTRACT_ID, _LOTS});
		

		//
		// main processing
		//
		JBCCatchableException _caught = null;
		try {
			_result = main();
		} catch (JBCCatchableException e1) {
			//
			// let the error handler decide whether the exception is rethrown
			//
			try {
				// The error handler returns Integer.MIN_VALUE to ask for a rethrow. The exception
				// is held until the cleanup below has run.
				int e1Num = lbl_CATCH__ERROR();
				if(e1Num == Integer.MIN_VALUE) _caught = e1;
			} catch (JBCCatchableException e) { _caught = e; }
		}
		//
		// leaving this method
		//
		if (_result > 0) CB(_result);
		else check(_result);
		release();
		

		//
		// terminate current method call
		//
		invokeStop("DX_VALIDATE_LOTS_cl", false, new jVar[] {_CONTRACT_ID, _LOTS});
		

		//
		// reset original precision
		//
		session.setPrecision(_saved_sys_Precision);

		//
		// keep the instance in the runtime cache
		//
		stack(this);

		//
		// expose the catchable exception now
		//
		if (_caught != null) {
			// Thrown only after release, invokeStop, the precision restore and caching have all
			// run.
			throw _caught;
		}
		//
		// return the result value at t24
		//
		return _Sys_RetRoutine;

    }
  


	public String getBASICName() {
		return "DX.VALIDATE.LOTS";
	}

	public static String getBASICNameStatic() {
		return "DX.VALIDATE.LOTS";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}
	
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
								"CONTRACT.DPS(jVar)", "CONTRACT.ID(jVar)", "DEC.FMT(jVar)", "ERR(jVar)", "LOTS(jVar)", "LOTS.DECIMAL(jVar)", "R.DX.CONTRACT.MASTER(jVar)", "tmp.E(jVar)", 
								};
		}
		return _varList_;
	}
	
	
	public String getVarValue(String ARGname) {
		
		String t = "jVar";
		//
		// XXX(aaaa)
		//
		int i0 = ARGname.lastIndexOf("(");
		// A name may end in "(type)". The type is taken from inside the brackets and the name is
		// cut before "(".
		if(i0 > 0) {
			t = ARGname.substring(i0 + 1, ARGname.length() - 1);
			ARGname = ARGname.substring(0, i0);
		}
		//
		// XXX_aaaa_bbbb
		//
		String t24 = jSystem.convertNameVar(ARGname);
		//
		// Get the variable value
		//
		try {
			Class c1 = getClass();
			Field f = null;
			String type = null;
			try {
				f = c1.getDeclaredField(t24);
				type = f.getType().getName();
			} catch (NoSuchFieldException ignore) {
				// Looks only one class up. A name found in neither class gives "N/A".
				f = getClass().getSuperclass().getDeclaredField(t24);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String) f.get(this);
			if(!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			//
			// need to track other kind
			//
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ignore) {
				try {
					return (String) f.get(this);
				} catch (Exception ignore2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ignore3) {
						return "N/A";
					}
				}
			}
		} catch (Exception ignore4) {
			return "N/A";
		}
	}
	
	public String setVarValue(String ARGname, String value) {
		String t = "jVar";
		//
		// XXX(aaaa)
		//
		int i0 = ARGname.lastIndexOf("(");
		if(i0 > 0) {
			t = ARGname.substring(i0 + 1, ARGname.length() - 1);
			ARGname = ARGname.substring(0, i0);
		}
		//
		// XXX_aaaa_bbbb
		//
		String t24 = jSystem.convertNameVar(ARGname);
		//
		// Set the variable value
		//
		try {
			Class c1 = getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(t24);
			} catch (NoSuchFieldException ignore) {
				f = getClass().getSuperclass().getDeclaredField(t24);
			}
			// The type named in the argument decides how the value is written. Without one, the
			// field is written as a jVar. Any failure, such as a bad number, returns "! Failure
			// !".
			if(t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(t.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ignore4) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new runtime allocates its locals. A reused one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	
	/**
	 * Resolved once per instance. It is taken first from the session cache, and is otherwise
	 * created and stored there so other routines share it.
	 */
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		// check case we're already got it
		if (DX_CloseoutAssign != null) return DX_CloseoutAssign;
		//
		// try to get the object cache in memory by component name
		//
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}
	
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
		// check case we're already got it
		if (DX_CloseoutMaturity != null) return DX_CloseoutMaturity;
		//
		// try to get the object cache in memory by component name
		//
		DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache("DX.CloseoutMaturity");
		if (DX_CloseoutMaturity == null) {
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession()));
		}
		return DX_CloseoutMaturity;
	}
	
	private component_DX_Trade_13_cl getDX_Trade() {
		// check case we're already got it
		if (DX_Trade != null) return DX_Trade;
		//
		// try to get the object cache in memory by component name
		//
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// check case we're already got it
		if (DX_Configuration != null) return DX_Configuration;
		//
		// try to get the object cache in memory by component name
		//
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	
	private component_DX_Order_13_cl getDX_Order() {
		// check case we're already got it
		if (DX_Order != null) return DX_Order;
		//
		// try to get the object cache in memory by component name
		//
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;
	}
	
	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
		// check case we're already got it
		if (DX_CloseoutExpiry != null) return DX_CloseoutExpiry;
		//
		// try to get the object cache in memory by component name
		//
		DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache("DX.CloseoutExpiry");
		if (DX_CloseoutExpiry == null) {
			DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().putComponentInCache("DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl(getSession()));
		}
		return DX_CloseoutExpiry;
	}
	
	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		// check case we're already got it
		if (DX_CloseoutExercise != null) return DX_CloseoutExercise;
		//
		// try to get the object cache in memory by component name
		//
		DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
		if (DX_CloseoutExercise == null) {
			DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
		}
		return DX_CloseoutExercise;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// check case we're already got it
		if (EB_DataAccess != null) return EB_DataAccess;
		//
		// try to get the object cache in memory by component name
		//
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		// check case we're already got it
		if (DX_CloseoutSettlement != null) return DX_CloseoutSettlement;
		//
		// try to get the object cache in memory by component name
		//
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null) {
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return DX_CloseoutSettlement;
	}
	
	private component_DX_Foundation_18_cl getDX_Foundation() {
		// check case we're already got it
		if (DX_Foundation != null) return DX_Foundation;
		//
		// try to get the object cache in memory by component name
		//
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// check case we're already got it
		if (EB_SystemTables != null) return EB_SystemTables;
		//
		// try to get the object cache in memory by component name
		//
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
								"DX.CloseoutAssign", 
								"DX.CloseoutMaturity", 
								"DX.Trade", 
								"DX.Configuration", 
								"DX.Order", 
								"DX.CloseoutExpiry", 
								"DX.CloseoutExercise", 
								"EB.DataAccess", 
								"DX.CloseoutSettlement", 
								"DX.Foundation", 
								"EB.SystemTables", 
								null,
								};
		}
		return _componentList_;
	}
	

	/**
	 * initialize this component
	 * need to allocate the vars only here
	 */
	public void create() {
		_DEC_FMT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_LOTS_DECIMAL = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_CONTRACT_DPS = jVarFactory.get();
	}
	

	/**
	 * reset the local variables when the cached instance is reused
	 */
	public void reset() {
		_DEC_FMT.reset();
		_ERR.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_LOTS_DECIMAL.reset();
		_tmp_E.reset();
		_CONTRACT_DPS.reset();
		
	}

	public void CLEAR() {
        _file0001.CLEAR();
		_DEC_FMT.CLEAR();
		_LOTS.CLEAR();
		_ERR.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_LOTS_DECIMAL.CLEAR();
		_CONTRACT_ID.CLEAR();
		_tmp_E.CLEAR();
		_CONTRACT_DPS.CLEAR();
	}

	public void release() {
		_DEC_FMT.release();
		_ERR.release();
		_R_DX_CONTRACT_MASTER.release();
		_LOTS_DECIMAL.release();
		_tmp_E.release();
		_CONTRACT_DPS.release();
	}

	/**
	 *  GOSUB in the routine
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	

	/**
	 *  GOSUB in the routine
	 */
	protected void GOSUB(int gosub, boolean _check_) {
		int tempResult = -1;
		//
		// maintain the internal call stack
		// 
		if (_check_) {
			// When the call-stack check fails, the call becomes LABEL_EXIT instead of running the
			// label.
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				tempResult = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. Any other label leaves tempResult at -1.
		switch(gosub) {
			
			/**
			 *  main
			 */
			case main:
				tempResult = main();
				break;
			default:
				break;
		} //end switch
		check(tempResult);
	}

    /**
     * like GOSUB but without checking the call stack
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    
    /**
	 * used to display label and method name in errors
	 */
	private String getLabelName(int gosub) {
		if(gosub == lbl_INITIALISE) return "INITIALISE";
		if(gosub == lbl_READ_CONTRACT_MASTER) return "READ_CONTRACT_MASTER";
		if(gosub == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	
	/**
	 * Labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_CONTRACT_MASTER = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	

	public String[] getParamList() {
		// The same static array is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
								"CONTRACT.ID",
								"LOTS",
								};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter variables.
		return new jVar[] {
							_CONTRACT_ID,
							_LOTS,
						    };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
								"CONTRACT.ID",
								"LOTS",
								};
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
    	for(Field f : getClass().getFields()) {
    		// Each name is the field name after the prefix, with underscores turned into dots.
    		// Names are joined by field marks.
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) s.append(sFM);
    			first = false;
    			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object dataSructureNameObject) {
		String dataSructureName = dataSructureNameObject.toString();
		StringBuilder s = new StringBuilder();
		try {
			// getField throws when no such field exists, so an unknown name gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataSructureName.replace('.', '_'));
			if(f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) s.append(sFM);
					first = false;
					s.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
    } 
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {
											};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.VALIDATE.LOTS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.VALIDATE.LOTS.b";
	}
	
	public String getCompileInfo() {
		//
		// hold the packed value : epochDate TAB humanDate TAB nodeName TAB 3
		//
		return "1588019318933\t27 Apr 2020 20:28:38\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		//
		// hold the packed value : epochDate TAB humanDate TAB nodeName TAB 3
		//
		return "1588019318933\t27 Apr 2020 20:28:38\tbuild-node.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
