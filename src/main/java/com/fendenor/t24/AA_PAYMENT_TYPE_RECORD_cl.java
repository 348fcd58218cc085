/*
 * Runs a record check: it fetches site details and, only when the site flag is false and the new
 * record's system-payment field equals "YES", stores "NOINPUT" in each field-definition entry from
 * the payment-type position up to V minus 9. invoke(args) accepts no arguments and reruns the
 * routine after restart requests. invoke() runs main, routes errors to a catch handler, releases
 * variables, restores precision and returns the instance to the session cache. INSTANCE and init
 * then either create fresh variables or reset the cached ones. Components are resolved lazily
 * through the session cache, and the debug helpers read and write fields by reflection.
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

public class AA_PAYMENT_TYPE_RECORD_cl extends jRunTime
{

	/**
	 * Filled on first use by the matching private getter and then reused for the life of the
	 * instance.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null; 
	 public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	 public component_EB_API_9_cl EB_API=null; 


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts the instance into its cache.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _AA_d_SITE_FLAG;
	public jVar _FIELD_POS;
	public jVar _tmp;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_SYSTEM_RECORD=1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	public void move(){
		 try{
	          // An interrupt is swallowed, so the wait loop simply continues.
	          Thread.sleep(200);
	        }catch(InterruptedException ex){
	        }
	}
	public void stopMoving(){
		_inMove_=false;
	}

	//$TYPE SUBROUTINE
	protected int main(){
	// A result other than LABEL_NULL from the label is passed straight up, so main ends early with
	// that code.
	_l(97,180);_Sys_PostGlobus=lbl_CHECK_SYSTEM_RECORD();
	if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	_l(99,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_CHECK_SYSTEM_RECORD(){
	// GetSiteDetails fills the site flag, and the branch below runs only when that flag tests
	// false.
	_l(107);getEB_API().GetSiteDetails(_AA_d_SITE_FLAG);
	_l(109);if(boolVal(NOT(_AA_d_SITE_FLAG)))
	{
	_l(110);component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
	getAA_PaymentSchedule();
	// Reads the new record's system-payment field and compares it with the literal "YES"; any
	// other value skips the marking loop.
	if(boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentType_PtSystemPayment)),"YES"))){
	_l(111);getAA_PaymentSchedule();
	// mark every field from the payment type up to V - 9 as NOINPUT
	jVar fieldPosCounter=jVarFactory.get(component_AA_PaymentSchedule_22_cl._PaymentType_PtType);
	while(_TestFor_(fieldPosCounter,op_sub(getEB_SystemTables().getV(),9L),1L)){
	set(_FIELD_POS,fieldPosCounter);
	_isContinue_ = false;
	// Copies the entry at the current position, edits the copy and writes it back with setT, so
	// every position in range is rewritten.
	_l(112);set(_tmp,getEB_SystemTables().getT(_FIELD_POS));
	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	getEB_SystemTables().setT(_FIELD_POS,_tmp);
	// Each pass sets the counter to FIELD.POS plus one, so position 4 is followed by position 5.
	_l(113);set(fieldPosCounter,_FIELD_POS);
	set(fieldPosCounter,_inc2(_FIELD_POS,1L));
	}
	// Puts the loop flags back to their starting values once the loop is done.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(114);
	}
	_l(115);
	_l(117,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object... args)
	{
	       // Any argument is rejected, because the routine takes none.
	       if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : AA.PAYMENT.TYPE.RECORD has 0 arguments ");
				
	    	while (true) {
	    		try {
	    			// On NeedRestartException the restart hook runs, the restart flag is cleared
	    			// and fresh variables are created before the loop tries invoke() again.
	    			return(invoke());
	    		} catch (NeedRestartException re) {
	    			// Invoke Restart
	    			invokeRestart("AA_PAYMENT_TYPE_RECORD_cl",false,new jVar[0]);
	    			super.setNeedRestart(false);
	    			create();
	    		} 
	    	}
	}

	public static jRunTime INSTANCE(jSession session) {
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			jRunTime cl = session.getRuntimeCache("AA_PAYMENT_TYPE_RECORD_cl");
			if (cl == null) {
				cl = new AA_PAYMENT_TYPE_RECORD_cl();
			}		
			cl.init(session);
			return cl;
	} 

	public void stack(AA_PAYMENT_TYPE_RECORD_cl runtime) {
		// Clears the initialise flag only when the session accepts the instance, so the next init
		// resets the variables instead of creating them.
		if (session.setRuntimeCache("AA_PAYMENT_TYPE_RECORD_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
	int _ep=session.getPrecision();
		invokeStart("AA_PAYMENT_TYPE_RECORD_cl",false,new jVar[0]);
		JBCCatchableException errorCatchable=null;
		int i = 0;
		try {
			i = main();
		}  catch (JBCCatchableException err){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. If the handler throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCatchable = err;
				}
			} catch (JBCCatchableException e) {
				errorCatchable = e;
			}
		} 
		// A positive result is treated as a label to run without the call-stack check; any other
		// result goes to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Release, stop notification, precision restore and caching all happen before a kept error
		// is rethrown, so they also run on the error path.
		release();
		invokeStop("AA_PAYMENT_TYPE_RECORD_cl",false,new jVar[0]);
		session.setPrecision(_ep);
		stack(this);
		if(errorCatchable!=null)throw errorCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PAYMENT.TYPE.RECORD";
	}
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.TYPE.RECORD";
	}

	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="AA$SITE.FLAG(jVar)";
			_varList_[1]="FIELD.POS(jVar)";
			_varList_[2]="tmp(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String valueToReturn = "";
		String varType = "jVar";
		String varIndice = null;
		// Strips a trailing parenthesised suffix, so "FIELD.POS(jVar)" becomes "FIELD.POS". The
		// field's type is then taken by reflection, not from the suffix.
		int indice = varName.lastIndexOf("(");
		if (indice > 0) {
			varIndice = varName.substring(indice+1, varName.length()-1);
			varName = varName.substring(0, indice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _valueVar = null;

			Class _thisClass = this.getClass();
			// start from null in case nothing is found
			_valueVar = null;
			try {
				// The lookup covers this class and then only its direct superclass; a miss in both
				// falls to the outer catch and gives "N/A".
				_valueVar = _thisClass.getDeclaredField(varName);
				varType = _valueVar.getType().getName();

			} catch (NoSuchFieldException ex) {
				// retry with the superclass
				_thisClass = this.getClass().getSuperclass();
				_valueVar = _thisClass.getDeclaredField(varName);
				varType = _valueVar.getType().getName();
			}
			
		// A primitive long is read through boxing. Any type name other than these is treated as a
		// jVar and printed in external form.
		if (varType.equals("long")) {
			valueToReturn = String.valueOf(((Long)_valueVar.get(this)).longValue());
		} else if (varType.equals("String")) {
			valueToReturn = (String) _valueVar.get(this);
		} else if (!varType.equals("unknow")) {
			valueToReturn = ((jVar) _valueVar.get(this)).toExternalString();
		} else {
			try {
				valueToReturn = ((jVar) _valueVar.get(this)).toExternalString();				
			} catch(Exception e1) {
				try {
					valueToReturn = (String) _valueVar.get(this);
				} catch(Exception e2) {
					try {
						valueToReturn = String.valueOf(((Long)_valueVar.get(this)).longValue());
					} catch(Exception e3) {
						valueToReturn = "N/A";
					}
				}
			}	
		}
			
			
		} catch (Exception e) {
			valueToReturn = "N/A";
		}

		return valueToReturn;
	}

	public String setVarValue(String varName, String value) {
		String valueToReturn = "";
		String varType = "jVar";
		int indice = varName.lastIndexOf("(");
		if (indice > 0) {
			// Unlike getVarValue, the target type here comes from the name's suffix, which picks
			// how the text is written.
			varType = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _valueVar = null;

			Class _thisClass = this.getClass();
			// start from null in case nothing is found
			_valueVar = null;
			try {
				_valueVar = _thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				// retry with the superclass
				_thisClass = this.getClass().getSuperclass();
				_valueVar = _thisClass.getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and reported as "! Failure !".
				_valueVar.setLong(this, Long.parseLong(value));
				valueToReturn = value;
			} else if (varType.equals("String")) {
				_valueVar.set(this, value);
				valueToReturn = value;
			} else {
				((jVar)_valueVar.get(this)).set(value);
				valueToReturn = value;
			}
		} catch (Exception e) {
			valueToReturn = "! Failure !";
		}
		return valueToReturn;
	} 

	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh variables, while one taken back from the session cache has its
		// existing variables reset.
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
	       // The first call checks the session's component cache by name and, on a miss, builds
	       // the component and stores it. It keeps whatever object putComponentInCache returns, so
	       // instances share one component per session.
	       if(AA_PaymentSchedule!=null)return AA_PaymentSchedule; 
	         AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	        if (AA_PaymentSchedule == null) {
	            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	        }
	       return AA_PaymentSchedule;
	   } 
	  private component_EB_SystemTables_19_cl getEB_SystemTables(){
	       if(EB_SystemTables!=null)return EB_SystemTables; 
	         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null) {
	            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	        }
	       return EB_SystemTables;
	   } 
	  private component_EB_API_9_cl getEB_API(){
	       if(EB_API!=null)return EB_API; 
	         EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	        if (EB_API == null) {
	            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	        }
	       return EB_API;
	   } 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			 _componentList_[0]= "AA.PaymentSchedule";

			 _componentList_[1]= "EB.SystemTables";

			 _componentList_[2]= "EB.API";

		}
		return _componentList_;
	}

	public void create() {
		_AA_d_SITE_FLAG=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_tmp=jVarFactory.get();
	}

	public void reset() {
		_AA_d_SITE_FLAG.reset();
		_FIELD_POS.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AA_d_SITE_FLAG.CLEAR();
		_FIELD_POS.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_AA_d_SITE_FLAG.release();
		_FIELD_POS.release();
		_tmp.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

		protected void GOSUB(int i,boolean stack) {
	    	// This local return target is separate from the field that main sets.
	    	int _Sys_ReturnTo=LABEL_NULL;
            if (stack) {
                try {
                    // When the call-stack check fails, the label is forced to LABEL_EXIT and check
                    // receives -3.
                    checkCallStack("-gs:"+getLabelName(i));
                } catch (java.lang.Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    i = -3;
                    _Sys_ReturnTo = -3;
                }
            }
	    	switch(i){
	    	case 0: 
	    		_Sys_ReturnTo=main();
	    	default:
	    	}
	    	check(_Sys_ReturnTo);
		}

	protected void CB(int i) {
		// Runs the label without the call-stack check; invoke uses it for positive return codes.
		GOSUB(i,false);
	}

    private String getLabelName(int i) {
        String labelName = "";
		switch (i) {
			case 1: labelName = "CHECK_SYSTEM_RECORD"; break;            
		}
        return labelName;
    }

	public String[] getParamList() {
		// Built once and shared by all instances through the static field; the routine declares no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder _sb = new java.lang.StringBuilder();
		boolean _firstTime = true;
		// Only public fields are scanned. Each name with the marker prefix loses the prefix and
		// has underscores turned into dots, so a field ending in "AB_CD" lists as "AB.CD". Names
		// are joined with sFM.
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for(java.lang.reflect.Field _f:_fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstTime) {
					_sb.append(sFM);
				}
				_firstTime = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		java.lang.StringBuilder _sb = new java.lang.StringBuilder();
		boolean _firstTime = true;
		try {
			// Dots in the requested name become underscores to find the matching static String[]
			// field; its entries are joined with sFM.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
			if(_f!=null) {
				String[] _df = (String[])_f.get(null);
				for(String _field:_df) {
					if (!_firstTime) {
						_sb.append(sFM);
					}
					_firstTime = false;
					_sb.append(_field);
				}				
			}
		}catch(java.lang.Exception e) {
			// handle dataStructure bad name;
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588018802535\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018802535\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// The package name matches the component-cache key used for the payment-schedule
		// component.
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
		// Reports as text that the routine is not a replacement.
		return "false";
	}


}
