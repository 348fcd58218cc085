/*
 * Raises an account amount so that it, plus any matching bill amounts, reaches a required minimum
 * payment. invoke binds nine arguments to fields and then runs main. main calls INITIALISE, which
 * seeds a running total from the account amount, and then MAIN_PROCESS, which may add matching
 * bills through GET_BILL_TYPE_AMT and tops the account amount up by any shortfall. Each label
 * returns LABEL_NULL to let its caller go on; any other code is handed straight back up. One
 * instance is cached per session and reused, and reflective helpers read and write variables by
 * their BASIC names.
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

public class AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule, which checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the working
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PAYMENT_TYPE_COUNT;
	public jVar _TOT_BILL_AMT;
	public jVar _ACCOUNT_AMOUNT_CHECK;
	public jVar _CHECK_BILL_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _CHECK_AMOUNT;
	public jVar _DIFF_AMT;
	public jVar _PAYMENT_MIN_AMOUNT;
	public jVar _BILL_TYPE_LIST;
	public jVar _PAYMENT_METHOD_LIST;
	public jVar _PAYMENT_AMOUNT_LIST;
	public jVar _BILL_TYPE;
	/**
	 * Loop position in GET_BILL_TYPE_AMT; create, reset, release and CLEAR all set it back to
	 * zero.
	 */
	public long _CNT;
	public jVar _PAYMENT_METHOD;
	public jVar _BILLS_COMBINED;

	/**
	 * Label return codes: LABEL_NULL means carry on, and any other value stops the current label
	 * and travels back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopping can
	 * lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
   	}


	public void stopMoving()
	{
		_inMove_ = false;
	}










	protected static final int main = 0;
	/**
	 * Runs INITIALISE before MAIN_PROCESS because the shortfall test needs the seeded total; a
	 * non-LABEL_NULL code from either aborts the rest.
	 */
	protected int main() {
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected static final int lbl_INITIALISE = 1;
	/**
	 * Seeding the total with the account amount means that, when bills are not combined, the
	 * shortfall is measured against the account amount alone.
	 */
	protected int lbl_INITIALISE() {
		_l(67);
		set(_TOT_BILL_AMT, _ACCOUNT_AMOUNT_CHECK);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected static final int lbl_MAIN_PROCESS = 3;
	protected int lbl_MAIN_PROCESS() {
		_l(77);
		// Only the exact value YES triggers the bill sum; any other value, including empty, skips
		// it.
		if (boolVal(op_equal(_BILLS_COMBINED, "YES"))) {
			_l(78, 180);
			_Sys_PostGlobus = lbl_GET_BILL_TYPE_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			}
		_l(79);
		_l(80);
		// Example: account 30, minimum 50, matching bills 10 and 5 give a total of 45, so DIFF is
		// 5 and the account becomes 35. Without combining, the total is 30, DIFF is 20 and the
		// account becomes 50. A total at or above the minimum leaves the account unchanged.
		if (boolVal(op_lt(_TOT_BILL_AMT, _PAYMENT_MIN_AMOUNT))) {
			_l(81);
			set(_DIFF_AMT, op_sub(_PAYMENT_MIN_AMOUNT, _TOT_BILL_AMT));
			_l(82);
			set(_ACCOUNT_AMOUNT_CHECK, op_add(_ACCOUNT_AMOUNT_CHECK, _DIFF_AMT));
			}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	protected static final int lbl_GET_BILL_TYPE_AMT = 2;
	protected int lbl_GET_BILL_TYPE_AMT() {
		_l(92);
		set(_PAYMENT_TYPE_COUNT, DCOUNT(_PAYMENT_AMOUNT_LIST, jAtVariable.VM));
		_l(93);
		// Reads the CNT-th value of the type, method and amount lists, so the three lists must
		// line up by position.
		for (long _ctr = 1; _TestFor_(_ctr, _PAYMENT_TYPE_COUNT, 1); _ctr = _inc2(_CNT, 1)) {
			_CNT = _ctr;
			_isContinue_ = false;
			_l(94);
			set(_CHECK_BILL_TYPE, get(_BILL_TYPE_LIST, 1, _CNT, 0));
			_l(95);
			set(_CHECK_AMOUNT, get(_PAYMENT_AMOUNT_LIST, 1, _CNT, 0));
			_l(97);
			// A bill counts only when both its type and its payment method match the requested
			// ones; each matching amount is added once per position.
			if (boolVal(op_and(op_equal(_CHECK_BILL_TYPE, _BILL_TYPE), op_equal(get(_PAYMENT_METHOD_LIST, 1, _CNT, 0), _PAYMENT_METHOD)))) {
				_l(98);
				set(_TOT_BILL_AMT, op_add(_TOT_BILL_AMT, _CHECK_AMOUNT));
				}
			_l(99);
			_l(100);
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}


    /**
     * Requires exactly nine arguments and retries the whole call after each NeedRestartException.
     * Every retry converts the original arguments again, after the working variables have been
     * rebuilt by create.
     */
    public jVar invoke(Object... param) {
		if (param.length != 9)
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 9 arguments ");
		else {
			while (true){
			try{
				return invoke(param[0],param[1],param[2],param[3],param[4],param[5],param[6],param[7],param[8]);
			} catch (NeedRestartException rstEx) {
					invokeRestart("AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl",false,new jVar[]{_PAYMENT_DATE, _PAYMENT_MIN_AMOUNT, _BILL_TYPE, _PAYMENT_METHOD, _PAYMENT_METHOD_LIST, _BILL_TYPE_LIST, _PAYMENT_AMOUNT_LIST, _ACCOUNT_AMOUNT_CHECK, _BILLS_COMBINED});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Reuses the session-cached instance when one exists; init then chooses between create and
	 * reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = (jRunTime) session .getRuntimeCache("AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl");
		if ( _rt_ == null) {
			_rt_ = (jRunTime) new AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl();
		}
		(_rt_).init(session);
		return _rt_;
	}

	public void stack(AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl _component) {
		// Only a successful cache store clears _NeedInitialise_, so a refused store makes the next
		// init allocate fresh variables.
		if (session.setRuntimeCache("AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl", _component))
			_NeedInitialise_ = false;
	}

        /**
         * Binds the arguments in getParamList order; ACCOUNT_AMOUNT_CHECK, the eighth, carries the
         * adjusted result.
         */
        public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4,Object param5,Object param6,Object param7,Object param8) {
                _PAYMENT_DATE = toVarNoCache(param0);                                                     //param0
                _PAYMENT_MIN_AMOUNT = toVarNoCache(param1);                                               //param1
                _BILL_TYPE = toVarNoCache(param2);                                                        //param2
                _PAYMENT_METHOD = toVarNoCache(param3);                                                   //param3
                _PAYMENT_METHOD_LIST = toVarNoCache(param4);                                              //param4
                _BILL_TYPE_LIST = toVarNoCache(param5);                                                   //param5
                _PAYMENT_AMOUNT_LIST = toVarNoCache(param6);                                              //param6
                _ACCOUNT_AMOUNT_CHECK = toVarNoCache(param7);                                             //param7
                _BILLS_COMBINED = toVarNoCache(param8);                                                   //param8
                // Saved so that precision changes made during the run are undone before returning,
                // including when an error is rethrown.
                int _savedPrecision_ = session.getPrecision();

                invokeStart("AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl",
                                     false,
                                 new jVar[]{_PAYMENT_DATE, _PAYMENT_MIN_AMOUNT, _BILL_TYPE, _PAYMENT_METHOD, _PAYMENT_METHOD_LIST, _BILL_TYPE_LIST, _PAYMENT_AMOUNT_LIST, _ACCOUNT_AMOUNT_CHECK, _BILLS_COMBINED});
                JBCCatchableException _catchedError_ = null;
                int _Sys_callLabel_ = 0;
                try {
                    _Sys_callLabel_ = main();
                } catch (JBCCatchableException er) {
                    try {
                            // When the error handler returns Integer.MIN_VALUE, the original error
                            // is kept for rethrow. If the handler itself throws, that error is
                            // kept instead. Any other result swallows the error.
                            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                                    _catchedError_=er;
                    } catch (JBCCatchableException er2) {
                            _catchedError_=er2;
                    }
                }

                // A positive code is dispatched as a label id through CB; zero or negative codes
                // go to check.
                if (_Sys_callLabel_ > 0) {
                    CB(_Sys_callLabel_);
                } 
                else {
                     check(_Sys_callLabel_);
                    }

                // Cleanup runs before the stored error is rethrown, so the session is restored and
                // this instance is cached even on failure.
                release();

                invokeStop("AA_CALCULATE_MINIMUM_PAYMENT_AMOUNT_cl",
                                    false,
                            new jVar[]{_PAYMENT_DATE, _PAYMENT_MIN_AMOUNT, _BILL_TYPE, _PAYMENT_METHOD, _PAYMENT_METHOD_LIST, _BILL_TYPE_LIST, _PAYMENT_AMOUNT_LIST, _ACCOUNT_AMOUNT_CHECK, _BILLS_COMBINED});
                session.setPrecision(_savedPrecision_);
                // Puts this instance back in the session cache for the next INSTANCE call.
                stack(this);

                if (_catchedError_ != null) {
                    throw _catchedError_;
                }
                return _Sys_RetRoutine;
                }

	public String getBASICName() {
		return "AA.CALCULATE.MINIMUM.PAYMENT.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.CALCULATE.MINIMUM.PAYMENT.AMOUNT";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ACCOUNT.AMOUNT.CHECK(" + "jVar" + ")";
			_varList_[1] = "BILL.TYPE(" + "jVar" + ")";
			_varList_[2] = "BILL.TYPE.LIST(" + "jVar" + ")";
			_varList_[3] = "BILLS.COMBINED(" + "jVar" + ")";
			_varList_[4] = "CHECK.AMOUNT(" + "jVar" + ")";
			_varList_[5] = "CHECK.BILL.TYPE(" + "jVar" + ")";
			_varList_[6] = "CNT(" + "long" + ")";
			_varList_[7] = "DIFF.AMT(" + "jVar" + ")";
			_varList_[8] = "PAYMENT.AMOUNT.LIST(" + "jVar" + ")";
			_varList_[9] = "PAYMENT.DATE(" + "jVar" + ")";
			_varList_[10] = "PAYMENT.METHOD(" + "jVar" + ")";
			_varList_[11] = "PAYMENT.METHOD.LIST(" + "jVar" + ")";
			_varList_[12] = "PAYMENT.MIN.AMOUNT(" + "jVar" + ")";
			_varList_[13] = "PAYMENT.TYPE.COUNT(" + "jVar" + ")";
			_varList_[14] = "TOT.BILL.AMT(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as CNT(long). It strips the type suffix, maps the name to its field here
	 * or in the superclass, and formats the value by the field's real type. Any lookup or access
	 * failure gives N/A.
	 */
	public String getVarValue(String str_name) {
		int ind=str_name.lastIndexOf("(");
		String str_type = "jVar";
		if (ind > 0) {
			str_type = str_name.substring(ind + 1, str_name.length() -1);
			str_name = str_name.substring(0, ind);
		}
		String str_convertedName = jSystem.convertNameVar(str_name);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField( str_convertedName);
				str_type = _field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(str_convertedName);
				str_type = _field_.getType().getName();
			}
			if (str_type.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if (str_type.equals("String")) {
				return (String) _field_.get(this);
			}
			else if (str_type.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _ex_) {
					try { return (String) _field_.get(this); }
					catch (Exception _exstr_) {
						try { return  String.valueOf(_field_.getLong(this));}
				    	catch (Exception _exlong_)
			    		{}
				    }
				}
				return "N/A";
			}
			return ((jVar) _field_.get(this)).toExternalString();

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the type written in the name suffix, not the field's own
	 * type. A jVar is updated in place, while long and String fields are replaced.
	 */
	public String setVarValue(String str_name, String str_value) {
		int ind=str_name.lastIndexOf("(");
		String str_type = "jVar";
		if (ind > 0) {
			str_type = str_name.substring(ind + 1, str_name.length() -1);
			str_name = str_name.substring(0, ind);
		}
		String str_convertedName = jSystem.convertNameVar(str_name);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField( str_convertedName);
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(str_convertedName);
			}
			if (str_type.equals("long")) {
				_field_.setLong(this,Long.parseLong(str_value));
				return str_value;
			}
			else if (str_type.equals("String")) {
			  _field_.set(this, str_value);
				return str_value;
			}
			else {
			   ((jVar) _field_.get(this)).set(str_value);
			   return str_value;
			}
		} catch (Exception e) {
			// Returned for any exception, such as an unknown name or a value that does not parse
			// as a long.
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates the working variables; later ones, after a successful stack, only
	 * reset them.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}




private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (this.AA_PaymentSchedule != null )
		return this.AA_PaymentSchedule ;
	this.AA_PaymentSchedule  = ( component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (this.AA_PaymentSchedule  == null) {
		this.AA_PaymentSchedule  =( component_AA_PaymentSchedule_22_cl) getSession() .putComponentInCache( "AA.PaymentSchedule",  new component_AA_PaymentSchedule_22_cl(getSession()));
	}
	return this.AA_PaymentSchedule ;
}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}



	/**
	 * Allocates only the five working variables; the nine parameters are rebound on every invoke.
	 */
	public void create() {
		_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_TOT_BILL_AMT = jVarFactory.get();
		_CHECK_BILL_TYPE = jVarFactory.get();
		_CHECK_AMOUNT = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_CNT = 0;
	}

	public void reset() {
		_PAYMENT_TYPE_COUNT.reset();
		_TOT_BILL_AMT.reset();
		_CHECK_BILL_TYPE.reset();
		_CHECK_AMOUNT.reset();
		_DIFF_AMT.reset();
		_CNT = 0;
		}

	public  void  CLEAR() {
		_file0001.CLEAR();
		_PAYMENT_TYPE_COUNT.CLEAR();
		_TOT_BILL_AMT.CLEAR();
		_ACCOUNT_AMOUNT_CHECK.CLEAR();
		_CHECK_BILL_TYPE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_CHECK_AMOUNT.CLEAR();
		_DIFF_AMT.CLEAR();
		_PAYMENT_MIN_AMOUNT.CLEAR();
		_BILL_TYPE_LIST.CLEAR();
		_PAYMENT_METHOD_LIST.CLEAR();
		_PAYMENT_AMOUNT_LIST.CLEAR();
		_BILL_TYPE.CLEAR();
		_CNT = 0;
		_PAYMENT_METHOD.CLEAR();
		_BILLS_COMBINED.CLEAR();
	}

	/**
	 * Releases the same five working variables after each run; parameters are left alone.
	 */
	public void release() {
		_PAYMENT_TYPE_COUNT.release();
		_TOT_BILL_AMT.release();
		_CHECK_BILL_TYPE.release();
		_CHECK_AMOUNT.release();
		_DIFF_AMT.release();
		_CNT = 0;
	}

	protected void GOSUB(int id) {
		GOSUB(id, true);
	}

	/**
	 * If the call stack check throws, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to match before dispatch.
	 */
	protected void GOSUB(int id, boolean checkStack) {
			int Sys_callLabel = -1;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + this.getLabelName(id));
				} catch (Exception _resetSubEx) {
					session.setStateSubroutine(LABEL_EXIT);
					id = LABEL_EXIT;
					Sys_callLabel = -3;
				}
			}
		switch (id) {
		case main :
			 Sys_callLabel = main();
			 break;
		}
		check (Sys_callLabel);
	}

	protected void CB(int id) {
		GOSUB(id, false);
	}

	/**
	 * Turns label ids into the names used in the call stack tag; an unknown id gives an empty
	 * string.
	 */
	private String getLabelName(int id) {
		if (id == 1)
			return "INITIALISE";
		if (id == 2)
			return "GET_BILL_TYPE_AMT";
		if (id == 3)
			return "MAIN_PROCESS";
		return "";
	}

    public String[] getParamList() {
		// The static array is shared with getParamListStatic, and whichever runs first fills it;
		// its order matches the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PAYMENT.DATE";
			_paramList_[1] = "PAYMENT.MIN.AMOUNT";
			_paramList_[2] = "BILL.TYPE";
			_paramList_[3] = "PAYMENT.METHOD";
			_paramList_[4] = "PAYMENT.METHOD.LIST";
			_paramList_[5] = "BILL.TYPE.LIST";
			_paramList_[6] = "PAYMENT.AMOUNT.LIST";
			_paramList_[7] = "ACCOUNT.AMOUNT.CHECK";
			_paramList_[8] = "BILLS.COMBINED";
		 }
		return _paramList_;
   }

    public jVar[] getParams() {
		return new jVar[]{_PAYMENT_DATE,_PAYMENT_MIN_AMOUNT,_BILL_TYPE,_PAYMENT_METHOD,_PAYMENT_METHOD_LIST,_BILL_TYPE_LIST,_PAYMENT_AMOUNT_LIST,_ACCOUNT_AMOUNT_CHECK,_BILLS_COMBINED};
   }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PAYMENT.DATE";
			_paramList_[1] = "PAYMENT.MIN.AMOUNT";
			_paramList_[2] = "BILL.TYPE";
			_paramList_[3] = "PAYMENT.METHOD";
			_paramList_[4] = "PAYMENT.METHOD.LIST";
			_paramList_[5] = "BILL.TYPE.LIST";
			_paramList_[6] = "PAYMENT.AMOUNT.LIST";
			_paramList_[7] = "ACCOUNT.AMOUNT.CHECK";
			_paramList_[8] = "BILLS.COMBINED";
		 }
		return _paramList_;
	}

    public jVar getDataStructureNames() {
		StringBuilder str_list = new StringBuilder();
		boolean _first = true;
		// Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )  {
				if (!_first)
					str_list.append(sFM);
				else _first = false;
				str_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(str_list.toString());
	}

    public jVar getDataStructureFields(Object schemaName) {
		String str_name = schemaName.toString();
		StringBuilder str_list = new StringBuilder();
	    try {
		    // Reverses the naming used above, turning dots into underscores. Reading with
		    // get(null) needs the field to be static, and any failure returns an empty list.
		    java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_name.replace('.', '_'));
		    if (_field_ != null) {
			    String[] schema_field = (String[])_field_.get( null);
			    boolean _first = true;
			    for (String fieldName: schema_field) {
				    if (!_first)
					    str_list.append(sFM);
				    else _first = false;
				    str_list.append(fieldName);

                }
		    }
	    } catch (Exception ex) {}
		return jVarFactory.get(str_list.toString());
	    }

	public static String[] getDependenciesStatic(){			
		return new String[0];	
	}	

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.MINIMUM.PAYMENT.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.MINIMUM.PAYMENT.AMOUNT.b";
	}
	
	public String getCompileInfo(){
		return "1588018796178\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018796178\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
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
