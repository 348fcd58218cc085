/*
 * Validates COMI against check codes carried in field 2 of T1. For a short numeric COMI it also
 * looks up the customer's name and address. invoke wraps N1 and T1 and runs main. main calls
 * CHECK_SW_S, then calls CHECK_CUS_BIC only when COMI is under 15 characters and AV is empty, 0 or
 * 1. Each routine hands N1 to a component method chosen by a code in T1, and errors are passed
 * back through ETEXT in the session's EB.SystemTables component. Instances live in the session
 * cache: INSTANCE and init create or reset the local variables, and invoke returns the instance to
 * the cache through stack when it finishes.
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
 * Runtime class of the BASIC subroutine IN2CUST.BIC.
 *
 * COMMAND arguments :
 *
 * 2 parameters.
 *   1 N1
 *   2 T1, its second field selects the SW/S and CUS/BIC checks
 *
 */
@SuppressWarnings("all")
public class IN2CUST_BIC_cl extends jRunTime { 

	public component_ST_Payments_16_cl ST_Payments = null;
	public component_DE_API_9_cl DE_API = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session cache accepts this instance in stack. While it is true, init
	 * allocates fresh variables with create; after that, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move. An interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Holds three error messages separated by value marks and is rebuilt on every main run. An
	 * ETEXT that matches it survives the CUS/BIC step; other error text from that step is cleared.
	 */
	public jVar _ERR_TXT_PATTERN;
	public jVar _tmp_ETEXT ;
	public jVar _customerNameAddress ;
	public jVar _customerKey ;
	/**
	 * Receives field 3 of the name-and-address value returned for the customer key.
	 */
	public jVar _ENRIX ;
	public jVar _tmp_COMI ;
	public jVar _prefLang ;
	public jVar _T1;
	public jVar _N1;
	/**
	 * Copy of AV in which empty or "0" is replaced by 1, so the CUS/BIC step still runs when AV is
	 * unset.
	 */
	public jVar _TMP_AV ;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Each routine returns LABEL_NULL to mean carry on. main hands any other value from a routine
	 * straight back to its caller.
	 */
	protected static final int LABEL_NULL=-1;

	// routines
	protected static final int main=0;
	/**
	 * Routine codes; getLabelName turns them into the names used in the call-stack check.
	 */
	protected static final int lbl_CHECK_CUS_BIC=1;
	protected static final int lbl_CHECK_SW_S=2;

