/*
 * Deletes the customer-loan record named by the record id argument, but only after a table-update
 * check passes. invoke(Object...) checks the argument count, then calls invoke(recId, suffix).
 * That method binds the parameters and runs main, which calls lbl_globalValidate, then
 * lbl_tableValidate, then lbl_tableOperation. The steps share _validationError, _r_retValue and
 * _tabOperation. After each run the variables are released and the instance goes back to the
 * session runtime cache, so INSTANCE can reuse it and init can reset it instead of recreating it.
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

public class SL_CUSTOMER_LOANS_DELETE_cl extends jRunTime {

	/**
	 * Filled on first use by getSL_Contract, which may take an instance other routines in the same
	 * session already share.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Kept true by keepMoving's loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to store this instance in the session cache; init then
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and filled by whichever getParamList variant runs
	 * first.
	 */
	private static String[] _paramList_=null;
	// I-Descriptor : TABOPERATION
	public jVar _tabOperation;
	// I-Descriptor : R.RETVALUE
	public jVar _r_retValue;
	// I-Descriptor : VALIDATIONERROR
	public long _validationError;
	// I-Descriptor : SUFFIX
	public jVar _suffix;
	// I-Descriptor : R.RECID
	public jVar _r_recId;
	/**
	 * Negative codes are never jump targets: invoke hands positive results to CB and everything
	 * else to check.
	 */
	protected static final int LABEL_EXIT= -3; // not a label

	protected static final int LABEL_STOP = -2; // not a label
	protected static final int LABEL_NULL = -1; // not a label
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while(_inMove_ )
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop keeps going while the flag
			// is set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any step that returns something other than LABEL_NULL is passed up at once as a jump target,
	 * skipping the remaining steps.
	 */
	protected int main() {
		_l ( 16,180 );

		_Sys_PostGlobus  = lbl_globalValidate();
		if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

		_l ( 18 );

		// A flag of 1 means the validator left a message, so the routine returns before the
		// delete.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l ( 19,257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 20 );

		_l ( 22,180 );

		_Sys_PostGlobus  = lbl_tableValidate();
		if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

		_l ( 24 );

		// lbl_tableValidate has just set the flag to 0, so with that step as it is the delete
		// always follows.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l ( 25,257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 26 );
		_l ( 28,180 );

		_Sys_PostGlobus  = lbl_tableOperation();
		if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

		_l ( 30,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l ( 40 );

		// Cleared first so a value from an earlier run on a cached instance cannot block this one.
		_validationError = 0L;
		_l ( 41 );
		set(_tabOperation, 2L);
		_l ( 43 );
		set(_r_retValue, "");    
		_l ( 44 );

		// Whatever text the validator leaves in _r_retValue decides the outcome: empty passes,
		// anything else sets the error flag.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,  
				_tabOperation, "", "", _r_retValue); 

		_l ( 46 );
		if (boolVal(op_ne(_r_retValue,""))){
			_l ( 47 );

			_validationError = 1L;
		}
		_l ( 48 );

		_l ( 50,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l ( 63 );

		_validationError = 0L;
		_l ( 65,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l ( 76 );

		// Only the record id reaches the delete; _suffix is bound by invoke but not used by any
		// step.
		getSL_Contract().CustomerLoans_Delete(_r_recId);

		_l ( 78,257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// A call with, say, three arguments fails here before any parameter is bound.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SL.CUSTOMER.LOANS.DELETE has 2 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, create rebuilds
		// the local variables, and the same arguments are run again. Any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("SL_CUSTOMER_LOANS_DELETE_cl",false,new jVar[] {_r_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime  r = session.getRuntimeCache("SL_CUSTOMER_LOANS_DELETE_cl");
		if (r == null) {
			r = new SL_CUSTOMER_LOANS_DELETE_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * If the session accepts this instance, the next INSTANCE call gets it back and init resets
	 * it.
	 */
	public void stack(SL_CUSTOMER_LOANS_DELETE_cl  runtime) {
		if (session.setRuntimeCache("SL_CUSTOMER_LOANS_DELETE_cl" ,runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object r_recId_arg,Object suffix_arg) {
		  // I-Param : R.RECID
		_r_recId = toVarNoCache(r_recId_arg);
		  // I-Param : SUFFIX
		_suffix = toVarNoCache(suffix_arg);
		// Saved so that a precision change made during the run does not outlast the call.
		int oldPrecision = session.getPrecision();
	    
		invokeStart("SL_CUSTOMER_LOANS_DELETE_cl",false,new jVar[] {_r_recId,_suffix});
		int _l = 0;
		JBCCatchableException jbce= null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it keeps the
			// original error, and an error it throws replaces it. Either way the throw waits until
			// cleanup is done.
			_l = main();
		} catch (JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce =e;
			}catch (JBCCatchableException jbce2) {
				jbce =jbce2;
			}
		}
		
		// A positive result is a label to run through CB; zero or negative is passed to check.
		if ((_l)>0) {
			CB(_l);
		}
		else {
			check(_l);
		}
		// Cleanup runs on both the normal and the error path: release, invokeStop, precision
		// restore, then return to the cache.
		release();

		invokeStop("SL_CUSTOMER_LOANS_DELETE_cl",false,new jVar[] {_r_recId,_suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbce!=null) throw jbce;
		return (_Sys_RetRoutine);
	}

	// Accessor methods
	public String getBASICName() {
		return "SL.CUSTOMER.LOANS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SL.CUSTOMER.LOANS.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		} 
		return _varList_;
	}

	public String getVarValue(String varName) {        
		// For "validationError(long)" the '(' is at index 15, so typeName becomes "long" and
		// varName "validationError".
		int ipos = varName.lastIndexOf("(");
		@SuppressWarnings("unused")
		String typeName = "jVar";
		if (ipos > 0) {
			typeName = varName.substring(ipos+1, varName.length()-1);
			varName = varName.substring(0, ipos);
		}
		String val = "N/A";
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Class<?> t = null;
			Field  fld; 
			try {
				// Searches this class, then only its direct superclass.
				fld = c.getDeclaredField(javaName);
				t = fld.getType();
			} catch (NoSuchFieldException e ) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				t = fld.getType();
			}
			String  tn = t.getName();
			// The branch follows the field's declared type, not the suffix parsed from the name.
			if (tn.equals("long")) {   val = String.valueOf((Long)fld.get(this)); }
			else if (tn.equals("String")) {  val = (String)fld.get(this);}
			else if (!tn.equals("unknow")) {
				jVar v = (jVar)fld.get(this);
				val   = v.toExternalString();      
			}
			else {
				try {
					jVar v = (jVar)fld.get(this);
					val = v.toExternalString();
				} catch (Exception  e1) {
					try {
						val = (String)fld.get(this);						
					} catch (Exception  e2) {
						try {
							val = String.valueOf((Long)fld.get(this));
						} catch (Exception  e3) {}
						}					
				}
			}
		} catch (Exception e2) {
			// A missing field or a failed cast leaves the result as "N/A".
			return val;
		}
		return val;
	}

	/**
	 * Unlike getVarValue, this uses the suffix type. With "validationError(long)" and "5" it
	 * stores 5L; with no suffix it calls set on the jVar. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String val) {        
		int ipos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (ipos > 0) {
			typeName = varName.substring(ipos+1, varName.length()-1);
			varName = varName.substring(0, ipos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field  fld=null; 
			try {
				fld = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e ) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeName.equals("long")) {  fld.setLong(this,Long.parseLong(val));}
			else if (typeName.equals("String")) {    fld.set(this, val); }
			else {
				jVar v = (jVar)fld.get(this);
				v.set(val);
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: this field, the session component cache under "SL.Contract",
	 * then a new component that is put into that cache.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		if ((SL_Contract = (component_SL_Contract_16_cl )getSession().getComponentCache("SL.Contract")) != null) return SL_Contract;
		return (SL_Contract = (component_SL_Contract_16_cl ) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables")) != null) return EB_SystemTables;
		return (EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		} 
		return _componentList_;
	}

	// Initialization
	public void create() {
		// Builds only the local variables; invoke replaces the parameters on every call.
		_tabOperation = jVarFactory.get(); // Create I-Descriptor : TABOPERATION
		_r_retValue = jVarFactory.get(); // Create I-Descriptor : R.RETVALUE
		_validationError=0L;
	}

	/**
	 * Reuses the objects made by create, so it needs create to have run on this instance once.
	 */
	public void reset() {
		_tabOperation.reset(); // Reset I-descriptor : TABOPERATION
		_r_retValue.reset(); // Reset I-descriptor : R.RETVALUE
		_validationError=0L;
	}

	public void CLEAR() { 
		_file0001.CLEAR(); // Clear I-descriptor : F0001
		_tabOperation.CLEAR(); // Clear I-descriptor : TABOPERATION
		_r_retValue.CLEAR(); // Clear I-descriptor : R.RETVALUE
		_validationError=0L;
		_suffix.CLEAR(); // Clear I-Param : SUFFIX
		_r_recId.CLEAR(); // Clear I-Param : R.RECID
	}

	public void release() {
		_tabOperation.release(); // Free I-descriptor : TABOPERATION
		_r_retValue.release(); // Free I-descriptor : R.RETVALUE
		_validationError=0L;
	}

	// Subroutines
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT. Only main is dispatched; any
	 * other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _GOSUB_SS=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_GOSUB_SS=LABEL_EXIT;
			}
		}
		switch(label)  {    
		case main: _GOSUB_SS=main(); break;
		}

		check(_GOSUB_SS);
		return;
	}

	/**
	 * Jumps from invoke bypass the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 (main) and unknown labels give an empty name.
	 */
	private String getLabelName (int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="suffix";
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="suffix";
		} 
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns '_' into '.', joining the results with sFM. A field ending in "A_B" yields "A.B"; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String fld = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		Field[] al = this.getClass().getFields();
		for(Field defs : al) {
			String fieldName = defs.getName();
			if (fieldName.startsWith(fld)) {
				if (!firstTime) {names.append(sFM);}
				firstTime=false;
				names.append(fieldName.substring(fld.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Maps dots back to underscores to find the static String[] field, then joins its entries with
	 * sFM. A missing field throws inside the try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder retour = new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.', '_'));
			if (field != null) {
				boolean firstTime = true;
				String[] attr = (String[])field.get(null);
				for (String data:attr) {
					if (!firstTime) retour.append(sFM);
					firstTime=false;
					retour.append(data);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Returns an empty list, so no dependencies are declared.
	 */
	public static String [] getDependenciesStatic(){
		return new String[] {
		};
	}

    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOANS.DELETE.b";
    }
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOANS.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588022514488\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022514488\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "SL.Contract";
	}
	public static String getPackageBasicStatic(){
		return "SL.Contract";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
