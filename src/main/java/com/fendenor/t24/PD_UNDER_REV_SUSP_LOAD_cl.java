/*
 * Fills in balance-file settings for a session-shared suspension component, depending on which
 * applications the current company lists. `main` searches the company's application list for "LD"
 * and "MG". Each hit names a balance file on the suspension component and blanks the matching
 * companion value. `INSTANCE` returns the session's cached runtime or a new one, and `init` either
 * creates the two position variables or resets them. `invoke` runs `main`, releases the variables,
 * and puts the instance back in the session cache. Because of that, the next `INSTANCE` call
 * resets the variables instead of recreating them.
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

public class PD_UNDER_REV_SUSP_LOAD_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its getter first runs. The getter then fills it from
	 * the session component cache, so all runtimes in one session share the same component object.
	 */
	public component_PD_Suspension_18_cl PD_Suspension = null;		
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;		
	public component_EB_SystemTables_19_cl EB_SystemTables = null;		

	/**
	 * `_NeedInitialise_` starts true, so the first `init` calls `create`. Only a successful
	 * `stack` sets it false, after which `init` calls `reset` instead.
	 */
	private boolean _inMove_ = false ,_commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String _varList_[]=null, _componentList_[]=null;
	
	private static String _paramList_[]=null;


	
	public jVar _LD_POS=null;
	
	public jVar _POS=null;
	
	
	/**
	 * Negative values are control results rather than labels. `main` returns `LABEL_NULL`, and
	 * `GOSUB` turns a failed call-stack check into `LABEL_EXIT`.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	
	/**
	 * Label id 0 is the only case `GOSUB` dispatches, and it runs `main`.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per `move`, until another thread calls
	 * `stopMoving`. An interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch(java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		
		_l(37);//look up LD in the company's applications//
		{
			component_EB_SystemTables_19_cl componentReplace = getEB_SystemTables();
			
			// Called only so the component is fetched or created and cached in the session. The
			// return value is unused, and the application-list field is read statically through
			// the class.
			getST_CompanyCreation();
			// The LD branch runs only when `LOCATE` returns 0 and the position it wrote to
			// `_LD_POS` is also true.
			boolean cond = LOCATE("LD",componentReplace.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_LD_POS,1)==0;
			if (cond) {
				_l(38);//IF LD.POS THEN//
				if (boolVal(_LD_POS)) {
					_l(39);//PD.SUSPENSION$ACCOUNT.BALANCES.FILE = "F.LMM.ACCOUNT.BALANCES"//
					getPD_Suspension().setAccountBalancesFile("F.LMM.ACCOUNT.BALANCES");
					_l(40);//PD.SUSPENSION$F.LMM.ACCOUNT.BALANCES = ""//
					getPD_Suspension().setFLmmAccountBalances("");
				}
				_l(41);
			}
		}
		_l(42);
		_l(44);//look up MG in the company's applications//
		{
			component_EB_SystemTables_19_cl componentReplace1 = getEB_SystemTables();
			
			getST_CompanyCreation();
			// Unlike the LD branch, this one tests only the `LOCATE` result and never checks
			// `_POS` itself.
			boolean cond = LOCATE("MG",componentReplace1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_POS,1)==0;
			if (cond) {
				_l(45);//PD.SUSPENSION$MG.BALANCES.FILE = "F.MG.BALANCES"//
				getPD_Suspension().setMgBalancesFile("F.MG.BALANCES");
				_l(46);//PD.SUSPENSION$F.MG.BALANCES = ""//
				getPD_Suspension().setFMgBalances("");
			}
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}//End main

	/**
	 * Rejects any argument, because the routine takes none. On `NeedRestartException` it signals
	 * the restart, clears the flag and recreates the variables with `create`. It then retries,
	 * repeating until one call finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... params){
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "); 
		while (true) try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("PD_UNDER_REV_SUSP_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * `init` runs on both cached and new instances, so the position variables are always ready
	 * before `invoke`.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime inst = sess.getRuntimeCache("PD_UNDER_REV_SUSP_LOAD_cl");
		if (inst==null) {
			inst = new PD_UNDER_REV_SUSP_LOAD_cl();
		}
		inst.init(sess);
		return inst;
	}

	/**
	 * The reuse flag changes only when the session accepts the instance. If the cache refuses it,
	 * the next `init` builds fresh variables again.
	 */
	public void stack(PD_UNDER_REV_SUSP_LOAD_cl inst){
		boolean ok = session.setRuntimeCache("PD_UNDER_REV_SUSP_LOAD_cl",inst);
		if (ok) _NeedInitialise_= false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int iPrec = session.getPrecision();
		invokeStart("PD_UNDER_REV_SUSP_LOAD_cl",false,new jVar[0]);
		int startLine=0;
		JBCCatchableException JBCException = null;
		try {
			startLine = main();
		} catch (JBCCatchableException e) {
        	try {
        		// The exception is kept and rethrown only when the inherited handler returns
        		// `Integer.MIN_VALUE`. If the handler itself throws a catchable exception, that
        		// one replaces it.
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCException=e;
        	}catch(JBCCatchableException e3){JBCException=e3;}
		}
		// `main` returns `LABEL_NULL` (-1), so this always goes to `check(-1)`. A positive result
		// would instead resume at that label through `CB`, which skips the stack check.
		if (startLine>0) CB(startLine);else check(startLine);
		release();
		invokeStop("PD_UNDER_REV_SUSP_LOAD_cl",false,new jVar[0]);
		session.setPrecision(iPrec);
		this.stack(this);
		// The release, the stop notice, the precision restore and the caching all run before a
		// kept exception is rethrown.
		if (JBCException !=null) throw JBCException; else return _Sys_RetRoutine; 
	}

	public String getBASICName(){
		return "PD.UNDER.REV.SUSP.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "PD.UNDER.REV.SUSP.LOAD";
	}

	public int getNbLines(){
		return 11;
	}
	
	public static int getNbLinesStatic(){
		return 11;
	}
	
	public String[] getVarList() {
		if (_varList_ == null){ 
			_varList_ = new String[2];
			_varList_[0] = "LD.POS(jVar)";
			_varList_[1] = "POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes names such as "POS(jVar)". Text after the last "(" is split off: "POS(jVar)" gives
	 * name "POS" and suffix "jVar". The name is converted with `jSystem.convertNameVar`, and the
	 * field is searched in this class, then the direct superclass. Any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
		int coord = varName.lastIndexOf("(");
		String index="", type="jVar";
		if (coord > 0){
			index = varName.substring(coord+1,varName.length()-1);
			varName = varName.substring(0,coord);
		}
		varName = jSystem.convertNameVar(varName);
		
		try{
			java.lang.reflect.Field field; 
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try {
					return (String)field.get(this);
				}catch(Exception e6){
					try {
						return String.valueOf(field.getLong(this));
					}catch(Exception e9){}
				}
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		
		}
	}
	
	/**
	 * Here the parenthesised suffix is treated as the type. "X(long)" parses the value with
	 * `Long.parseLong`, so "abc" fails and returns "! Failure !". With no suffix the type stays
	 * "jVar" and the value goes to `jVar.set`. On success the input is returned unchanged.
	 */
	public String setVarValue(String varName, String value){
		int coord = varName.lastIndexOf("(");
		String type="jVar";
		if (coord > 0){
			type = varName.substring(coord+1,varName.length()-1);
			varName = varName.substring(0,coord);
		}
		varName = jSystem.convertNameVar(varName);
		
		try{
			java.lang.reflect.Field field; 
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	
	public void init(jSession session_){
		super.init(session_);
		if (_NeedInitialise_) create();else reset();
	}
	
	
	/**
	 * Takes the component from the session cache, or creates and caches one, then keeps it in the
	 * field. This makes later calls cheap, and other routines in the session see the same object.
	 */
	private component_PD_Suspension_18_cl getPD_Suspension(){
		if (PD_Suspension!=null)
			return PD_Suspension;
		
		PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
		if (PD_Suspension==null) {
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession()));
		}
		return PD_Suspension;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "PD.Suspension";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before `reset`, `CLEAR` or `release`, since those dereference the two variables
	 * without null checks.
	 */
	public void create(){
		_LD_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		
	}
	
	public void reset(){
		_LD_POS.reset();
		_POS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		
		_LD_POS.CLEAR();
		_POS.CLEAR();
	}
	
	/**
	 * Called at the end of every `invoke` that `main` leaves through a `JBCCatchableException` or
	 * a normal return. The variables are later reset rather than recreated, once `stack` has
	 * succeeded.
	 */
	public void release(){
		_LD_POS.release();
		_POS.release();
	}
	
	protected void GOSUB(int label){
    	GOSUB(label,true);
	}
	/**
	 * When `checkStack` is true, a failing `checkCallStack` marks the session state as
	 * `LABEL_EXIT` and swaps the label. The switch then matches nothing, and `check` receives
	 * `LABEL_EXIT` (-3).
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_ReturnTo1 = -1;
		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
			_Sys_ReturnTo1=LABEL_EXIT;
    	}
		switch(label){
			case 0:_Sys_ReturnTo1 = main();break;
		}
		check(_Sys_ReturnTo1);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for every label, so the stack-check key is always just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * The empty array is created lazily once and shared across instances through the static field,
	 * as in `getParamListStatic`.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];	
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns '_'
	 * into '.'. The names are joined with the field mark `sFM`. For example, a suffix "A_B" yields
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst)
					isFirst = false;
				else
					names.append(sFM);
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping, so "A.B" looks up the marker field with suffix "A_B". That field
	 * is read as a static `String[]` and joined with `sFM`. An unknown name makes `getField`
	 * throw, which is swallowed, so an empty value comes back.
	 */
	public jVar getDataStructureFields(Object _name) {
		String dsName = _name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsdesc = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (fieldsdesc != null){
				String[] structFields = (String[])fieldsdesc.get(null);
				
				boolean isFirst = true;
				for (String tmpField : structFields){
					if (isFirst)
						isFirst = false;
					else
						fields.append(sFM);
					fields.append(tmpField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Reports no dependencies, since the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new java.lang.String [0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.LOAD.b";
	}
	
	public String getCompileInfo(){
		return "1588020221471\t27 Apr 2020 20:43:41\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020221471\t27 Apr 2020 20:43:41\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "PD.Suspension";
	}
	
	public static String getPackageBasicStatic(){
		return "PD.Suspension";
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
	
} // End class
