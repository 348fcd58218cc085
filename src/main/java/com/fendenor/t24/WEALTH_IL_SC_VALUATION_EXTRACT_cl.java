/*
 * Defines a routine taking one argument, IN.APPL.ID, whose main only calls _l and returns
 * LABEL_NULL. Running it stores the argument, calls the start and stop hooks around main, and
 * caches the instance in the session. INSTANCE returns the session-cached routine or a new one,
 * after init. invoke(Object...) requires exactly one argument and retries after restart requests.
 * Reflection helpers read and write IN.APPL.ID by name, and static getters give the same metadata
 * without an instance.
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

public class WEALTH_IL_SC_VALUATION_EXTRACT_cl extends jRunTime {

	/**
	 * Null until getEW_InitialLoad first runs; it then holds the session-shared component.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Here create and reset are both empty, so this choice leaves IN.APPL.ID untouched; each
	 * invoke(Object) sets it instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;


	/**
	 * Null until the first invoke(Object) assigns it; each later call replaces it with the new
	 * wrapped argument.
	 */
	public jVar _IN_APPL_ID  ;            /*IN.APPL.ID*/

	/**
	 * Codes of zero or less from main go to check in invoke; a positive code would run through CB.
	 */
	protected static final int LABEL_EXIT    			= -3;
	protected static final int LABEL_STOP    			= -2;
	protected static final int LABEL_NULL    			= -1;

	protected static final int main = 0 ;

	/**
	 * Blocks in 200 ms sleeps until stopMoving clears the flag; interrupts are ignored.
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

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Exactly one argument is accepted; invoke() or invoke(a, b) throws RuntimeException. On
	 * restart, the current IN.APPL.ID is reported to invokeRestart and the call is retried with
	 * the same args[0].
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has 1 arguments ");
		while (true){
			try{
				return invoke(args[0]);
			}catch (NeedRestartException e){
				super.invokeRestart("WEALTH_IL_SC_VALUATION_EXTRACT_cl", false, new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached routine when present, otherwise builds one; init runs either way.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("WEALTH_IL_SC_VALUATION_EXTRACT_cl");
		if (run==null){
			run = new WEALTH_IL_SC_VALUATION_EXTRACT_cl();
		}
		run.init(session);
		return run;
	}
	/**
	 * The next init resets instead of recreating only when the session accepts the cache entry.
	 */
	public void stack(WEALTH_IL_SC_VALUATION_EXTRACT_cl routine){
		if (session.setRuntimeCache("WEALTH_IL_SC_VALUATION_EXTRACT_cl", routine)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _IN_APPL_ID_p)
	{
		// Variables
		this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID_p);

		int tmpPrecision = session.getPrecision();
		// The argument stored just above is what invokeStart and invokeStop receive.
		invokeStart("WEALTH_IL_SC_VALUATION_EXTRACT_cl", false, new jVar[]{_IN_APPL_ID});
		JBCCatchableException e =null;
		int ret1 = 0 ;
		try {
			ret1 = main() ;
		} catch (JBCCatchableException ex) {
			try{
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow; an
				// exception from the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// Main here always returns LABEL_NULL, so on a normal run check(-1) is what runs.
		if (ret1 > 0){
			CB(ret1);
		}else{
			check(ret1);
		}
		release();
		invokeStop("WEALTH_IL_SC_VALUATION_EXTRACT_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(tmpPrecision);
		// Caching happens before any kept exception is rethrown, so a failed run still leaves this
		// instance in the session.
		this.stack(this);
		if (e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "WEALTH.IL.SC.VALUATION.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.VALUATION.EXTRACT";
	}

	@Override
	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * The single entry, "IN.APPL.ID(jVar)", is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";

		}
		return _varList_ ;
	}
	/**
	 * Splits "IN.APPL.ID(jVar)" at the last brace into name IN.APPL.ID and type jVar, then reads
	 * the field from this class or its superclass; any failure returns "N/A".
	 */
	@Override
	public String getVarValue( String var)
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
			Class<?> currentClass = this.getClass();
			Field f = null;
			String typeData = null;
			try{
				f = currentClass.getDeclaredField(nameVarConvert);
				typeData = f.getType().getName();
			}catch (java.lang.NoSuchFieldException exNsf1){
				f = this.getClass().getSuperclass().getDeclaredField(nameVarConvert);
				typeData = f.getType().getName();
			}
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
	 * The type suffix picks the write path: long parses the value, String stores it directly, and
	 * anything else goes to the field's jVar set; errors return "! Failure !".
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
	 * Create or reset as chosen by _NeedInitialise_; both are empty here, so this only runs the
	 * base init.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolves EW.InitialLoad lazily: the field first, then the session cache, and on a miss a new
	 * component that is put in the cache.
	 */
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
			this._componentList_ = new String[2];
			this._componentList_[0]="EW.InitialLoad";
		}
		return this._componentList_ ;
	}

	/**
	 * Nothing is allocated because IN.APPL.ID comes from the caller's argument.
	 */
	public void create() {

	}

	@Override
	public void reset() {
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();


		this._IN_APPL_ID.CLEAR();
	}

	@Override
	public void release() {

	}

	/**
	 * Label jump with the call-stack check on.
	 */
	protected void GOSUB(int num)
	{
		GOSUB(num, true);
	}

	/**
	 * A failed call-stack check sets the state to LABEL_EXIT and skips the jump.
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
		// Only label 0 runs main; any other number leaves ret at -1.
		switch(num){
		case 0 :
			ret =  main(); break ;
		}
		check(ret);
	}

	/**
	 * Jump without the call-stack check, used when main returns a positive code.
	 */
	protected void CB(int num)
	{
		GOSUB(num,false);
	}

	/* get Label Name */
	private String getLabelName(int num){
		// Returns an empty string for every number, so the call-stack entry is just "-gs:".
		String x ;
		if(num==1){
			x="";
		}else{
			x="";
		}
		return x ;
	}

	/**
	 * One parameter name, in the same order as getParams; the static array is built once and
	 * shared.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1] ;
			_paramList_[0] = "IN.APPL.ID" ;
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the current field, which is null before the first invoke.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[]{this._IN_APPL_ID} ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1] ;
			_paramList_[0] = "IN.APPL.ID" ;
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the names of public fields carrying the hidden-fields prefix, with the prefix
	 * removed and '_' turned into '.'.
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
	 * Maps "A.B" to the field named prefix plus A_B and joins its static String array with sFM; on
	 * any failure the result is an empty jVar.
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
	 * The getters below return fixed build metadata, and each static form mirrors its instance
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.VALUATION.EXTRACT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.VALUATION.EXTRACT.b" ;
	}

	public String getCompileInfo() {
		return "1588019575460\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019575460\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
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
