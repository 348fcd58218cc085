/*
 * Runs a routine that, when the initial-load component reports its product flag set, builds a list
 * parameter holding that component's diary type and passes it to the service component's
 * BatchBuildList. invoke wraps main between invokeStart and invokeStop. It routes a thrown
 * catchable error through lbl_CATCH__ERROR, then releases the list variable, restores the session
 * precision and puts the instance back in the session runtime cache. INSTANCE and init close that
 * cycle, so a cached instance is reset rather than recreated on its next use. The other methods
 * expose variables, parameters, components and fixed strings to the runtime by name and by
 * reflection.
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

public class WEALTH_IL_DIARY_TYPE_SELECT_cl extends jRunTime
{
	public WEALTH_IL_DIARY_TYPE_SELECT_cl() {
	}


	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false once stack has cached this instance in the session; from then on init resets
	 * the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_=true;

	// Variables declaration
	public jVar _LIST_PARAMETER;
	
	/**
	 * Negative codes are states handed to check; main and lbl_PROCESS are label ids that GOSUB
	 * dispatches on and getLabelName names.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;
	final protected static int main=0;
	final protected static int lbl_PROCESS=0x00000001;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException x){};
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	// Runs PROCESS only when the product flag is set
	protected int main()
	{
		// lbl_PROCESS as shown ends only by returning LABEL_NULL, so main returns LABEL_NULL on
		// both paths unless an exception escapes into invoke.
		_l( 40);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l( 41,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 42);
		_l( 44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		// Clearing first drops anything an earlier run on this cached instance left in the list,
		// so the list handed to BatchBuildList holds only the diary type written at position
		// 2,0,0.
		_l( 50);
		set(_LIST_PARAMETER, "");
		_l( 51);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnDiaryType());
		_l( 53);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l( 55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p)
	{
		// Takes no arguments. On NeedRestartException it calls invokeRestart, clears the restart
		// flag, gives the list a fresh variable through create and runs invoke again; any other
		// exception leaves the loop.
		if (p.length != 0) 
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DIARY.TYPE.SELECT has 0 arguments ");
		while (true){
			try {			
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_DIARY_TYPE_SELECT_cl",false, new jVar[0]) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_this=session.getRuntimeCache("WEALTH_IL_DIARY_TYPE_SELECT_cl");
		if (_this==null){
			_this=new WEALTH_IL_DIARY_TYPE_SELECT_cl();
		}
		_this.init(session);
		return _this;
	}
	/**
	 * Only when the session accepts the instance does the next init reset rather than create.
	 */
	public void stack(WEALTH_IL_DIARY_TYPE_SELECT_cl that)
	{
		if (session.setRuntimeCache("WEALTH_IL_DIARY_TYPE_SELECT_cl",that)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_DIARY_TYPE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _ErrorException = null;
		int current=0x00000000;
		try {
		    current=main();
		} catch (JBCCatchableException ex) {
		    try {			
		    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		    		_ErrorException = ex;
		    	}
		    } catch (JBCCatchableException ex2) {			
		    	_ErrorException = ex2;
		    }
		}
		// Positive codes are label ids and go through CB, which skips the call-stack check; zero
		// and negative codes go straight to check.
		if (current>0){CB(current);} else { check(current);}
		release();
		invokeStop("WEALTH_IL_DIARY_TYPE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup and caching come before the stored error is thrown, so a failing run still
		// releases the list and returns the instance to the cache.
		stack(this);
		if (_ErrorException != null) {
			throw(_ErrorException);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "WEALTH.IL.DIARY.TYPE.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.DIARY.TYPE.SELECT";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	private String[] _varList_=null;
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as LIST.PARAMETER(jVar) loses its suffix after the last '(' and goes through
	 * jSystem.convertNameVar. The field is then looked up on this class, then on its direct
	 * superclass. The field's own type name replaces the suffix, so a jVar field is read with
	 * toExternalString. Any failure ends in N/A.
	 */
	public String getVarValue(String Varname)
	{
		int Pos=Varname.lastIndexOf("(");
		String InfoBasic="jVar";
		if (Pos>0){
			InfoBasic=Varname.substring(Pos+1, Varname.length()-1);
			Varname=Varname.substring(0,Pos);
		}
		Varname=jSystem.convertNameVar(Varname);
		try{
			Class<?> cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(Varname);
				InfoBasic=field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(Varname);
				InfoBasic=field.getType().getName();
			}

			if (InfoBasic.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (InfoBasic.equals("String")){
				return (String)field.get(this);
			}else if (!InfoBasic.equals("unknow")){
				jVar vpxVar=(jVar)field.get(this);
				return vpxVar.toExternalString();
			}else{
				try{
					jVar vpxVar=(jVar)field.get(this); //Try in to Bvar type with get a value exception.
					return vpxVar.toExternalString();
				}catch(Exception ex2){
					try{
						return (String)field.get(this);
					}catch(Exception ex3){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ex4){
						}
					}
				}
			}
		}catch(Exception  x1){}
		return "N/A";
	}
	/**
	 * Here the type comes from the suffix alone, and is jVar when there is none. With a (long)
	 * suffix the value is parsed, so 12x fails in Long.parseLong and returns ! Failure !. With
	 * jVar, set is called on the existing variable.
	 */
	public String setVarValue(String Varname,String Value)
	{
		int Pos=Varname.lastIndexOf("(");
		String InfoBasic="jVar";
		if (Pos>0){
			InfoBasic=Varname.substring(Pos+1, Varname.length()-1);
			Varname=Varname.substring(0,Pos);
		}
		Varname=jSystem.convertNameVar(Varname);
		try{
			
			Class<?> cl =this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(Varname);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(Varname);
			}

			 if (InfoBasic.equals("long")){
				field.setLong(this,Long.parseLong(Value));
			}else if (InfoBasic.equals("String")){
				field.set(this,Value);
			}else{
				jVar vpxVar=(jVar)field.get(this);
				vpxVar.set(Value);
			}
		} catch (Exception x1) {return "! Failure !";}
		return Value;
	}

	/**
	 * A new instance gets a fresh list from create; one that stack returned to the cache has its
	 * existing list reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the field once it is set. Otherwise it takes the session's cached EB.Service
	 * component, or builds one and keeps what putComponentInCache returns, so later calls in this
	 * session get the same component.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{		
		if (EB_Service!=null){
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null){
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;				
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{		
		if (EW_InitialLoad!=null){
			return EW_InitialLoad;
		}
		EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad==null){
			EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;				
	}

	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * create allocates the list from jVarFactory, reset empties that same object and release hands
	 * it back after each run; reset and release expect create to have run.
	 */
	public void create()
	{
		_LIST_PARAMETER=jVarFactory.get();
	}
	public void reset()
	{
		_LIST_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int Dest) {GOSUB(Dest, true);}
	/**
	 * With checkDest set, a failed call-stack check turns the jump into LABEL_EXIT. Only main (0)
	 * is dispatched; any other Dest, including 1, leaves State at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int Dest, boolean checkDest)
	{
		int State=-1;
		if (checkDest) {
			try{				
				checkCallStack("-gs:"+getLabelName(Dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);Dest=LABEL_EXIT;State=LABEL_EXIT;
			}
		}
		switch (Dest){
			case main:
				State= main();
				break;
			default:
		}
		check(State);
	}
	protected void CB(int Dest) {GOSUB(Dest, false);}
	private String getLabelName (int Dest)
	{
		switch(Dest){
			case 0x00000001:
				return "PROCESS";
		}
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * With no parameters, both list getters cache one empty array in the static field, while
	 * getParams builds a new empty one each call.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the prefix, strips it, turns '_' into '.' and
	 * joins the results with sFM. A field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		String prefix="_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		Field fieldList[] = this.getClass().getFields();
		boolean first=true;
		for (Field field: fieldList){
			if (field.getName().startsWith(prefix)){
				if (first==false){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: A.B finds the public field ending A_B and joins its static String
	 * array with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object signature)
	{
		String sign=signature.toString();
		StringBuilder sb = new StringBuilder();;
		try{
			Field s=this.getClass().getField("_h__i__d__d__e__n__fields_" + sign.replace('.', '_'));
			if (s!=null){
				
				String arr[] = (String[]) s.get(null);
				boolean first=true;
				for (String elem: arr){
					if (first==false){
						sb.append(sFM);
					}
					first=false;
					sb.append(elem);
				}
			}
		} catch (Exception x) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * These getters, like the name and line-count ones above, return constants, and each static
	 * twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.TYPE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.TYPE.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019574404\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019574404\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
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
