/*
 * When the initial-load component's product flag is true, builds a list parameter that holds that
 * component's SC transaction type file value and passes it to the service component's
 * BatchBuildList; when the flag is false, main returns LABEL_NULL without building a list.
 * invoke(Object...) rejects any argument and calls invoke(). invoke() runs main between
 * invokeStart and invokeStop, sends a caught JBCCatchableException through lbl_CATCH__ERROR,
 * restores the session precision and caches the instance in the session. INSTANCE later hands that
 * cached instance back, and init then resets LIST.PARAMETER instead of creating it again.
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
public class WEALTH_IL_SC_TRANS_TYPE_SELECT_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Service, so this routine works with the object cached under
	 * EB.Service in the session.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;	
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Created in create(), reset when the instance is reused, and released at the end of each
	 * invoke().
	 */
	public jVar _LIST_PARAMETER;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until a stopMoving call clears
	 * _inMove_.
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
	
	/**
	 * Negative codes are control results rather than labels: LABEL_NULL marks a normal return, and
	 * invoke() hands only results above zero to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	
	protected int main()
	{
		_l(38);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39,180);
			_Sys_PostGlobus=lbl_PROCESS();
			// Any result from PROCESS other than LABEL_NULL is returned straight to invoke(), so
			// the control code is not lost.
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(40);
		
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(48);
		// Build the batch list from the SC transaction type file
		set(_LIST_PARAMETER, "");
		_l(49);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnScTransType());
		_l(51);

		getEB_Service().BatchBuildList(_LIST_PARAMETER, 	"" );
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	
	@Override
	public jVar invoke(Object... _P_)
	{    
		// Only a call with no arguments is accepted; invoke(x) throws before any state changes.
		if(_P_.length!=0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.TRANS.TYPE.SELECT has 0 arguments "); 
		// After each NeedRestartException the routine is restarted, the flag is cleared,
		// LIST.PARAMETER is recreated and invoke() runs again. The loop ends only on a normal
		// return or another exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException _execNeedRestart_){
				invokeRestart("WEALTH_IL_SC_TRANS_TYPE_SELECT_cl",false,new jVar[0]);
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
    	// The key is the class name, the same key stack() stores under.
    	_jRet=(jRunTime)_session.getRuntimeCache("WEALTH_IL_SC_TRANS_TYPE_SELECT_cl");
    	if(_jRet==null) {
    		_jRet=new WEALTH_IL_SC_TRANS_TYPE_SELECT_cl();
    	}
    	_jRet.init(_session);
        return(_jRet);
        
    }
	
	/**
	 * If the session refuses the instance, _NeedInitialise_ stays true and the next init creates
	 * the variable again.
	 */
	public void stack(WEALTH_IL_SC_TRANS_TYPE_SELECT_cl _crt_)
    {
		if(session.setRuntimeCache("WEALTH_IL_SC_TRANS_TYPE_SELECT_cl",_crt_))
			_NeedInitialise_=false;
	}
	
	public jVar invoke()
    { 	
		int _Sys_GlobusSvg_=0;
		int _precision_=session.getPrecision();
		
		invokeStart("WEALTH_IL_SC_TRANS_TYPE_SELECT_cl",false,new jVar[0]);
		
		JBCCatchableException _catchableException= null;
		
		try
		{
			_Sys_GlobusSvg_=main();
		}
		catch(	JBCCatchableException _execError_){
			try{ 
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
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
	
		// Cleanup, the precision restore and caching all run before a kept error is rethrown.
		release();

		invokeStop("WEALTH_IL_SC_TRANS_TYPE_SELECT_cl",false,new jVar[0]);
		
		session.setPrecision(_precision_);
		
		stack(this);
		
		if(_catchableException!=null) {
			throw _catchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "WEALTH.IL.SC.TRANS.TYPE.SELECT";}
    public static String getBASICNameStatic(){return "WEALTH.IL.SC.TRANS.TYPE.SELECT";}
    public int getNbLines(){return 8;}
    public static int getNbLinesStatic(){return 8;}
    
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits off an optional type suffix. For example, LIST.PARAMETER(jVar) has its parenthesis at
	 * index 14, which gives the name LIST.PARAMETER. The converted name is then looked up in this
	 * class, or in the direct superclass if it is not found here. The field's declared type picks
	 * how the value is read. Any lookup or cast failure returns N/A.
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
	 * Here the suffix, not the field's type, picks the setter: (long) parses the text, (String)
	 * stores it unchanged, and anything else calls set on the jVar already in the field. Any
	 * exception, such as a missing field or an unparsable number, returns ! Failure !.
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
	 * The superclass init runs first; _NeedInitialise_ then picks create() for a new instance or
	 * reset() for a cached one.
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
	 * Checks the field, then the session cache under EB.Service, and only then builds a component
	 * and stores it in the cache.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) {
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if(EB_Service!=null) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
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
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return(_componentList_);
	}

	/**
	 * reset() works on the existing variable, so it relies on create() having run once on this
	 * instance.
	 */
	public void create(){
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset(){
		_LIST_PARAMETER.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	public void release(){
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int _labelParam){
		GOSUB(_labelParam,true);
	}
	
	/**
	 * If checkCallStack fails, the target becomes LABEL_EXIT and the session records that state.
	 * Only main has a case in the switch, so any other label goes straight to check.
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

	/**
	 * Continues at a positive label without the call-stack check.
	 */
	protected void CB(int _Sys_GoLabel_){
		GOSUB(_Sys_GoLabel_,false);
	}
	
	private String getLabelName(int label){
		switch(label){
			case lbl_PROCESS: return("PROCESS"); 
			default: return("");
		}
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Takes public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a suffix A_B gives A.B. The names are joined with sFM.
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
	 * Reverses that naming: key A.B reads the static String[] field with suffix A_B. Any
	 * reflection error is swallowed and gives an empty value.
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

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.TYPE.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.TYPE.SELECT.b"; }
	public String getCompileInfo() { return "1588019575446\t27 Apr 2020 20:32:55\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019575446\t27 Apr 2020 20:32:55\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "EW.InitialLoad"; }
	public static String getPackageBasicStatic() { return "EW.InitialLoad"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
