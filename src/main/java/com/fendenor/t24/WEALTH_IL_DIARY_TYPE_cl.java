/*
 * Defines a routine that takes one argument, stores it in _IN_APPL_ID and then runs a main that
 * only returns LABEL_NULL. invoke carries out the same start, error, cleanup and caching steps as
 * other runtime routines, and INSTANCE and init reuse the session-cached instance. Because create,
 * reset and release are empty, the argument variable is replaced on each call rather than reset.
 * The other members publish the parameter, variable and component names and some fixed strings.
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

public class WEALTH_IL_DIARY_TYPE_cl extends jRunTime
{
	public WEALTH_IL_DIARY_TYPE_cl() {
	}


	/**
	 * Filled on first use by getEW_InitialLoad from the session component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared when stack caches this instance; init then calls reset, which is empty here.
	 */
	private boolean _NeedInitialise_=true;

	// Variables declaration
	public jVar _IN_APPL_ID;
	
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;
	final protected static int main=0;
	/**
	 * Sleeps 200 ms at a time until stopMoving clears _inMove_; interrupts are ignored.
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
	protected int main()
	{
		// Does no work on the argument, so every normal run returns LABEL_NULL and invoke ends in
		// check(-1).
		_l( 36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p)
	{
		// Exactly one argument is required. After NeedRestartException, the restart call gets the
		// _IN_APPL_ID from the failed run. create adds nothing, and the retry stores p[0] again.
		if (p.length != 1) 
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DIARY.TYPE has 1 arguments ");
		while (true){
			try {			
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_DIARY_TYPE_cl",false, new jVar[]{_IN_APPL_ID}) ;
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
		_this=session.getRuntimeCache("WEALTH_IL_DIARY_TYPE_cl");
		if (_this==null){
			_this=new WEALTH_IL_DIARY_TYPE_cl();
		}
		_this.init(session);
		return _this;
	}
	public void stack(WEALTH_IL_DIARY_TYPE_cl that)
	{
		if (session.setRuntimeCache("WEALTH_IL_DIARY_TYPE_cl",that)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _p1)
	{
		// Each call wraps the new argument with toVarNoCache, replacing whatever the cached
		// instance held from its last run.
		_IN_APPL_ID=toVarNoCache(_p1);
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_DIARY_TYPE_cl", false, new jVar[]{_IN_APPL_ID});
		JBCCatchableException _ErrorException = null;
		int current=0x00000000;
		try {
		    current=main();
		} catch (JBCCatchableException ex) {
		    try {			
		    	// An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the error for rethrow
		    	// after cleanup. Other results swallow it and leave current at 0. An exception
		    	// from the handler replaces the original.
		    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		    		_ErrorException = ex;
		    	}
		    } catch (JBCCatchableException ex2) {			
		    	_ErrorException = ex2;
		    }
		}
		if (current>0){CB(current);} else { check(current);}
		release();
		invokeStop("WEALTH_IL_DIARY_TYPE_cl", false, new jVar[]{_IN_APPL_ID});
		// Precision is restored and the instance is cached before any stored error is thrown, so a
		// failing call still leaves the session as it found it.
		session.setPrecision(precision);
		stack(this);
		if (_ErrorException != null) {
			throw(_ErrorException);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "WEALTH.IL.DIARY.TYPE";
	}
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.DIARY.TYPE";
	}
	public int getNbLines()
	{
		return 1;
	}
	public static int getNbLinesStatic()
	{
		return 1;
	}
	private String[] _varList_=null;
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * For IN.APPL.ID(jVar), the suffix is cut off and the name is converted and looked up on this
	 * class, then on its superclass. The field's real type then decides the read, and any failure
	 * returns N/A.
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
	 * The suffix alone picks the write: long parses the text, String stores it and anything else
	 * sets the existing jVar. A missing field or failed parse returns ! Failure !.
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
	 * Whether create or reset runs here has no effect, since both are empty; _IN_APPL_ID is
	 * assigned only by invoke.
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
			_componentList_=new String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}
	/**
	 * Clears the file variable and the argument variable; _IN_APPL_ID holds a value only after
	 * invoke has run.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int Dest) {GOSUB(Dest, true);}
	/**
	 * A failed call-stack check sets LABEL_EXIT. Only Dest 0 runs main; any other value reaches
	 * check unchanged as -1 or LABEL_EXIT.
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
	/**
	 * With no named labels, the call-stack check always sees "-gs:" followed by an empty name.
	 */
	private String getLabelName (int Dest)
	{
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * Caches the one parameter name in a static array; getParams instead builds a fresh array
	 * holding the current _IN_APPL_ID.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_IN_APPL_ID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Public fields starting with the prefix become dotted names joined by sFM, so a field ending
	 * in X_Y reads as X.Y.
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
	 * Maps the dotted signature back to a field name and joins that field's static String array
	 * with sFM; a lookup or cast failure gives an empty value.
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
	/**
	 * Lists no dependencies, returning a new empty array each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * Constant getters follow, each with a static twin that returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.TYPE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.TYPE.b";
	}
	public String getCompileInfo()
	{
		return "1588019574406\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019574406\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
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
