/*
 * Fills three output lists with the calculation type, process type and extend-cycle value of each
 * payment type in PAYMENT.TYPES, reading each record through the payment-schedule component's
 * cached PaymentType read and writing at the same value position. A caller gets an instance from
 * INSTANCE, which reuses a session-cached instance or builds one, and init then prepares its
 * locals. The caller then calls invoke, which binds the four arguments to fields and runs main
 * (INITIALISE, then GET.CALC.TYPE). After main, invoke releases the locals, restores the session
 * precision and hands the instance back to the session cache through stack. The remaining members
 * report names, parameters, variables and metadata, and read or write variables by name through
 * reflection.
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

/* **********************************************************************
[[CLASSES SUMMARY]]
Class AA_GET_CALC_TYPE_cl extends jRunTime
[[METHODS SUMMARY]]
jRunTime INSTANCE(jSession session) :
  void create() :
  void release() :
  void stack(AA_GET_CALC_TYPE_cl runtime) :
  void CLEAR() :
  void init(jSession session) :
  void reset() :
  void CB(int label) : protected
  void GOSUB(int label) : protected
  jVar invoke(Object... args) : public
  jVar invoke(Object p0, Object p1, Object p2, Object p3) : public
  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() : private
  String getBASICName() :
  static String getBASICNameStatic() :
  String[] getComponentList() :
  static String[] getDependenciesStatic() :
  jVar[] getParams() :
  static String[] getParamListStatic() :
  String[] getParamList() :
  String[] getVarList() :
  String getVarValue(String varName) :
  String setVarValue(String varName, String varValue) :
  String getPathFileNameBasic() :
  static String getPathFileNameBasicStatic() :
  int getNbLines() :
  static int getNbLinesStatic() :
  String getPackageBasic() :
  static String getPackageBasicStatic() :
  String getImportBasic() :
  static String getImportBasicStatic() :
  jVar getDataStructureFields(Object recordName) :
  jVar getDataStructureNames() :
  String getCompileInfo() :
  static String getCompileInfoStatic() :
  String getVersion() :
  static String getVersionStatic() :
  String getReplacementInfo() :
  void keepMoving() :
  void stopMoving() :
  void move() :
  lbl_INITIALISE() :
  lbl_GET_CALC_TYPE() :
[[SPECIFIC TABS]]
lbl_INITIALISE :INITIALISE
lbl_GET_CALC_TYPE :GET_CALC_TYPE
[[END SUMMARY]]
**************************************************************************/

public class AA_GET_CALC_TYPE_cl extends jRunTime {

	// -------------------------------------------------------------
	// Components Declaration
	// -------------------------------------------------------------
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	// -------------------------------------------------------------
	// RunTime Attributes
	// -------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then runs create
	 * for a new instance and only reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic; it is built on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	// -------------------------------------------------------------
	// Variables Declaration
	// -------------------------------------------------------------
	/* Local Variable */
	public long _PAYMENT_COUNT;
	/**
	 * PROCESS.TYPES, CALC.TYPES, EXTEND.CYCLES and PAYMENT.TYPES are the four parameters bound in
	 * invoke; MV, R.PAYMENT.TYPE and PAY.ERR are locals made in create.
	 */
	public jVar _PROCESS_TYPES;
	public jVar _MV;
	public jVar _R_PAYMENT_TYPE;
	public jVar _EXTEND_CYCLES;
	public jVar _CALC_TYPES;
	public jVar _PAYMENT_TYPES;
	public jVar _PAY_ERR;

	// -------------------------------------------------------------
	// Labels Name
	// -------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL when it completes normally; invoke passes a positive result to CB
	 * and any other result to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CALC_TYPE = 2;

	// -------------------------------------------------------------
	// Special methods
	// -------------------------------------------------------------

