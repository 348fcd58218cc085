/*
 * Runs a record-write routine that takes a record id, a record and a file suffix, validates the
 * record, then writes it to one of three stores. invoke stores the arguments and calls main. main
 * runs globalValidate, which asks the EB.SystemTables component to validate the update, then
 * tableValidate, and then tableOperation, which routes the write to XF.Contract by suffix. Each
 * step after a validation runs only if the error flag stayed 0. Instances are kept in a
 * per-session runtime cache: INSTANCE fetches one, init creates or resets its variables, and stack
 * returns it after each call.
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

public class SY_IMF_WRITE_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their getter first needs them.
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	public component_XF_Contract_16_cl	XF_Contract	= null;

	/**
	 * Spins until another thread calls stopMoving; each pass of move sleeps 200 ms, and an
	 * interrupt is ignored, so only clearing _inMove_ ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	private boolean	_inMove_	= false;

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	private boolean	_commonWasNull	= false;

	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_		= true;

	private boolean	_NeedInitialise_ = true;

	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;

	private static String[] _paramList_ = null;

	/**
	 * Label methods return LABEL_NULL when they end normally; main and invoke pass any other
	 * returned value up unchanged.
	 */
	protected static final int	LABEL_EXIT		= -3;
	protected static final int	LABEL_STOP		= -2;
	protected static final int	LABEL_NULL		= -1;

	/**
	 * getLabelName maps codes 1 to 3 to label names, but GOSUB dispatches only main.
	 */
	protected static final int	main			= 0;
	protected static final int	lbl_globalValidate	= 1;
	protected static final int	lbl_tableOperation	= 2;
	protected static final int	lbl_tableValidate	= 3;

	protected int main()
	{
		// To store the record in IMF.WRITE
		_l(13,	180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(14);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(15,	257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(16);
		_l(17,	180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19,	257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(20);
		_l(21,	180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23,	257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// equLabel globalValidate
   
    public jVar _E_retValue;
	/**
	 * Passes operation code 3, the record id and the record, plus an empty string, to
	 * ValidateTableUpdate, which reports a problem by filling _E_retValue; any non-empty text sets
	 * _validationError to 1 and stops main before the write.
	 */
	protected int lbl_globalValidate()
	{
		_l(28); _validationError = 0L;
		_l(29);set(_tabOperation,	3L);		// Validate the application
        
        // Cleared before the call so that only a message set by this validation can count as a
        // failure.
        _l(30);set(_E_retValue, "");		//Error Returned
        
        _l(31);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"", _E_retValue);		//*Validation
		
		_l(32);
		if (boolVal(op_ne(_E_retValue, ""))) {
			//* The validation has failed, RETURN to the calling routine
			_l(33); _validationError = 1L;
		}
		_l(34);
		_l(37,	257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// equLabel tableValidate
	protected int lbl_tableValidate()
	{
		// Only resets the error flag, so main's check after this step sees 0.
		_l(48);_validationError = 0L;	//* Initialise the Error Flag
		_l(49,	257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// equLabel tableOperation
	protected int lbl_tableOperation()
	{
		//* Check whether data needs to be store in IMF.HIS or IMF.NAU
		_l(59);
		// Exactly one writer runs for "", "HIS" or "NAU"; any other suffix matches no branch and
		// nothing is written.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(60);
			_l(61); getXF_Contract().IMF_Write(_r_recId,_r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(63);
			_l(64); getXF_Contract().IMF_WriteHis(_r_recId,_r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(66);
			_l(67); getXF_Contract().IMF_WriteNau(_r_recId,_r_record);
		}
		_l(69);
		_l(70,	257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
    
	/**
	 * The record, suffix and id are replaced on every invoke; _tabOperation and _validationError
	 * are working state set by create, reset and the label methods.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

	@Override
	public jVar invoke(Object... tabAtr)
	{
		// Any other argument count is rejected before anything runs.
		if (tabAtr.length != 3) throw new RuntimeException("Wrong number of arguments : SY.IMF.WRITE has 3 arguments ");
		for (;;) {
			try {
				return invoke(tabAtr[0], tabAtr[1], tabAtr[2]);
			} catch(NeedRestartException e) {
				invokeRestart("SY_IMF_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	public static jRunTime INSTANCE(jSession jbcSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = jbcSession.getRuntimeCache("SY_IMF_WRITE_cl");
		if (run == null) {
			run = new SY_IMF_WRITE_cl();
		}
		run.init(jbcSession);
		return run;
	}

	public void stack(SY_IMF_WRITE_cl prg){
		// If the session accepts the instance, the next init on it calls reset instead of create.
		if (session.setRuntimeCache("SY_IMF_WRITE_cl", prg))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main and restores the precision afterward. A catchable
	 * exception goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original
	 * exception is rethrown, and if it throws, its exception is. The cleanup, cache return and
	 * precision restore all run before any rethrow.
	 */
	public jVar invoke(Object recId,Object record,Object fileSuffix){
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_f_FileSuffix = toVarNoCache(fileSuffix);	
		int _precision_    = session.getPrecision();

		invokeStart("SY_IMF_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException thrown = null;
		int _labelEnd_    = 0;
		try {
			_labelEnd_ = main();
		} catch (JBCCatchableException jbcException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = jbcException;
				}
			} catch (JBCCatchableException ex) {
				thrown = ex;
			}
		}
		// A positive end label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (_labelEnd_ > 0) {
			CB(_labelEnd_);
		}
		else {
			check(_labelEnd_);
		}
		release();
		invokeStop("SY_IMF_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(_precision_);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SY.IMF.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "SY.IMF.WRITE";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Built once; each entry holds the name with its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String	getVarValue(String name) {
		// Splits the type suffix off the name, for example "validationError(long)" gives
		// "validationError". The field is looked up on this class, then on the direct superclass.
		int iii = name.lastIndexOf("(");
		String type = "jVar";
		if (iii > 0) {
			type = name.substring(iii+1,name.length()-1);
			name = name.substring(0,iii);
		}
		String attr = jSystem.convertNameVar(name);
		try {
			Class c =getClass();
			Field f = null;
			String fType = "";
			try {
					f = c.getDeclaredField(attr);
					fType = f.getType().getName();
			} catch (NoSuchFieldException n) {
					f = getClass().getSuperclass().getDeclaredField(attr);
					fType = f.getType().getName();
			}
			// Chooses by the field's declared type: a long is returned as decimal text, other
			// types are read as a jVar in external form; any reflection or cast failure yields
			// "N/A".
			if (fType.equals("long")) {
				Object oo = f.get(this);
				return String.valueOf(((Long) oo).longValue());
			} else if (fType.equals("String")){
				return (String) f.get(this);
			} else if (!fType.equals("unknow")){
				jVar jv = (jVar) f.get(this);
				return jv.toExternalString();
			}
			try {
			jVar oo = (jVar) f.get(this);
			return oo.toExternalString();
			}catch (Exception e) {
			}
			try {
			return (String) f.get(this);
			}catch (Exception e) {
			}
			try {
			Object oo = f.get(this);
			return String.valueOf(((Long) oo).longValue());
			}catch (Exception e) {
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String	setVarValue(String name,String value) {
		int iii = name.lastIndexOf("(");
		String type = "jVar";
		if (iii > 0) {
			type = name.substring(iii+1,name.length()-1);
			name = name.substring(0,iii);
		}
		String attr = null;
		attr = jSystem.convertNameVar(name);
		try {
			Class c =getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(attr);
			} catch (NoSuchFieldException n) {
				f = getClass().getSuperclass().getDeclaredField(attr);
			}
			// Here the type comes from the caller's suffix, not from the field. A name with no
			// suffix is treated as a jVar and updated in place, and non-numeric text for a long
			// fails with "! Failure !".
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				f.set(this,value);
				return value;
			} else {
				jVar jv = (jVar) f.get(this);
				jv.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jbcSession)
	{
		super.init(jbcSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a component and
	 * stores it, so routines in one session share the cached component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_XF_Contract_16_cl getXF_Contract(){
		if (XF_Contract != null) return XF_Contract;
		XF_Contract = (component_XF_Contract_16_cl) getSession().getComponentCache("XF.Contract");
		if (XF_Contract == null) XF_Contract = (component_XF_Contract_16_cl) getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
		return XF_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "XF.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates the two working variables; the parameter variables are not set here, since invoke
	 * assigns them on every call.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset()
	{
		// Reuses the variables allocated by create, so it requires create to have run on this
		// instance first.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is handed back to the session cache.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With doTest, checks the call stack under "-gs:" plus the label name; if that check throws,
	 * the session state becomes LABEL_EXIT and nothing is dispatched. For example, GOSUB(2) checks
	 * "tableOperation", matches no case and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean doTest)
	{
		int labelReturn = -1;
		if (doTest) {
	  		try {
	              checkCallStack("-gs:"+this.getLabelName(label));
	        }
	        catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
	       	label = LABEL_EXIT;
	       	labelReturn = LABEL_EXIT;
	        }
 	    }
 	    switch (label) {
			case main:
				labelReturn = main();
				break;
			default:
				break;
		}
		check(labelReturn);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label){
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// Joins public fields whose names carry the hidden-fields prefix, with the prefix removed
		// and underscores turned to dots, separated by sFM; a field with suffix "A_B" yields
		// "A.B".
		java.lang.reflect.Field[] all = this.getClass().getFields();
		boolean	ishidden = true;
		for (java.lang.reflect.Field ele : all) {
			if (!ele.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!ishidden) sb.append(sFM);
			ishidden = false;
			sb.append(ele.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String suffixName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots into underscores, and joins the field's
			// static string array with sFM; any lookup failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+suffixName.replace('.','_'));
			if (f != null) {
				boolean ishidden = true;
				String[] flds = (String[]) f.get(null);
				for (String fld : flds ) {
					if (!ishidden) sb.append(sFM);
					ishidden = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, so it returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588022814206\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022814206\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "XF.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "XF.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
