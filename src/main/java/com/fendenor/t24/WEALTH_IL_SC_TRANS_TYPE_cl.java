/*
 * Runs a one-argument routine whose main body only returns LABEL_NULL. invoke(Object...) requires
 * exactly one argument, and invoke(Object) binds it to _IN_APPL_ID. invoke(Object) then runs main
 * between invokeStart and invokeStop, sends a caught JBCCatchableException through
 * lbl_CATCH__ERROR, restores the session precision and caches the instance in the session for
 * INSTANCE to reuse. create, reset and release have empty bodies, so _IN_APPL_ID changes only at
 * the binding that starts each invoke(Object).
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

@SuppressWarnings("all")
public class WEALTH_IL_SC_TRANS_TYPE_cl extends jRunTime {

	
	/**
	 * Filled on first use by getEW_InitialLoad from the session component cache; main does not
	 * read it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack() caches this instance; init then calls reset(), which has an empty body
	 * here.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;	
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The caller's value, converted by toVarNoCache at the start of each invoke(Object) and
	 * exposed by getParams.
	 */
	public jVar _IN_APPL_ID;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only cuts one sleep short.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main=0;
	
	/**
	 * On a normal run this returns LABEL_NULL, so invoke(Object) calls check rather than CB.
	 */
	protected int main()
	{
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	
	@Override
	public jVar invoke(Object... _P_)
	{    
		// Exactly one argument is required; zero or two arguments throw a RuntimeException.
		if(_P_.length!=1)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.TRANS.TYPE has 1 arguments "); 
		// After a NeedRestartException the restart is announced with the current _IN_APPL_ID and
		// the flag is cleared. invoke then runs again with the same original argument _P_[0],
		// which rebinds _IN_APPL_ID.
		while(true){
			try{
				return invoke(_P_[0]);
			}catch(NeedRestartException _execNeedRestart_){
				invokeRestart("WEALTH_IL_SC_TRANS_TYPE_cl",false,new jVar[] {_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
    	jRunTime _jRet=null;
    	// Uses the class name as the key, the same key that stack() stores under.
    	_jRet=(jRunTime)_session.getRuntimeCache("WEALTH_IL_SC_TRANS_TYPE_cl");
    	if(_jRet==null) {
    		_jRet=new WEALTH_IL_SC_TRANS_TYPE_cl();
    	}
    	_jRet.init(_session);
        return(_jRet);
        
    }
	
	public void stack(WEALTH_IL_SC_TRANS_TYPE_cl _crt_)
    {
		// Only a successful cache store marks the instance as initialised.
		if(session.setRuntimeCache("WEALTH_IL_SC_TRANS_TYPE_cl",_crt_))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object _P_1)
    { 	
		// Requiring arguments passed as variables to be of type jVar
		_IN_APPL_ID=toVarNoCache(_P_1); // IN.APPL.ID
		
		int _Sys_GlobusSvg_=0;
		int _precision_=session.getPrecision();
		
		// invokeStart and invokeStop both receive the value bound for this call.
		invokeStart("WEALTH_IL_SC_TRANS_TYPE_cl",false,new jVar[] {_IN_APPL_ID});
		
		JBCCatchableException _catchableException= null;
		
		try
		{
			_Sys_GlobusSvg_=main();
		}
		catch(	JBCCatchableException _execError_){
			try{ 
				// The error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An error
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_catchableException=_execError_;
				}
		  	}catch(JBCCatchableException _caughtError_){
		  		_catchableException=_caughtError_;
		  	}
	    }

		if(_Sys_GlobusSvg_>0) {
			CB(_Sys_GlobusSvg_);
		}
		else {
			check(_Sys_GlobusSvg_);
		}
	
		release();

		invokeStop("WEALTH_IL_SC_TRANS_TYPE_cl",false,new jVar[] {_IN_APPL_ID});
		
		session.setPrecision(_precision_);
		
		// The instance is cached even when an error is pending, before that error is rethrown.
		stack(this);
		
		if(_catchableException!=null) {
			throw _catchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "WEALTH.IL.SC.TRANS.TYPE";}
    public static String getBASICNameStatic(){return "WEALTH.IL.SC.TRANS.TYPE";}
    public int getNbLines(){return 1;}
    public static int getNbLinesStatic(){return 1;}
    
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For IN.APPL.ID(jVar), the parenthesis sits at index 10, which gives the name IN.APPL.ID
	 * before conversion. Lookup tries this class and then its direct superclass, and reads the
	 * value according to the field's declared type. Any failure returns N/A.
	 */
	public String getVarValue(String varName){
	
		String varNameInt=varName;
		String ret="";
		int i2=varName.lastIndexOf("(");
		String type="jVar";
		if(i2>0){
			type=varNameInt.substring(i2+1,varNameInt.length()-1);
			varNameInt=varNameInt.substring(0,i2);
		}
		
		varNameInt=jSystem.convertNameVar(varNameInt);
		
		try{
			Class<?> cl=this.getClass();
			Field field=null;
			String s="";
			try{
				 field = cl.getDeclaredField(varNameInt);
				 s=field.getType().getName();
			}catch(NoSuchFieldException e){
			//	 when value not found in this class we found it in superclass
				 field = this.getClass().getSuperclass().getDeclaredField(varNameInt);
				 s=field.getType().getName();
			}
			
			if(s.equals("long")){
				ret = String.valueOf(field.getLong(this));
			}
			else if(s.equals("String")){
				ret =(String) field.get(this);
			}
			else if(!s.equals("unknow")){
				ret=((jVar) field.get(this)).toExternalString();
			}else{//If it's unknow, first try with JVar than String and finally long
				try{
					ret=((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						ret =(String) field.get(this);
					}
					catch(Exception e1){
						try{
							ret = String.valueOf(field.getLong(this));
						}
						catch(Exception e2){
								return "N/A";
						}
					}
				}
			}
					
		}catch(Exception e){
			return("N/A");
		}
		return ret;
	}

	/**
	 * The type suffix picks the setter: (long) parses the text, (String) stores it, and anything
	 * else sets the jVar held in the field. Returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName,String value){
		String varNameInt=varName;
		String type="jVar";
		int i2=varName.lastIndexOf("(");
		if(i2>0){
			type=varNameInt.substring(i2+1,varNameInt.length()-1);
			varNameInt=varNameInt.substring(0,i2);
		}
		
		varNameInt=jSystem.convertNameVar(varNameInt);
		
		try{
    		Class<?> cl=this.getClass();
			Field field=null;
			try{
				 field = cl.getDeclaredField(varNameInt);
			}catch(NoSuchFieldException e){
				 field = this.getClass().getSuperclass().getDeclaredField(varNameInt);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")){
				field.set(this,value);
			}
			else{
				((jVar)(field.get(this))).set(value);
			}
			return(value);
		}catch(Exception e){
			return("! Failure !");
		}
	}
	/**
	 * super.init runs first; since create and reset are both empty here, the flag changes nothing
	 * about _IN_APPL_ID.
	 */
	@Override
	public void init(jSession _jSession){
		super.init(_jSession);	
		if(_NeedInitialise_) {
			this.create();	
		}
		else {		
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session cache under EW.InitialLoad, and only then builds and
	 * caches a new component.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if(EW_InitialLoad!=null) {
			return(EW_InitialLoad);
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)(getSession().getComponentCache("EW.InitialLoad"));
		if(EW_InitialLoad!=null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return(_componentList_);
	}

	/**
	 * No variable is built here because the only one is the argument, which invoke(Object) binds.
	 */
	public void create(){}
	public void reset(){}
	public void CLEAR(){
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	
	public void release(){}
	
	protected void GOSUB(int _labelParam){
		GOSUB(_labelParam,true);
	}
	
	/**
	 * A failing stack check switches the target to LABEL_EXIT. Only main is dispatched; any other
	 * label goes straight to check.
	 */
	protected void GOSUB(int _labelParam,boolean _stackCheck){
		int _RetRoutine_=LABEL_NULL;
		
		if(_stackCheck){
			try{
				checkCallStack("-gs:"+getLabelName(_labelParam));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_labelParam=LABEL_EXIT;
				_RetRoutine_=LABEL_EXIT;
			}
		}
		
		switch(_labelParam){
		case main:_RetRoutine_=main();break;
		}
		check(_RetRoutine_);
	}

	protected void CB(int _Sys_GoLabel_){
		GOSUB(_Sys_GoLabel_,false);
	}
	
	/**
	 * Every label maps to an empty string, so the stack check is tagged just "-gs:".
	 */
	private String getLabelName(int label){
		switch(label){
			default: return("");
		}
	}
	/**
	 * The static list names the single parameter and is shared by getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_IN_APPL_ID};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Fields with the hidden-fields prefix become names with underscores turned into dots, joined
	 * with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Key A.B maps to the static field with suffix A_B; any reflection error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key){
		String keyString = key.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.TYPE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.TYPE.b"; }
	public String getCompileInfo() { return "1588019575448\t27 Apr 2020 20:32:55\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019575448\t27 Apr 2020 20:32:55\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "EW.InitialLoad"; }
	public static String getPackageBasicStatic() { return "EW.InitialLoad"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
