/*
 * Reads the group accrual parameter record whose ID is passed in, checks every accrual frequency
 * stored under each accrual type, and writes the record back. A frequency whose first eight
 * characters are on or before today is put into the shared COMI variable, EB.API Cfq is called,
 * and the value then in COMI replaces the stored entry. invoke(Object) sets _ID, runs main and
 * routes BASIC errors to the catch handler. It then releases the variables, restores precision and
 * offers the instance to the session's runtime cache. INSTANCE fetches a cached or new instance,
 * and init creates or resets its variables.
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

/*************************************************************************
 * J BASIC Compile File : GROUP.ACCRUAL.CYCLE
 ***********************************************************************
 */
public class GROUP_ACCRUAL_CYCLE_cl extends jRunTime {

	// Component declaration
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	/**
	 * The field is filled on first use from the session's component cache, and a new component is
	 * built and cached only on a miss, so runtimes in one session share the instance held there;
	 * the two getters below work the same way.
	 */
	private final component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if (this.IC_GroupAccrual != null) return this.IC_GroupAccrual;
		this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().getComponentCache("IC.GroupAccrual");
		if (this.IC_GroupAccrual == null) this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(this.getSession()));
		return this.IC_GroupAccrual;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;
	private final component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
				move();
		}
	}

	/**
	 * An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {/* do nothing */}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * This gives LABEL_EXIT -3, LABEL_STOP -2 and LABEL_NULL -1; all are non-positive, so invoke
	 * sends them to check, never to CB.
	 */
	protected static final int LABEL_STOP = LABEL_EXIT + 1;
	protected static final int LABEL_NULL = LABEL_STOP + 1;

	// Loop breaking flags
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, after which init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	protected static final int main=0;

	// Variables
	public jVar _ER;
	public jVar _NO_FQS;
	public jVar _I;
	public jVar _YI;
	public jVar _R_PARAM;
	public jVar _NO_TYPES;

	/*
	Group Accrual CYCLE
	*/
	protected int main(){
		// _l(n) records the BASIC source line being executed
		_l(28);
		set(_R_PARAM, getIC_GroupAccrual().GroupAccrualParam_ReadU(_ID, _ER,""));
		// _R_PARAM now holds the record for _ID, with any read error left in _ER; the type count
		// is the number of value-mark-separated values, so three values give 3, and an empty field
		// gives 0 and skips both loops.
		_l(29);
		set(_NO_TYPES,DCOUNT(get(_R_PARAM, getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType,0,0),Character.valueOf(jAtVariable.VM)));

		_l(30);
		jVar _I_DOLIST1=jVarFactory.get(1);
		while(_TestFor_(_I_DOLIST1,_NO_TYPES,1)){
		set(_I,_I_DOLIST1);

		_isContinue_ = false;
		_l(31);
		set(_NO_FQS,DCOUNT(get(_R_PARAM, getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu,_I,0),Character.valueOf(jAtVariable.SM)));

		_l(32);
		jVar _YI_DOLIST2=jVarFactory.get(1);
		while(_TestFor_(_YI_DOLIST2,_NO_FQS,1)){
		set(_YI,_YI_DOLIST2);

		_isContinue_ = false;
		_l(33);
		// The frequency at position I.YI goes into COMI, and after Cfq its new value is taken back
		// from COMI.
		getEB_SystemTables().setComi(get(_R_PARAM, getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu,_I,_YI));

		// Only entries whose first eight characters compare at or below today reach Cfq; with
		// today 20200427, an entry starting 20200401 qualifies and one starting 20200515 is left
		// unchanged.
		_l(34);
		if(boolVal(op_le(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getToday()))){
			_l(35);
			getEB_API().Cfq();

			// The new value goes back into the same value and sub-value position.
			_l(36);
			set(_R_PARAM, getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu, _I, _YI,getEB_SystemTables().getComi());

		}//end if
		_l(37);
		_l(38);

		set(_YI_DOLIST2,_YI);
		set(_YI_DOLIST2,_inc2(_YI,1L));
		}//end while
		// The loop flags are reset after the inner loop so the next outer pass starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(39);
		set(_I_DOLIST1,_I);
		set(_I_DOLIST1,_inc2(_I,1L));
		}//end while
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(40);
		// The record is written once, after all types, whether or not any entry changed; an
		// exception in main prevents the write.
		getIC_GroupAccrual().GroupAccrualParam_Write(_ID,_R_PARAM);

		_l(42, 257);
		// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// The only argument is the record ID.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.CYCLE has 1 arguments ");
		// On NeedRestartException the restart is announced, the flag cleared, the variables
		// recreated and the whole call repeated with the same ID; other exceptions leave the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart(GROUP_ACCRUAL_CYCLE_cl.class.getSimpleName(), false, getParams());
				super.setNeedRestart(false);
				// re-create the variables and retry
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime res = session.getRuntimeCache(GROUP_ACCRUAL_CYCLE_cl.class.getSimpleName());
		if (res == null) {
			res = new GROUP_ACCRUAL_CYCLE_cl();
		}
		res.init(session);
		return res;
	}

	public void stack(GROUP_ACCRUAL_CYCLE_cl res){
		// If the session refuses the instance, _NeedInitialise_ stays true and the next init
		// creates fresh variables.
		if(session.setRuntimeCache(GROUP_ACCRUAL_CYCLE_cl.class.getSimpleName(), res))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ID_) {
		this._ID = toVarNoCache(_ID_);
		// Precision is saved so that changes made during main or the called components do not
		// remain after the call.
		int precision = session.getPrecision();

		invokeStart(GROUP_ACCRUAL_CYCLE_cl.class.getSimpleName(), false, getParams());

		// _ret_ keeps main (0) when main throws, which then goes to check.
		int _ret_ = main;
		JBCCatchableException ex = null;
		try {
			_ret_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A BASIC error is handed to lbl_CATCH__ERROR and kept for rethrow only when it
				// returns Integer.MIN_VALUE; an error thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result is a label dispatched through CB without a stack check.
		if (_ret_> 0)
			CB(_ret_);
		else
			check(_ret_);
		// This clean-up runs before any kept error is rethrown, so a failing call still releases
		// variables, restores precision and offers the instance to the cache.
		this.release();
		invokeStop(GROUP_ACCRUAL_CYCLE_cl.class.getSimpleName(), false, getParams());
		session.setPrecision(precision);
		this.stack(this);

		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "GROUP.ACCRUAL.CYCLE"; }

	public static String getBASICNameStatic() { return "GROUP.ACCRUAL.CYCLE"; }

	public int getNbLines() { return 14; }

	public static int getNbLinesStatic() { return 14; }

	private String[]  _varList_=null;
	public String[] getVarList() {
		if(this._varList_!=null) return this._varList_;
		this._varList_ = new String[7];
		_varList_[0]="ER(jVar)";
		_varList_[1]="I(jVar)";
		_varList_[2]="ID(jVar)";
		_varList_[3]="NO.FQS(jVar)";
		_varList_[4]="NO.TYPES(jVar)";
		_varList_[5]="R.PARAM(jVar)";
		_varList_[6]="YI(jVar)";
		return this._varList_;
	}

	/**
	 * A name such as "R.PARAM(jVar)" is split into "R.PARAM" and "jVar", converted by
	 * jSystem.convertNameVar and looked up as a field here or in the direct superclass; any
	 * reflection failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int bracket = varName.lastIndexOf("(");
		if(bracket>0){
			type = varName.substring(bracket+1,varName.length()-1);
			varName = varName.substring(0,bracket);
		}
		varName = jSystem.convertNameVar(varName);
	 
	   try {
	        Field field = null;
	        String typeJava;
	        Class cls2 = this.getClass();
	        
	        try {
	    		field = cls2.getDeclaredField(varName);
	    		typeJava = field.getType().getName();	
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeJava = field.getType().getName();	
			}

	        if(typeJava.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
	        if(typeJava.equals("String"))
				return (String) field.get(this);

	        if(!typeJava.equals("unknow"))
	        	return ((jVar) field.get(this)).toExternalString();
	        
	        try{
	        	return ((jVar) field.get(this)).toExternalString();
	        } catch (Exception e) {
	        	try{				
	        		return (String) field.get(this);
	        	}catch (Exception e1) {
	        		try {				
		        		return String.valueOf(((Long) field.get(this)).longValue());
	        		}catch (Exception e2) {
					}
				}
			}
	        return "N/A";
	    } catch (Exception e) {
	        return "N/A";
	    }

	}

	/**
	 * The written type comes from the suffix of the name, not from the field: "long" parses the
	 * text, "String" stores it as is, and anything else is set into the existing jVar; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int bracket = varName.lastIndexOf("(");
		if(bracket>0){
			type = varName.substring(bracket+1,varName.length()-1);
			varName = varName.substring(0,bracket);
		}		
		varName = jSystem.convertNameVar(varName);
	 
	   try {
	        Class cls2 = this.getClass();
	        Field field = null;
	        
	        try {
	        	field = cls2.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	        if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
	        	return value;
	        }
	        if(type.equals("String")){
				field.set(this, value);
	        	return value;
	        }

	        ((jVar) field.get(this)).set(value);
	        return value;
	    } catch (Exception e) {
	        return "! Failure !";
	    }

	}

	@Override
	public void init(jSession session){
		// super.init runs first so the session is set before the variables are created or reset.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else  {
			reset();
		}
	}

	private String[]  _componentList_=null;
	public String[] getComponentList() {
		if(this._componentList_!=null) return this._componentList_;
		this._componentList_ = new String[4];
		_componentList_[0]="IC.GroupAccrual";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.API";
		return this._componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones for reuse, release runs at
	 * the end of each invoke, and CLEAR also empties _ID.
	 */
	public void create(){
		_ER=jVarFactory.get();
		_NO_FQS=jVarFactory.get();
		_I=jVarFactory.get();
		_YI=jVarFactory.get();
		_R_PARAM=jVarFactory.get();
		_NO_TYPES=jVarFactory.get();
	}

	public void reset(){
		_ER.reset();
		_NO_FQS.reset();
		_I.reset();
		_YI.reset();
		_R_PARAM.reset();
		_NO_TYPES.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ER.CLEAR();
		_ID.CLEAR();
		_NO_FQS.CLEAR();
		_I.CLEAR();
		_YI.CLEAR();
		_R_PARAM.CLEAR();
		_NO_TYPES.CLEAR();
	}

	public void release(){
		_ER.release();
		_NO_FQS.release();
		_I.release();
		_YI.release();
		_R_PARAM.release();
		_NO_TYPES.release();
	}

	// GOSUB management
	// call by GOSUB(label). By default, check the call stack
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label become LABEL_EXIT, no case
	 * matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnedLabel = LABEL_NULL; // no label set
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}

		switch (label) {
// main is the only label this dispatch can run.
case main: returnedLabel = main();break;
		}
		check(returnedLabel);
	}

	// jumps to the label without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the stack check tag is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		default : return "";//Unsupported labelName
		}
	}

	// Parameters...
	public jVar  _ID;
	private static String[]  _paramList_=null;

	public String[] getParamList() {
		if (this._paramList_!=null) return this._paramList_;
		this._paramList_ = new String[1];
		_paramList_[0]="ID";
		return this._paramList_;
	}

	/**
	 * A new array holding the current _ID is built on each call.
	 */
	public jVar[] getParams() {
		jVar[] paramArray = new jVar[1];
		paramArray[0] = _ID;
		return paramArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="ID";
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix gives the rest of its name, with
	 * underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure){
		String className = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse lookup turns dots into underscores to find the field, whose static
			// String array is joined with field marks; any failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(field!=null){
				String[] variables = (String[])field.get(null);
				boolean first = true;
				for (String variable : variables) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(variable);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * An empty array is returned, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.CYCLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.CYCLE.b";
	}


	public String getCompileInfo() {
		return "1588019668431\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019668431\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IC.GroupAccrual";
	}

	public static String getPackageBasicStatic() {
		return "IC.GroupAccrual";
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