	protected int main() {

		_l(50,true);

		INSERT__I__CustomerService__NameAddress();
		/**
		 * Clear ETEXT.
		 */
		_l(55);getEB_SystemTables().setEtext("");
		_l(57);set(_ERR_TXT_PATTERN,op_cat("EB.EB.PROSPECT.NOT.ALLOWED",jAtVariable.VM).concat("ST-CUSTOMER.RECORD.IS.REVERSED").concat(jAtVariable.VM).concat("ST-EXTERNAL.CUSTOMER.NOT.ALLOWED.HERE"));
		// When both check codes are empty there is nothing to validate, so the routine returns
		// before AV or COMI are read. If only one code is set, the routine for the other code
		// simply matches no branch.
		_l(59);if ((boolVal(op_and(op_equal(get(_T1,(long) 2,1,0),""),op_equal(get(_T1,(long) 2,2,0),""))))) {
			_l(60,257);if (true) return _Sys_ReturnTo= LABEL_NULL;
		} /* ENDIF */
		_l(61);
		/**
		 * Default AV to 1 when it is not set.
		 */
		_l(62);if ((boolVal(op_or(op_equal(getEB_SystemTables().getAv(),""),op_equal(getEB_SystemTables().getAv(),"0"))))) {
			_l(63);set(_TMP_AV,1L);
		} else {
			_l(64);
			_l(65);set(_TMP_AV,getEB_SystemTables().getAv());
		} /* ENDIF */
		_l(66);
		// The SW/S check runs first, whatever the length of COMI. Any ETEXT it leaves ends the
		// routine here, so that error is never cleared by the later pattern test.
		_l(68,180);_Sys_PostGlobus=lbl_CHECK_SW_S();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69);if ((boolVal(getEB_SystemTables().getEtext()))) {
			_l(70,257);if (true) return _Sys_ReturnTo= LABEL_NULL;
		} /* ENDIF */
		_l(71);
		/**
		 * test if BIC or CUSTOMER
		 */
		_l(72);set(_tmp_COMI,getEB_SystemTables().getComi());
		// Example: COMI "100234" has length 6, and with AV empty TMP_AV is 1, so the CUS/BIC step
		// runs. A COMI of 15 or more characters, or an AV of 2, skips to the end and leaves ETEXT
		// as the SW/S check set it.
		_l(73);if ((boolVal(op_and(op_lt(LEN(_tmp_COMI),15L),op_equal(_TMP_AV,1L))))) {
			_l(74,180);_Sys_PostGlobus=lbl_CHECK_CUS_BIC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(76);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			// The name lookup needs a numeric COMI and an ETEXT that does not match the pattern.
			// Otherwise the else branch decides whether the error is kept.
			_l(77);if ((boolVal(op_and(NUM(_tmp_COMI),NOT(op_match(_tmp_ETEXT,_ERR_TXT_PATTERN)))))) {
				/**
				 * Get NameAddress
				 */
				_l(78);set(_customerKey,getEB_SystemTables().getComi());
				_l(79);set(_customerNameAddress,"");
				_l(80);set(_prefLang,getEB_SystemTables().getLngg());
				_l(81);
				// Under unit test a session stub stands in for the service. Both calls take
				// customerKey and prefLang and fill customerNameAddress.
				if (session.isUnitTest()) {
					session.findStub("CustomerService.getNameAddress").invoke(_customerKey, _prefLang, _customerNameAddress);
				}
				else {
					 CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang, _customerNameAddress);
				}
				// If the called routine left the session state at LABEL_EXIT, the exit is passed
				// up before the result is read.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				/**
				 * Keep the third field of the name and address.
				 */
				_l(82);set(_ENRIX,get(_customerNameAddress,(long) 3,0,0));
			} else {
				_l(83);
				/**
				 * for errors other than those in ERR.TXT.PATTERN, clear ETEXT.
				 */
				_l(84);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				// Example: COMI "ABC" with a check error outside the pattern ends with ETEXT
				// cleared. An error that matches the pattern stays for the caller to see.
				_l(85);if ((boolVal(NOT(op_match(_tmp_ETEXT,_ERR_TXT_PATTERN))))) {
					_l(86);getEB_SystemTables().setEtext("");
				} /* ENDIF */
				_l(87);
			} /* ENDIF */
			_l(88);
		} /* ENDIF */
		_l(89);
		_l(90,257);return _Sys_ReturnTo= LABEL_NULL;
	}

	protected int  lbl_CHECK_SW_S() {
		_l(96);
		// Value 1 of field 2 of T1 chooses the check. "SW" calls InTwosw and "S" calls In2s, both
		// on N1; any other value, including empty, does nothing.
		if ((boolVal(op_equal(get(_T1,(long) 2,1,0),"SW")))) {
			_l(97);
			_l(98);getEB_Template().InTwosw(_N1,"SW");
		} else {
			if ((boolVal(op_equal(get(_T1,(long) 2,1,0),"S")))) {
				_l(99);
				_l(100);getEB_Template().In2s(_N1,"S");
			} /* ENDIF */
		} /* ENDIF */
		_l(101);
		_l(102,257);return _Sys_ReturnTo= LABEL_NULL;
	}

	protected int  lbl_CHECK_CUS_BIC() {
		_l(108);
		// Value 2 of field 2 of T1: "CUS" sends N1 to ST.Customer, "BIC" sends it to DE.API, and
		// anything else is ignored.
		if ((boolVal(op_equal(get(_T1,(long) 2,2,0),"CUS")))) {
			_l(109);
			_l(110);getST_Customer().InTwocus(_N1,"CUS");
		} else {
			if ((boolVal(op_equal(get(_T1,(long) 2,2,0),"BIC")))) {
				_l(111);
				_l(112);getDE_API().In2bic(_N1,"BIC");
			} /* ENDIF */
		} /* ENDIF */
		_l(113);
		_l(114,257);return _Sys_ReturnTo= LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) { /* SUBROUTINE */
		if (_params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2CUST.BIC has 2 arguments ");
		}
		// Retries the whole call after a NeedRestartException. invokeRestart receives the current
		// N1 and T1, the restart flag is cleared, and create supplies fresh locals before the next
		// attempt.
		while (true) {
			try {
				return invoke(_params[0], _params[1]);
			} catch (NeedRestartException nr) {
				invokeRestart("IN2CUST_BIC_cl",false,new jVar[] {_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached under the class name, or makes a new one. Either way init binds it
	 * to this session and prepares its variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _inst=session.getRuntimeCache("IN2CUST_BIC_cl");
		if (_inst==null ) {
			_inst=new IN2CUST_BIC_cl();
		}
		_inst.init(session);
		return _inst;
	}
	
	/**
	 * Offers the instance back to the session cache. If the cache takes it, later init calls reset
	 * the variables rather than recreate them.
	 */
	public void stack(final IN2CUST_BIC_cl _runTime) {
		if (session.setRuntimeCache("IN2CUST_BIC_cl",_runTime))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object p_N1, Object p_T1) { /* SUBROUTINE */
		// The parameters become new jVars on each call, so create and reset never touch them.
		_N1 =this.toVarNoCache(p_N1);
		_T1 =this.toVarNoCache(p_T1);
	
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not leak out.
		int 	_precision = session.getPrecision();
		invokeStart("IN2CUST_BIC_cl",false,new jVar[] {_N1,_T1});
		JBCCatchableException _CatchableException = null;
		int  _Sys_Globus=0;
		try {
			_Sys_Globus=main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrow after cleanup. If the handler itself throws,
			// that exception is rethrown instead.
			try {
				int _caught=lbl_CATCH__ERROR();
				if (_caught == Integer.MIN_VALUE)
					_CatchableException = e;
			} catch (JBCCatchableException e2) {
				_CatchableException = e2;
			}
		}
		// A positive result is a routine code and is dispatched through CB; zero or a negative
		// value goes to check.
		if (_Sys_Globus>0)
			CB(_Sys_Globus);
		else
			check(_Sys_Globus);
		
		// On the caught-exception path too, the variables are released and the instance is cached
		// before the exception is rethrown.
		release();
		invokeStop("IN2CUST_BIC_cl",false,new jVar[] {_N1,_T1});
		session.setPrecision(_precision);
		stack(this);
		if (_CatchableException != null)
			throw _CatchableException;
	
		return _Sys_RetRoutine;
	}

	public String  getBASICName(){
		return "IN2CUST.BIC";
	}

	public static String  getBASICNameStatic(){
		return "IN2CUST.BIC";
	}

	public int  getNbLines(){
		return 47;
	}

	public static int  getNbLinesStatic(){
		return 47;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0] = "ENRIX(jVar)";
			_varList_[1] = "ERR.TXT.PATTERN(jVar)";
			_varList_[2] = "N1(jVar)";
			_varList_[3] = "T1(jVar)";
			_varList_[4] = "TMP.AV(jVar)";
			_varList_[5] = "customerKey(jVar)";
			_varList_[6] = "customerNameAddress(jVar)";
			_varList_[7] = "prefLang(jVar)";
			_varList_[8] = "tmp.COMI(jVar)";
			_varList_[9] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String f_name) {
	    String  t24type="jVar", fieldName=f_name, vmlen="";
	    
	    // Example: "tmp.COMI(jVar)" splits into suffix "jVar" and name "tmp.COMI", which
	    // jSystem.convertNameVar maps to a field name before the lookup.
	    int _l = f_name.lastIndexOf("(");
		if (_l > 0) {
		    vmlen=f_name.substring(_l+1, f_name.length()-1);
		    fieldName=f_name.substring(0, _l);
		}
			
		 fieldName = jSystem.convertNameVar(fieldName);
		 Field _field;
		 Object _obj = null;
		 
		 try {
			String t24className = null;
			// Searches this class first, then only its direct superclass.
			try {
				 _field = this.getClass().getDeclaredField(fieldName);
				 t24className=_field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t24className=_field.getType().getName();
			}
			if (t24className.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if	(t24className.equals("String")) {
				return (String)_field.get(this);
			} else if	(!t24className.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)_field.get(this);
				} catch (Exception ex1) {
            		try {
						return String.valueOf(((Long)_field.get(this)).longValue());
            		} catch (Exception ex2) {
            		}
				}
			}
		} catch (Exception f) {
		}
		// Returned when the field is missing or its value cannot be read as any of the handled
		// types.
		return "N/A";
	}

	public String setVarValue(String f_name, String newVal) {
	    String  t24type="jVar", fieldName=f_name;
	    jVar vValue;
	    
	    int _l = f_name.lastIndexOf("(");
		if (_l > 0) {
		    // Here the suffix is the type to write. "long" parses newVal, so a non-numeric value
		    // ends in the failure text.
		    t24type=f_name.substring(_l+1, f_name.length()-1);
		    fieldName=f_name.substring(0, _l);
		}
			
		fieldName = jSystem.convertNameVar(fieldName);
		 Field _field;
		 Object _obj = null;
		 
		 try {
			 try {
				 _field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsf) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (t24type.equals("long")) {
				_field.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			if (t24type.equals("String")) {
				_field.set(this,newVal);
				return newVal;
			}
			// The default path writes into the existing jVar, so the field keeps the same object.
			vValue = (jVar)_field.get(this);
			vValue.set(newVal);
			return newVal;
		} catch (Exception f) {
		}
		return "! Failure !";
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of an instance allocates the variables; every later init clears them for
		// reuse.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks this instance first, then the session component cache, and only
	 * builds a new component when neither has one. It keeps whatever putComponentInCache returns,
	 * so routines in the same session share one component.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null)
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; invoke assigns N1 and T1 on each call.
	 */
	public void create(){
		_ERR_TXT_PATTERN= jVarFactory.get();
		_tmp_ETEXT= jVarFactory.get();
		_customerNameAddress= jVarFactory.get();
		_customerKey= jVarFactory.get();
		_ENRIX= jVarFactory.get();
		_tmp_COMI= jVarFactory.get();
		_prefLang= jVarFactory.get();
		_TMP_AV= jVarFactory.get();


	}

	/**
	 * Clears the locals in place and keeps the same objects.
	 */
	public void reset(){
		_ERR_TXT_PATTERN.reset();
		_tmp_ETEXT.reset();
		_customerNameAddress.reset();
		_customerKey.reset();
		_ENRIX.reset();
		_tmp_COMI.reset();
		_prefLang.reset();
		_TMP_AV.reset();

	}

	/**
	 * Unlike reset, this also clears the two parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ERR_TXT_PATTERN.CLEAR();
		_tmp_ETEXT.CLEAR();
		_customerNameAddress.CLEAR();
		_customerKey.CLEAR();
		_ENRIX.CLEAR();
		_tmp_COMI.CLEAR();
		_prefLang.CLEAR();
		_T1.CLEAR();
		_N1.CLEAR();
		_TMP_AV.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release(){
		_ERR_TXT_PATTERN.release();
		_tmp_ETEXT.release();
		_customerNameAddress.release();
		_customerKey.release();
		_ENRIX.release();
		_tmp_COMI.release();
		_prefLang.release();
		_TMP_AV.release();

	}

	/**
	 *  {@inheritDoc}
	 */
	protected void GOSUB(int pCode) {
		GOSUB(pCode,true);
	}

	/**
	 *  {@inheritDoc}
	 */
	protected void GOSUB(int pCode, boolean topLevel) {
		int label=LABEL_NULL;
		// Only a top-level call checks the call stack. If that check fails, the session state and
		// the label become LABEL_EXIT and no routine runs.
		if (topLevel)
			try {
				// The main code is 0, which getLabelName does not name, so the tag for main is
				// just "-gs:".
				checkCallStack("-gs:"+getLabelName(pCode));
			} catch (Exception floeEx) {
				session.setStateSubroutine(LABEL_EXIT);
				pCode=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		// Only the main code runs a routine here; any other code passes its current label straight
		// to check.
		switch (pCode) {
			case main:
				label=main();
				break;

	    }
		check(label);
	}

	/**
	 *  {@inheritDoc}
	 */
	protected void CB(int pCode) {
		GOSUB(pCode,false);
	}

	/**
	 * Returns an empty string for any code other than the two routine codes.
	 */
	private String  getLabelName(int pLabel) {
		switch(pLabel) {
			case lbl_CHECK_CUS_BIC :
				return "CHECK_CUS_BIC";
			case lbl_CHECK_SW_S :
				return "CHECK_SW_S";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
	    return new jVar[] {_N1,_T1};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		// Example: a public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the
		// names are joined by field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				} else {
					firstTime = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name){
		String realName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the name mapping. field.get(null) requires a static String[] field,
			// and any failure yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.','_'));
			if (field!=null) {
				String[] values = (String[])field.get(null);
				boolean firstTime = true;
				for (String val : values) {
					if (!firstTime) {
						sb.append(sFM);
					} else {
						firstTime = false;
					}
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine this code calls, the name-and-address lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getNameAddress",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/IN2CUST.BIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/IN2CUST.BIC.b";
	}

	public String getCompileInfo() {
		return "1588022581520\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581520\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the ST.Payments key this class uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "ST.Payments";
	}

	public static String getPackageBasicStatic() {
		return "ST.Payments";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
