/*
 * Runs a validation check for one arrangement activity. `main` reads a parameter id from the
 * system tables' `getComi()`, and only when that id is non-empty does it clear its working
 * variables and then run `lbl_process`. `lbl_process` reads the product from the new activity
 * record and loads the parameter record through the config cache. It then looks the product up in
 * that record's product field and stores an end error for result 1. Instances are kept in the
 * session's runtime cache: `INSTANCE` hands one out, `init` creates or resets its variables, and
 * `invoke` runs `main`, cleans up and puts the instance back through `stack`.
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

public class IS_VAL_FIN_PRODUCT_cl extends jRunTime
{

// $COMMON VARIABLES
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;

// $LOCALVARS
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between `create` and `reset` in `init`; `stack` clears it once the session has
	 * accepted this instance, so a reused instance keeps its `jVar` objects and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

// $VARLIST
	public jVar _parErr;
	public jVar _aaProduct;
	public jVar _rParameter;
	public jVar _isFinProduct;
	public jVar _isParamId;
	public jVar _finPos;


/**
 * Repeats move() until stopMoving() is called
 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			this.move();
		}
	}
	public void move()
	{
		try {
			// Sleep 200ms
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}

// $LABELS
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int   main   =   0;
   protected final static int   lbl_process   =   1;
   protected final static int   lbl_initialise   =   2;


	protected int main()
	{
		_l(  53);
		set( _isParamId , "" );
		_l(  54);
		set( _isParamId , getEB_SystemTables().getComi() );
		_l(  55);
		// With an empty id neither section runs and the routine returns at once without raising an
		// error.
		if ( ( boolVal(op_ne(_isParamId,"")) ))
		{
			_l(  56,180);
			// `lbl_initialise` always returns `LABEL_NULL`, so control always reaches
			// `lbl_process` here.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(  57,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(  58);
		_l(  61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/**
	 * Blanks the values left by an earlier run, which matters because a cached instance is reused
	 * across calls.
	 */
	protected int lbl_initialise()
	{
		_l(  69);
		set( _aaProduct , "" );
		_l(  70);
		set( _rParameter , "" );
		_l(  71);
		set( _parErr , "" );
		_l(  72);
		set( _isFinProduct , "" );
		_l(  74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	protected int lbl_process()
	{
		_l(  84);
		set( _aaProduct , getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct) );
		_l(  86);
		set( _rParameter , getIS_Config().Parameter_CacheRead(_isParamId,_parErr) );
		// Pulls the product list out of the parameter record at field `_Parameter_IpAaProduct`,
		// value 0, subvalue 0.
		_l(  87);
		set( _isFinProduct , get( _rParameter, getIS_Config()._Parameter_IpAaProduct,0,0) );
		_l(  88);
		set( _finPos , "" );
		_l(  91);
		// The switch handles result 1 only; any other result from `LOCATE` falls through and the
		// routine ends with no error.
		switch ( LOCATE(_aaProduct,_isFinProduct,1,1,0,null,null,_finPos,2) )
		{
			case 1:
				_l(  92);
				getEB_SystemTables().setEtext("IS-NOT.FIN.PROD");
				_l(  93);
				getEB_ErrorProcessing().StoreEndError();
				break;
		}
		_l(  94);
		_l(  96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	
	/**
	 * The routine takes no arguments, so any passed value is rejected before running.
	 */
	public jVar invoke(Object...params){
			if(params.length != 0) {
				throw new RuntimeException("Wrong number of arguments : IS.VAL.FIN.PRODUCT has 0 arguments ");
			}
			// On `NeedRestartException` the runtime is restarted, the flag is cleared and fresh
			// variables are built, then the call is retried; the loop only ends by a return or
			// another exception.
			while(true){
				try{
					return invoke();
				}catch(NeedRestartException e){
					invokeRestart("IS_VAL_FIN_PRODUCT_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime o = null;
		o = s.getRuntimeCache("IS_VAL_FIN_PRODUCT_cl");
		if(o == null){
			o = new IS_VAL_FIN_PRODUCT_cl();
		}
		o.init(s);
		
		return o;
	}
	public void stack(IS_VAL_FIN_PRODUCT_cl instance){
		if(session.setRuntimeCache("IS_VAL_FIN_PRODUCT_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// `main` does not leak to the caller.
		int oldF = session.getPrecision();
			invokeStart("IS_VAL_FIN_PRODUCT_cl", false);
			int state = 0;
			JBCCatchableException ex = null;
			try{
				state = main();
			}
			catch(JBCCatchableException e){
				try{
					// The catch handler can absorb the error; only a result of `Integer.MIN_VALUE`
					// keeps it for rethrow, and an error thrown by the handler itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						ex = e;
					}
				}catch(JBCCatchableException e1){
					ex = e1;
				}
			}
			// A positive state is run through `CB`, which dispatches without the call-stack check;
			// zero or negative states go to `check`.
			if(state > 0){
				CB(state);
			}
			else{
				check(state);
			}
			release();
			invokeStop("IS_VAL_FIN_PRODUCT_cl", false);
		session.setPrecision(oldF);
		// The instance goes back to the session cache before any saved exception is rethrown, so
		// cleanup and caching happen on both paths.
		stack(this);
		if(ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}	

	public String getBASICName()
	{
		return "IS.VAL.FIN.PRODUCT";
	}
	public static String getBASICNameStatic()
	{
		return "IS.VAL.FIN.PRODUCT";
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "aaProduct(jVar)";
			_varList_[1] = "finPos(jVar)";
			_varList_[2] = "isFinProduct(jVar)";
			_varList_[3] = "isParamId(jVar)";
			_varList_[4] = "parErr(jVar)";
			_varList_[5] = "rParameter(jVar)";
		}
		return _varList_;
	}
/**
 * Accepts a name with an optional type suffix, e.g. "finPos(jVar)" splits at index 6 into the name
 * "finPos". The name is mapped by `jSystem.convertNameVar`, and the field is looked for on this
 * class and then on its direct superclass. Any lookup or access failure gives "N/A".
 */
public String getVarValue( String varList)
{						
	int index = varList.lastIndexOf("(");		
	String type = "jVar";
	if (index>0)
	{	
		int index2 = varList.length() - 1 ;
		type  = varList.substring(index+1 , index2) ;
		varList  = varList.substring(0,index);		
	}
	String internalVarName =  jSystem.convertNameVar(varList);
	try
	{ 	
		Class cls = this.getClass();
		Field field = null;
		try
		{
		 field = cls.getDeclaredField(internalVarName );
		}catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(internalVarName );
		}
		
		String typeDefined = field.getType().getName();

		if (typeDefined.equals("long"))
			return String.valueOf(field.getLong(this));
		if (typeDefined.equals("String"))
			return (String)field.get(this);
		if (!typeDefined.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch (Exception e){
			try{
				return (String)field.get(this);
			}catch (Exception e1){
				try{
					return String.valueOf(field.getLong(this));
				}catch (Exception e2){				
				}
			}
			
		}
	}catch ( Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Here the suffix type decides the write: "long" parses the value and "String" stores it as is.
 * Anything else, including no suffix, calls `set` on the existing `jVar`. A parse or lookup error,
 * such as "abc" for a long, returns "! Failure !".
 */
public String setVarValue( String varList ,String val)
{	
	int index = varList.lastIndexOf("(");		
	String type = "jVar";
	if (index>0)
	{	
		int index2 = varList.length() - 1 ;
		type  = varList.substring(index+1 , index2) ;
		varList  = varList.substring(0,index);		
	}
	String internalVarName =  jSystem.convertNameVar(varList);
	try
	{
		Class cls = this.getClass();
		Field field = null;
		try
		{
		 field = cls.getDeclaredField(internalVarName );
		}catch (NoSuchFieldException e)
			{
			field = this.getClass().getSuperclass().getDeclaredField(internalVarName );
			}
	    if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(val));
			return val;
		
		}
		else
		{
			if (type.equals("String"))
			{  
               field.set(this,  val);
               return val;
			}
               else{
                  ((jVar)field.get(this)).set(val);
                  return val;
               }
		}
	}catch ( Exception e) {            
		return "! Failure !";
	}
}
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component; the object returned by `putComponentInCache` is the one kept. The four getters
	 * below follow the same order.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if (IS_ModelBank != null)
		{
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null)
		{
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null)
		{
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
		{
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}


// $LOCAL VARIABLES
 	public void create (){

		_parErr = jVarFactory.get();  
		_aaProduct = jVarFactory.get();  
		_rParameter = jVarFactory.get();  
		_isFinProduct = jVarFactory.get();  
		_isParamId = jVarFactory.get();  
		_finPos = jVarFactory.get();

	}
 	public void reset(){

		_parErr.reset();
		_aaProduct.reset();
		_rParameter.reset();
		_isFinProduct.reset();
		_isParamId.reset();
		_finPos.reset();

	}
 	public void CLEAR (){

		_file0001.CLEAR();
		_parErr.CLEAR();
		_aaProduct.CLEAR();
		_rParameter.CLEAR();
		_isFinProduct.CLEAR();
		_isParamId.CLEAR();
		_finPos.CLEAR();

	}
 	public void release (){

		_parErr.release();
		_aaProduct.release();
		_rParameter.release();
		_isFinProduct.release();
		_isParamId.release();
		_finPos.release();

	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean addHier){
		int n=-1;
		if(addHier){
			try{
				// The call-stack check gets a marker built from the label name; if it throws, the
				// session state and the label both become `LABEL_EXIT`.
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n=label;
			}
		}
		// Only `main` is dispatched here; any other label leaves `n` at -1, which is `LABEL_NULL`,
		// before `check`.
		switch(label){
		case main:
			n = this.main();
			break;	
		}
		check(n);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps section numbers to names for the call-stack marker; any other number gives an empty
	 * name.
	 */
	private String getLabelName(int label){
		String labelName = "";
		if(label == 1){
			labelName = "process";
		}
		else if(label == 2){
			labelName = "initialise";
		}
		return labelName;
	}
	/**
	 * The empty list is built once and shared through a static field with `getParamListStatic`.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Finds public fields with the marker prefix, strips it and turns '_' into '.'; e.g. a field
	 * ending in "AA_Product" yields "AA.Product". Names are joined with `sFM`.
	 */
	public jVar getDataStructureNames(){
		StringBuilder nameList = new StringBuilder();
		boolean first = true;
		for(Field c:this.getClass().getFields()){
			if(c.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					nameList.append(sFM);
				first = false;
				nameList.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}
	/**
	 * Reverses that mapping to find the field and reads it with a null target, so it must be
	 * static. Its strings are joined with `sFM`, and any failure yields an empty `jVar`.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder nameList = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f!=null){
				String[] arr;
				arr = (String[]) f.get(null);
				boolean first = true;
				for(String s:arr){
					if(!first)
						nameList.append(sFM);
					first = false;
					nameList.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(nameList.toString());
	}
	
  	public static String[] getDependenciesStatic(){ 
	  	return new String[] {
		  };
	}
 	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FIN.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FIN.PRODUCT.b";
	}
	public String getCompileInfo()
	{
		return "1588019742083\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019742083\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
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
