/*
 * Runs a batch selection step. When the EW.InitialLoad component's product flag is true, main
 * calls lbl_PROCESS, which fills LIST.PARAMETER with that component's valuation-extract value at
 * position 2 and passes it to EB.Service's BatchBuildList. Callers get the routine through
 * INSTANCE, which reuses the session-cached object when present and calls init, and then run it
 * with invoke. invoke wraps main with start and stop hooks, error handling through
 * lbl_CATCH__ERROR and a precision restore, then caches itself so the next init resets its
 * variable instead of recreating it. Reflection methods read and write LIST.PARAMETER by name.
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

public class WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl extends jRunTime {

	/**
	 * Null until getEB_Service first runs; from then on it holds the instance shared through the
	 * session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one lazily built array is shared by every instance of this routine.
	 */
	private static String[] _paramList_ = null ;


	/**
	 * Created by create, reset when a cached instance is reused, emptied again by lbl_PROCESS, and
	 * released at the end of each invoke.
	 */
	public jVar _LIST_PARAMETER  ;

	/**
	 * Negative label codes: invoke passes any code of zero or less to check, while a positive code
	 * is run as a label through CB.
	 */
	protected static final int LABEL_EXIT    			= -3;
	protected static final int LABEL_STOP    			= -2;
	protected static final int LABEL_NULL    			= -1;

	/**
	 * Label numbers used by GOSUB and getLabelName, which maps 1 to PROCESS.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * during a sleep is ignored and the loop continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		do{
			this.move();
		}while(_inMove_);
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(39);
		// With the flag false, PROCESS is skipped and main returns LABEL_NULL without building any
		// list.
		if(boolVal(getEW_InitialLoad().getProductFlag())){


			_l(40, 180);

			// Any code other than LABEL_NULL from PROCESS is returned at once, so invoke can act
			// on it.
			_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(41);

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){

		_l(49);
		set(_LIST_PARAMETER , "");
		// The list was emptied just before, so only position 2,0,0 carries a value and nothing
		// left from an earlier run of this cached instance is passed on.
		_l(50);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnScValuationExtract());
		_l(52);
		// The second argument is passed as an empty string.
		getEB_Service().BatchBuildList(_LIST_PARAMETER , "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException the restart is
	 * recorded, the flag cleared, LIST.PARAMETER recreated through create, and the loop runs the
	 * routine again; other exceptions propagate.
	 */
	public jVar invoke( Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has 0 arguments ");
		while (true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				super.invokeRestart("WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the session runtime cache by class name and builds a new instance only on a miss;
	 * init runs in both cases.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl");
		if (run==null){
			run = new WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl();
		}
		run.init(session);
		return run;
	}
	/**
	 * Stores the routine in the session runtime cache; only when the session accepts it does the
	 * next init reset rather than recreate.
	 */
	public void stack(WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl routine){
		if (session.setRuntimeCache("WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl", routine)){
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Saved here and restored after main, so a precision change made during the run does not
		// leak to the caller.
		int tmpPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl", false, new jVar[]{});
		JBCCatchableException e =null;
		int ret1 = 0 ;
		try {
			ret1 = main() ;
		} catch (JBCCatchableException ex) {
			try{
				// A result of Integer.MIN_VALUE from the handler leaves the error unhandled, so
				// the original exception is kept for rethrow; if the handler throws, that
				// exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive code names a label to run through CB; zero or less goes to check.
		if (ret1 > 0){
			CB(ret1);
		}else{
			check(ret1);
		}
		// These steps run before any kept exception is rethrown, so release, invokeStop, the
		// precision restore and caching happen even after a caught JBCCatchableException.
		release();
		invokeStop("WEALTH_IL_SC_VALUATION_EXTRACT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(tmpPrecision);
		this.stack(this);
		if (e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "WEALTH.IL.SC.VALUATION.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.VALUATION.EXTRACT.SELECT";
	}

	@Override
	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Entries take the form NAME(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";

		}
		return _varList_ ;
	}
	@Override
	public String getVarValue( String var)
	{
		// For "LIST.PARAMETER(jVar)", the brace sits at index 14, giving name LIST.PARAMETER;
		// without a brace, or with one at index 0, the whole string is the name.
		int posLeftBrace = var.lastIndexOf("(");
		String nameVar = var;
		String nameVariable = "jVar";
		if (posLeftBrace>0){
			nameVariable = var.substring(posLeftBrace+1, var.length()-1);
			nameVar = var.substring(0,posLeftBrace);
		}
		String nameVarConvert = jSystem.convertNameVar(nameVar);
		try {
			Class<?> currentClass = this.getClass();
			Field f = null;
			String typeData = null;
			try{
				// Looks first in this class, then in its direct superclass; a field found in
				// neither ends in the outer catch and yields "N/A".
				f = currentClass.getDeclaredField(nameVarConvert);
				typeData = f.getType().getName();
			}catch (java.lang.NoSuchFieldException exNsf1){
				f = this.getClass().getSuperclass().getDeclaredField(nameVarConvert);
				typeData = f.getType().getName();
			}
			// Reads a long field as a number, and for any other type name except "unknow" casts
			// the value to jVar; the nested fallbacks try jVar, String, then long in turn.
			if (typeData.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeData.equals("String"))
				return (String)f.get(this);
			if (!typeData.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception ex){
				try{
					return (String)f.get(this);
				}catch (Exception ex1){
					try{
						return String.valueOf(f.getLong(this));
					}catch (Exception ex2){
					}
				}
			}
			return "N/A";
		} catch (Exception exFatal) {
			return "N/A" ;
		}
	}

	/**
	 * Writes a value into the named field through reflection and returns the value; any failure,
	 * such as a bad long or a missing field, returns "! Failure !".
	 */
	@Override
	public String setVarValue(String var, String value)
	{
		int posLeftBrace = var.lastIndexOf("(");
		String nameVar = var;
		String nameVariable = "jVar";
		if (posLeftBrace>0){
			nameVariable = var.substring(posLeftBrace+1, var.length()-1);
			nameVar = var.substring(0,posLeftBrace);
		}
		String nameVarConvert = jSystem.convertNameVar(nameVar);
		try {
			Field	f = null;
			Class<?> currentClass =this.getClass();
			try{
				f = currentClass.getDeclaredField(nameVarConvert);
			}catch (java.lang.NoSuchFieldException exNsf1){
				f = this.getClass().getSuperclass().getDeclaredField(nameVarConvert);
			}
			// The type taken from the suffix, not the field's declared type, decides how to write;
			// anything other than long or String is set through the jVar's own set.
			if (nameVariable.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (nameVariable.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value ;
		} catch (Exception exFatal) {
			return "! Failure !" ;
		}
	}

	/**
	 * A fresh instance, or one whose caching failed, gets create; a cached one gets reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lazily resolves the component: this field first, then the session cache under "EB.Service",
	 * and on a miss creates one and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null){
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null){
			this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (this.EW_InitialLoad != null){
			return this.EW_InitialLoad;
		}
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
		if (this.EW_InitialLoad == null){
			this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return this.EW_InitialLoad;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[3];
			this._componentList_[0]="EB.Service";
			this._componentList_[1]="EW.InitialLoad";
		}
		return this._componentList_ ;
	}

	/**
	 * Allocates the only variable; invoke's restart path also calls this.
	 */
	public void create() {

		this._LIST_PARAMETER = jVarFactory.get();
	}

	@Override
	public void reset() {
		this._LIST_PARAMETER.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();


		this._LIST_PARAMETER.CLEAR();
	}

	@Override
	public void release() {

		this._LIST_PARAMETER.release();
	}

	/**
	 * Label jump with the call-stack check on.
	 */
	protected void GOSUB(int num)
	{
		GOSUB(num, true);
	}

	/**
	 * With checkStack, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the jump.
	 */
	protected void GOSUB(int num, boolean checkStack)
	{
		int ret = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(num));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
		// Only label 0 (main) is dispatched here; any other number leaves ret at -1 for check.
		switch(num){
		case 0 :
			ret =  main(); break ;
		}
		check(ret);
	}

	/**
	 * Label jump without the call-stack check, used by invoke for a positive code from main.
	 */
	protected void CB(int num)
	{
		GOSUB(num,false);
	}

	/* get Label Name */
	private String getLabelName(int num){
		// Maps label 1 to PROCESS and any other number to an empty string; GOSUB appends the
		// result to "-gs:" for the call-stack check.
		String x ;
		if(num==1){
			x="PROCESS";
		}else{
			x="";
		}
		return x ;
	}

	/**
	 * Builds the shared empty array once and returns the same array afterwards.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Joins, separated by sFM, every public field name that starts with the hidden-fields prefix,
	 * with the prefix removed and '_' turned into '.'; a field named prefix plus A_B gives "A.B".
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean firstIn=true;
		for (Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstIn)
				{
					result.append(sFM);
				}
				firstIn=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * The reverse lookup: "A.B" becomes the field named prefix plus A_B, whose static String array
	 * is joined with sFM; any failure, including a missing field, returns an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object name) {
		String dataStruct=name.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean firstIn=true;
				for (String fstr:fields) {
					if(!firstIn)
					{
						result.append(sFM);
					}
					firstIn=false;
					result.append(fstr);
				}
			}
		}
		catch(Exception e)
		{};
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The remaining getters return fixed build metadata; each static form returns the same value
	 * as its instance form so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.VALUATION.EXTRACT.SELECT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.VALUATION.EXTRACT.SELECT.b" ;
	}

	public String getCompileInfo() {
		return "1588019575457\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019575457\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}