	/**
	 * Sets the "_inMove_" attribute to true and keeps calling move while it
	 * stays true
	 */
	public void keepMoving() {
		// The flag is set before the loop, so only a stopMoving call from another thread ends it,
		// after the current sleep finishes.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pause the current program briefly.
	 */
	public void move() {
		try {
			// Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving
			// simply loops again.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// ignore
		}
	}

	/**
	 * Stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// -------------------------------------------------------------
	// Main
	// -------------------------------------------------------------
	/*
		SUBROUTINE AA.GET.CALC.TYPE(PAYMENT.TYPES,CALC.TYPES,PROCESS.TYPES,EXTEND.CYCLES)
	*/
	protected int main() {
		_l(57,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL is returned at once, which skips GET.CALC.TYPE.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus = lbl_GET_CALC_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// -------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------
	/*
		INITIALISE:
	*/
	protected int lbl_INITIALISE() {
		// Empties the three outputs first, so positions whose read fails stay empty and nothing
		// the caller passed in survives.
		_l(68);
		/*
			CALC.TYPES = ''
		*/
		set(_CALC_TYPES,"");
		_l(69);
		/*
			PROCESS.TYPES = ''
		*/
		set(_PROCESS_TYPES,"");
		_l(70);
		/*
			EXTEND.CYCLES = ''
		*/
		set(_EXTEND_CYCLES,"");
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
		GET.CALC.TYPE:
	*/
	protected int lbl_GET_CALC_TYPE() {
		// Counts value marks and adds one: "A]B]C" has two marks and gives 3; with no marks the
		// count is 1, so the loop always runs at least once.
		_l(81);
		/*
			PAYMENT.COUNT = COUNT(PAYMENT.TYPES,@VM) + 1
		*/
		_PAYMENT_COUNT=COUNT(_PAYMENT_TYPES,jAtVariable.VM) + 1L;
		_l(83);
		/*
			FOR MV = 1 TO PAYMENT.COUNT
		*/
		jVar _run_clVar_if=jVarFactory.get(1);
		// _TestFor_ checks the counter against PAYMENT.COUNT with step 1; each pass copies the
		// counter into MV, which the body uses as the value position.
		while(_TestFor_(_run_clVar_if,_PAYMENT_COUNT,1L))
		{
			set(_MV,_run_clVar_if);
		_isContinue_=false;
			// PAY.ERR is handed to the read and tested right after it; getAA_PaymentSchedule
			// resolves the component on first use.
			_l(84);
			/*
				R.PAYMENT.TYPE = AA.PaymentSchedule.PaymentType.CacheRead(PAYMENT.TYPES<1,MV>, PAY.ERR)
			*/
			set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(get(_PAYMENT_TYPES,1,_MV,0),_PAY_ERR));
			_l(85);
			/*
				IF NOT(PAY.ERR) THEN
			*/
			if(boolVal(NOT(_PAY_ERR))){
				// Only a successful read fills position MV of CALC.TYPES and PROCESS.TYPES; after
				// a failed read that position keeps the empty value from INITIALISE, so the
				// outputs stay aligned with PAYMENT.TYPES by position.
				_l(86);
				/*
					CALC.TYPES<1,MV> = R.PAYMENT.TYPE<PaymentType.PtCalcType>
				*/
				set(_CALC_TYPES,1,_MV,0,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0));
				_l(87);
				/*
					PROCESS.TYPES<1,MV> = R.PAYMENT.TYPE<PaymentType.PtType>
				*/
				set(_PROCESS_TYPES,1,_MV,0,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtType,0,0));
				// The extend-cycle value is copied only when it tests true, so an empty or zero
				// value leaves that position of EXTEND.CYCLES empty.
				_l(88);
				/*
					IF R.PAYMENT.TYPE<PaymentType.PtExtendCycle> THEN
				*/
				if(boolVal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtExtendCycle,0,0))){
					_l(89);
					/*
						EXTEND.CYCLES<1,MV> = R.PAYMENT.TYPE<PaymentType.PtExtendCycle>
					*/
					set(_EXTEND_CYCLES,1,_MV,0,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtExtendCycle,0,0));
				}
				_l(90);
			}
			_l(91);
			// The counter is advanced from MV rather than from itself; with PAYMENT.COUNT 3 the
			// passes see MV 1, 2 and 3, and the loop ends when the counter reaches 4.
			_l(92);
			/*
				NEXT MV
			*/
			set(_run_clVar_if,_MV);
			set(_run_clVar_if,_inc2(_MV,1L));
		}//FOR

		// Loop flags are put back to their starting values so a later loop in this instance does
		// not inherit a break or continue.
		_loop_=true;_isBreak_=false;_isContinue_=false;		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) { 
		// Only the four-argument form is accepted; any other count throws before any field is
		// bound.
		if ( args.length != 4  ) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.CALC.TYPE has 4 arguments ");
		}
		// On NeedRestartException the routine reports a restart with the current parameters,
		// clears the restart flag, recreates its locals and retries; other exceptions propagate
		// out of the loop.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// restart the routine below
			}
			// Call Restart
			invokeRestart("AA_GET_CALC_TYPE_cl"
					,false,new jVar[] {_PAYMENT_TYPES, _CALC_TYPES, _PROCESS_TYPES, _EXTEND_CYCLES});
			super.setNeedRestart(false);
			create();
		}
	} 



		/* ***********************************************
			statics invocation
		************************************************ */

		public static jRunTime INSTANCE(jSession session) {
			jRunTime instance =null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			instance = session.getRuntimeCache("AA_GET_CALC_TYPE_cl");
			if (instance == null) {
				instance = new AA_GET_CALC_TYPE_cl();
			}
			instance.init(session);
			return instance;
		}

		public void stack(AA_GET_CALC_TYPE_cl runtime) {
			// _NeedInitialise_ is cleared only when the session accepts the instance, so the next
			// INSTANCE that returns it runs reset instead of create.
			if (session.setRuntimeCache("AA_GET_CALC_TYPE_cl", runtime)) {
				_NeedInitialise_ = false;
			}
		}

		/* ***********************************************
			Application invocation "AA_GET_CALC_TYPE_cl "
		************************************************ */

		public jVar invoke(Object p0,Object p1,Object p2,Object p3) {
			// Each argument goes through toVarNoCache, and the result is kept in a field for the
			// whole call; the outputs are written into these fields.
			_PAYMENT_TYPES = toVarNoCache(p0  );
			_CALC_TYPES = toVarNoCache(p1  );
			_PROCESS_TYPES = toVarNoCache(p2  );
			_EXTEND_CYCLES = toVarNoCache(p3  );
			// The session precision is saved here and restored after invokeStop, whatever the
			// routine changed it to.
			int coblib_call_precision = session.getPrecision();
			invokeStart("AA_GET_CALC_TYPE_cl"
				,false,new jVar[] {_PAYMENT_TYPES,  _CALC_TYPES, _PROCESS_TYPES,  _EXTEND_CYCLES} );
			// An error from main goes to lbl_CATCH__ERROR; the error is kept if that handler
			// returns Integer.MIN_VALUE or throws, and it is rethrown only after cleanup and
			// caching.
			JBCCatchableException t_CB_ERROR = null;
			int __r = 0;
			try {
				__r=main();
			} catch (JBCCatchableException cce) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						t_CB_ERROR = cce ;
					}
				} catch (JBCCatchableException je) {
					t_CB_ERROR = je ;
				}
			} 
			// A positive code runs through CB without the call-stack check; zero or negative
			// codes, including the 0 left when main threw, go to check.
			if (__r > 0) {
				CB(__r);
			} else {
				check(__r);
			}
			/* ***********************************************************
				SYStem close
			*********************************************************** */
			release();
			// By now release has zeroed PAYMENT.COUNT and released the three locals; the parameter
			// fields are untouched, so invokeStop still gets the outputs.
			invokeStop("AA_GET_CALC_TYPE_cl" 
				,false,new jVar[] { _PAYMENT_TYPES,  _CALC_TYPES, _PROCESS_TYPES,  _EXTEND_CYCLES} );
			/* ***********************************************************
				Precision Restore
			*********************************************************** */
			session.setPrecision(coblib_call_precision);
			// The instance is cached before a saved error is rethrown, so a failing call still
			// leaves it available for reuse.
			stack(this);
			if (t_CB_ERROR != null) {
				throw t_CB_ERROR;
			}
			return _Sys_RetRoutine ;
		}

		/* ***********************************************
			statics
		************************************************ */

		public String getBASICName() {
			return "AA.GET.CALC.TYPE";
		}
		public static String getBASICNameStatic() {
			return "AA.GET.CALC.TYPE";
		}
		public int getNbLines() {
			return 19;
		}
		public static int getNbLinesStatic() {
			return 19;
		}
		public String[] getVarList() {
			// Built once; each entry is a variable name with its Java type in parentheses, the
			// format getVarValue and setVarValue parse.
			if (_varList_== null) {
				_varList_= new String[8];
				_varList_[0]= "CALC.TYPES(jVar)";
				_varList_[1]= "EXTEND.CYCLES(jVar)";
				_varList_[2]= "MV(jVar)";
				_varList_[3]= "PAY.ERR(jVar)";
				_varList_[4]= "PAYMENT.COUNT(long)";
				_varList_[5]= "PAYMENT.TYPES(jVar)";
				_varList_[6]= "PROCESS.TYPES(jVar)";
				_varList_[7]= "R.PAYMENT.TYPE(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String _s_varRcv) {
			// Splits off a trailing "(type)": "PAYMENT.COUNT(long)" gives type "long" and name
			// "PAYMENT.COUNT"; with no suffix the type defaults to jVar, and j > 0 ignores a '('
			// in first position.
			int j=_s_varRcv.lastIndexOf("(");
			String _s_varName;
			String _s_varType;
			if (j > 0) {
				_s_varType = _s_varRcv.substring(j+1,_s_varRcv.length()-1);
				_s_varRcv = _s_varRcv.substring(0,j);
			} else {
				_s_varType = "jVar";
			}
			_s_varName=jSystem.convertNameVar(_s_varRcv);
			try {
				Class r = getClass();
				Field field = null;
				try {
					field = r.getDeclaredField(_s_varName);
					// The declared field type replaces the parsed suffix, so a long field is read
					// with getLong whatever the caller wrote.
					_s_varType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					// try super class
					field = getClass().getSuperclass().getDeclaredField(_s_varName);
					_s_varType = field.getType().getName();
				}
				if (_s_varType.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (_s_varType.equals("String")) {
					return (String)field.get(this);
				} else if (!_s_varType.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else { 	
					// Tries jVar, then String, then long, moving on whenever a cast or read
					// throws.
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception _exc_try_ex ) {
						// Exception managed in the next attempt
					}
					try {
						return (String)field.get(this);
					} catch (Exception _exc_try_ex ) {
						// Exception managed in the next attempt
					}
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception _exc_try_ex ) {
						// falls back to "N/A"
					}
				}	
			} catch (Exception _exc_ ) {
			}
			// Reached when no field matches or every read attempt failed.
			return "N/A";
		}
		public String setVarValue(String _s_varRcv,String _s_varValue) {
			int j=_s_varRcv.lastIndexOf("(");
			String _s_varName;
			String _s_varType;
			if (j > 0) {
				_s_varType = _s_varRcv.substring(j+1,_s_varRcv.length()-1);
				_s_varRcv = _s_varRcv.substring(0,j);
			} else {
				_s_varType = "jVar";
			}
			_s_varName=jSystem.convertNameVar(_s_varRcv);
			try {
				Class r = getClass();
				Field field = null;
				try {
					field = r.getDeclaredField(_s_varName);
				} catch (NoSuchFieldException e) {
					// try super class
				field = getClass().getSuperclass().getDeclaredField(_s_varName);
				}
				// Unlike getVarValue, the parsed suffix decides the write: "long" goes through
				// Long.parseLong, "String" is set directly, and anything else calls set on the
				// existing jVar.
				if (_s_varType.equals("long")) {
					field.setLong(this,Long.parseLong(_s_varValue));
					return _s_varValue;
				} else if (_s_varType.equals("String")) {
					field.set(this,_s_varValue);
					return _s_varValue;
				} 	
				((jVar)field.get(this)).set(_s_varValue);
				return _s_varValue;
			} catch (Exception _exc_ ) {
			}
			// Covers a missing field, a non-numeric long value or a failed cast.
			return "! Failure !";
		}

		@Override
		public void init(jSession sess) {
			super.init(sess);
			// A new instance gets its locals created; a reused one has the existing locals reset.
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
		{
			// Checks this instance first, then the session's component cache, and only then builds
			// a component and stores it in that cache, so later calls in the session reuse it.
			if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null) {
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}
		public String[] getComponentList()
		{
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0]  = "AA.PaymentSchedule";

			}
			return _componentList_;
		}

		public void create() {
			// Creates only the locals; invoke binds the parameter fields.
			_PAYMENT_COUNT = 0;
			_MV = jVarFactory.get();
			_R_PAYMENT_TYPE = jVarFactory.get();
			_PAY_ERR = jVarFactory.get();
		}

		public void reset() {
			// Reuses the locals made by create, so it needs create to have run on this instance
			// first.
			_PAYMENT_COUNT = 0;
			_MV.reset();
			_R_PAYMENT_TYPE.reset();
			_PAY_ERR.reset();
		}
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR clears the parameters as well as the locals.
		_PAYMENT_COUNT = 0;
		_PROCESS_TYPES.CLEAR();
		_MV.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_EXTEND_CYCLES.CLEAR();
		_CALC_TYPES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAY_ERR.CLEAR();
	}
		public void release() {
			_PAYMENT_COUNT = 0;
			_MV.release();
			_R_PAYMENT_TYPE.release();
			_PAY_ERR.release();
		}


	/**
	 * GOSUB the routine label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * GOSUB the routine label
	 */
	protected void GOSUB(int label, boolean cs) {
		// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and that code
		// goes to check instead of running the label.
		int localGosub__ = -1;
		if (cs) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localGosub__ = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label leaves localGosub__ at -1, or at LABEL_EXIT after
		// a failed check.
		switch (label) {
			case main: localGosub__ = main();
				break;
		}
		this.check(localGosub__);
	}

	/**
	 * Catchable GO-SUBROUTINES
	 */

	protected void CB(int label) {
		// Same as GOSUB but skips the call-stack check.
		GOSUB(label, false);
	}

	// -------------------------------------------------------------
	// Label Names
	// -------------------------------------------------------------
	private String getLabelName(int _calledLabel) {
		// main and unknown codes give an empty name, so the call-stack entry is just "-gs:".
		if (_calledLabel == lbl_INITIALISE)
			return "INITIALISE";
		else if (_calledLabel == lbl_GET_CALC_TYPE)
			return "GET_CALC_TYPE";
		else
			return "";
	}

	public String[] getParamList() {
		// Fills the same static array as getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]  = "PAYMENT.TYPES";
			_paramList_[1]  = "CALC.TYPES";
			_paramList_[2]  = "PROCESS.TYPES";
			_paramList_[3]  = "EXTEND.CYCLES";

		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		// A fresh array of the current parameter fields, in the same order as getParamList.
		return (new jVar[] {_PAYMENT_TYPES,  _CALC_TYPES, _PROCESS_TYPES,  _EXTEND_CYCLES});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="PAYMENT.TYPES";
			_paramList_[1]="CALC.TYPES";
			_paramList_[2]="PROCESS.TYPES";
			_paramList_[3]="EXTEND.CYCLES";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstvalue = true;
		final Class<?> rc = getClass();
		Field fields[] = rc.getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			// Public fields with this prefix are listed with the prefix removed and '_' turned
			// into '.', joined by field marks; with no such field the result is empty.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstvalue) {
		  			result.append(sFM);
				}
				firstvalue = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(result.toString()); 
	}
	public jVar getDataStructureFields(Object recordName) {
		String record = recordName.toString();
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		java.lang.reflect.Field field;
	 	try {
			// Reverses the naming: record "A.B" looks up the field with suffix "A_B" and reads its
			// static String[]; a missing field or any error gives an empty result.
			field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + record.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstvalue = true;
				for (String s : fields) {
					if (!firstvalue) {
						result.append(sFM);
					}
					firstvalue = false;
					result.append(s);
				}
			}
	 	} catch (Exception e) {
	 		// do nothing
	 	}
		return jVarFactory.get(result.toString()); 
	}
	public static String[] getDependenciesStatic() {
		String[] _dependencies_=  null;
		// An empty array, not null, so callers can iterate without a check.
		_dependencies_ = new String[0];
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.CALC.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.CALC.TYPE.b";
	}
	public String getCompileInfo() {
		return "1588018796581\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018796581\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
