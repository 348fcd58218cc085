/*
 * Loads the SEPA routing-directory settings into named common storage that other routines share.
 * It passes the bank file name to OPF, reads the SEPA parameter record, copies field 41 into the
 * routing-directory path, and takes the commit batch size from the first value of field 14,
 * falling back to 100. invoke() drives one run: it calls main(), sends positive return labels to
 * CB and others to check, releases the locals, restores the session precision and stacks this
 * instance so INSTANCE() can reuse it. The remaining members expose variables, parameters and
 * metadata by name, partly through reflection.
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

public class SEPA_UPLOAD_ROUTING_DIR_LOAD_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEP_InwardProcess from the session component cache, so each session
	 * shares one component object.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;

	// Variables
	
	public jVar _PASSED_CHAR;
	/**
	 * The bank name, handle, record, routing path, commit size and found flag are bound to slots 0
	 * to 5 of the SSI.COMM.VARIABLES common, and _RUNNING_IN_JBASE to GLOBUS1 slot 9; the other
	 * jVars are locals allocated in create().
	 */
	public jVar _R_SEPA_BANK;
	public jVar _FV_SEPA_BANK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAX_TXN_MULTI;
	public jVar _FILE_FOUND;
	public jVar _FILE_READ_ERR;
	public jVar _PATH_SEPA_ROUTING_DIR;
	public jVar _MAX_TXN_FOR_COMMIT;
	public jVar _R_SEPA_PARAMETER;
	public jVar _FN_SEPA_BANK;
	
	// Constants

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label sentinels: LABEL_EXIT tells callers to stop at once, LABEL_NULL marks a normal return,
	 * and main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main()
	{
		// The inserts must run first because they bind the common jVars that the later set() calls
		// write into; on a first run those fields are still null.
		_l(45, true);INSERT__I__COMMON();
		_l(46, true);INSERT__I__EQUATE();
		_l(47, true);INSERT__I__F_SEPA_BANK();
		_l(48, true);INSERT__I__F_SEPA_PARAMETER();
		_l(49, true);INSERT__I__SEPA_UPLOAD_ROUT_DIR_COMMON();
		
		_l(54);set(_FN_SEPA_BANK,"F.SEPA.BANK");
		// The handle variable is cleared before the call so it holds only what OPF leaves there.
		_l(55);set(_FV_SEPA_BANK,"");
		// In unit-test sessions each external call goes to a stub registered under the same name
		// instead of the real class.
		_l(56);if (session.isUnitTest()) 
		{
			session.findStub("OPF").invoke(_FN_SEPA_BANK, _FV_SEPA_BANK);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK, _FV_SEPA_BANK);
		}
		
		// After each external call the session subroutine state is checked, and LABEL_EXIT leaves
		// main at once, so none of the later settings are made.
		int __ret0000 = session.getStateSubroutineAfterCall();
		if(__ret0000 == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(58);set(_FILE_READ_ERR,"");
		
		_l(60);set(_PATH_SEPA_ROUTING_DIR,"");
		
		_l(61);if (session.isUnitTest()) 
		{
			session.findStub("SepaTransactionProcess.readSepaParameter").invoke(_R_SEPA_PARAMETER, _FILE_READ_ERR);
		}
		else
		{
			SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(_R_SEPA_PARAMETER, _FILE_READ_ERR);
		}
		
		int __ret0001 = session.getStateSubroutineAfterCall();
		if(__ret0001 == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// With value and subvalue 0, get() returns the whole of field 41, including any value
		// marks.
		_l(62);set(_PATH_SEPA_ROUTING_DIR,get(_R_SEPA_PARAMETER, 41L, 0, 0));
		
		// 100 is the default; it survives only when the first value of field 14 is empty.
		_l(64);set(_MAX_TXN_FOR_COMMIT,100L);
		
		_l(65);set(_MAX_TXN_MULTI,"");
		
		_l(66);set(_MAX_TXN_MULTI,get(_R_SEPA_PARAMETER, 14L, 0, 0));
		
		// Example: if field 14 holds 250, a value mark, then 500, the first value is 250 and the
		// commit size becomes 250; if field 14 is empty the test fails and 100 stays.
		_l(68);if (boolVal(op_ne(get(_MAX_TXN_MULTI, 1L, 0, 0),""))) 
		{
			_l(69);set(_MAX_TXN_FOR_COMMIT,FIELD(_MAX_TXN_MULTI,jAtVariable.VM,1));
		}
		
		_l(70);
		
		_l(72);set(_R_SEPA_BANK,"");
		
		// The found flag is set to 1 on every run that gets this far.
		_l(74);set(_FILE_FOUND,1L);
		_l(77,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(java.lang.Object... parameters)
	{
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if(parameters.length!=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
		
		// On NeedRestartException the restart is logged, the flag is cleared and fresh locals are
		// created, and then the run is retried; the loop ends only on a return or a different
		// exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEPA_UPLOAD_ROUTING_DIR_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance stacked in the session cache if there is one; init() then decides
	 * between create() and reset().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEPA_UPLOAD_ROUTING_DIR_LOAD_cl");
		if(instance==null){
			instance = new SEPA_UPLOAD_ROUTING_DIR_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}
	
	public void stack(SEPA_UPLOAD_ROUTING_DIR_LOAD_cl dataInstance)
	{
		// Only when the cache accepts the instance is reinitialising skipped, so the next init()
		// resets the existing locals instead of reallocating them.
		boolean ret = session.setRuntimeCache("SEPA_UPLOAD_ROUTING_DIR_LOAD_cl",dataInstance);
		if( ret )
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The precision is saved here because I_COMMON changes it with PRECISION, and it is
		// restored after the run.
		int prec = session.getPrecision();
		invokeStart("SEPA_UPLOAD_ROUTING_DIR_LOAD_cl",false,new jVar[] {});
		int ret = 0;
		JBCCatchableException ex = null;
		
		try {
			ret = main();
		}catch (JBCCatchableException jbe)
		{
			// A catchable error runs lbl_CATCH__ERROR; the exception is kept for rethrow only if
			// that handler returns Integer.MIN_VALUE or throws itself, and ret stays 0.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = jbe;
				}
			}catch (JBCCatchableException jbe2)
			{
				ex = jbe2;
			}
		}
		
		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative values go to check().
		if(ret>0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		
		// Cleanup and stacking happen before any rethrow, so the instance is released and cached
		// even when the run fails.
		release();
		invokeStop("SEPA_UPLOAD_ROUTING_DIR_LOAD_cl",false,new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if(ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SEPA.UPLOAD.ROUTING.DIR.LOAD";
	}
	
	public static String getBASICNameStatic()
	{
		return "SEPA.UPLOAD.ROUTING.DIR.LOAD";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Entries read NAME(kind), where kind is jVar or Common:block:slot; the array is built once
	 * and then reused.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[12];
			_varList_[0] = "FILE.FOUND(Common:SSI.COMM.VARIABLES:5)";
			_varList_[1] = "FILE.READ.ERR(jVar)";
			_varList_[2] = "FN.SEPA.BANK(Common:SSI.COMM.VARIABLES:0)";
			_varList_[3] = "FV.SEPA.BANK(Common:SSI.COMM.VARIABLES:1)";
			_varList_[4] = "MAX.TXN.FOR.COMMIT(Common:SSI.COMM.VARIABLES:4)";
			_varList_[5] = "MAX.TXN.MULTI(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PATH.SEPA.ROUTING.DIR(Common:SSI.COMM.VARIABLES:3)";
			_varList_[9] = "R.SEPA.BANK(Common:SSI.COMM.VARIABLES:2)";
			_varList_[10] = "R.SEPA.PARAMETER(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * The suffix in parentheses is split off and the dotted name is mapped to a field name; the
	 * field is looked up in this class first, then in the direct superclass, and the field's own
	 * type then replaces the suffix type.
	 */
	public String getVarValue(String varname)
	{
		int posParam = varname.lastIndexOf("(");
		String type = "jVar";
		// posParam must be above 0, so a name starting with a parenthesis is kept whole.
		if(posParam>0)
		{
			type = varname.substring(posParam+1,varname.length()-1);
			varname=varname.substring(0,posParam);
		}
		String javaVarname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> c =this.getClass();
			Field var=null;
			try
			{
				var = c.getDeclaredField(javaVarname);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(javaVarname);
				type = var.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(var.getLong(this)); 
			else if(type.equals("String"))
				return (String)var.get(this); 
			else if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
				
			// This chain is reached only when the type string equals unknow: it tries jVar, then
			// String, then long, and answers N/A if all fail.
			try{
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception ex){
				//nothing
			}
			try{
				return (String)var.get(this); 
			}catch(Exception ex){
				//nothing
			}
			try{
				return String.valueOf(var.getLong(this));
			}catch(Exception ex){
				//nothing
			}
			return "N/A";
		}catch(Exception ex)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this goes by the suffix type rather than the field type; any failure,
	 * such as an unparsable long, returns the failure text instead of throwing.
	 */
	public String setVarValue(String varname, String value)
	{
		int posParam = varname.lastIndexOf("(");
		String type = "jVar";
		if(posParam>0)
		{
			type = varname.substring(posParam+1,varname.length()-1);
			varname=varname.substring(0,posParam);
		}
		String javaVarname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> c =this.getClass();
			Field var=null;
			try
			{
				var = c.getDeclaredField(javaVarname);
			}
			catch(NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(javaVarname);
			}
			if(type.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// Binding only when null keeps the same common slot across repeated runs.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
		_l(256,"I_COMMON",false);if ((boolVal(_RUNNING_IN_JBASE))) 
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_SEPA_PARAMETER() {
		// F.SEPA.PARAMETER
		return 0;
	}
	public int INSERT__I__F_SEPA_BANK() {
		// F.SEPA.BANK
		return 0;
	}
	/**
	 * Binds each of the six common slots once, in slot order 0 to 5.
	 */
	public int INSERT__I__SEPA_UPLOAD_ROUT_DIR_COMMON() {
		if(_FN_SEPA_BANK==null)_FN_SEPA_BANK=session.getCommonNamed("SSI.COMM.VARIABLES",0,"FN.SEPA.BANK");
		if(_FV_SEPA_BANK==null)_FV_SEPA_BANK=session.getCommonNamed("SSI.COMM.VARIABLES",1,"FV.SEPA.BANK");
		if(_R_SEPA_BANK==null)_R_SEPA_BANK=session.getCommonNamed("SSI.COMM.VARIABLES",2,"R.SEPA.BANK");
		if(_PATH_SEPA_ROUTING_DIR==null)_PATH_SEPA_ROUTING_DIR=session.getCommonNamed("SSI.COMM.VARIABLES",3,"PATH.SEPA.ROUTING.DIR");
		if(_MAX_TXN_FOR_COMMIT==null)_MAX_TXN_FOR_COMMIT=session.getCommonNamed("SSI.COMM.VARIABLES",4,"MAX.TXN.FOR.COMMIT");
		if(_FILE_FOUND==null)_FILE_FOUND=session.getCommonNamed("SSI.COMM.VARIABLES",5,"FILE.FOUND");
		return 0;
	};
	public int INSERT__I__EQUATE() {
		// EQUATE
		return 0;
	}
	
	/**
	 * A first use allocates the locals; after a successful stack(), the existing locals are reset
	 * instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * The field is checked first, then the session cache; a new component is created and cached
	 * only when both are empty.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if(EP_InwardProcess!=null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess==null) EP_InwardProcess=(component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	
	/**
	 * Only the locals are allocated here; the common variables belong to the session and are left
	 * untouched.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MAX_TXN_MULTI = jVarFactory.get();
		_FILE_READ_ERR = jVarFactory.get();
		_R_SEPA_PARAMETER = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_MAX_TXN_MULTI.reset();
		_FILE_READ_ERR.reset();
		_R_SEPA_PARAMETER.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_MAX_TXN_MULTI.CLEAR();
		_FILE_READ_ERR.CLEAR();
		_R_SEPA_PARAMETER.CLEAR();
	}
	
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_MAX_TXN_MULTI.release();
		_FILE_READ_ERR.release();
		_R_SEPA_PARAMETER.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * diverts the label, so main is not entered.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if(check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		
		// Only label 0 reaches main; any other label just passes its return value to check().
		switch (label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		
		check(_Sys_ReturnTo);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	// Other variables
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Blocks, calling move() about every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// Implement this method if you really know what you are doing
		try {
			// An interruption is swallowed, so the loop keeps going until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The routine has no parameters, so this returns one shared empty array.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores
	 * in the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean firstDs = true;
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDs)
					dsNames.append(sFM);
				firstDs = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			// An unknown structure name throws here and is caught below, so the result is an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName : fields)
				{
					if(!firstField)
						dsFields.append(sFM);
					firstField = false;
					dsFields.append(fieldName);
				}
			}
			
		}catch(Exception ex)
		{
			//Invalid Datastructure, no fields to return
		}
		return jVarFactory.get(dsFields.toString());
	}
	
	/**
	 * A new array is built on each call, listing the routines this one may call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0]="OPF";
		dependencies[1]="SepaTransactionProcess.readSepaParameter";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.ROUTING.DIR.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.ROUTING.DIR.LOAD.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019513968\t27 Apr 2020 20:31:53\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019513968\t27 Apr 2020 20:31:53\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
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
	
	
}
