/*
 * A routine that takes one argument and whose body finishes at once, because main() returns
 * LABEL_NULL without doing anything. Each invoke stores the argument in _IN_APPL_ID and brackets
 * the run with invokeStart and invokeStop, both given that argument. It then restores the session
 * precision and caches the instance in the session, so later INSTANCE calls reuse it. A restart
 * request reruns the call with the same argument.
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

public class WEALTH_IL_PERIODIC_INTEREST_cl extends jRunTime {
	public component_EW_InitialLoad_18_cl	EW_InitialLoad	= null;
	private boolean		_inMove_	= false;
	private boolean		_commonWasNull 	= 	false;
	private  boolean	_isBreak_ 	= 	false;
	private  boolean _isContinue_ = 	false;
	private  boolean _loop_ = 	true;
	/**
	 * Cleared once stack() gets the session to cache this instance, after which init calls reset()
	 * instead of create().
	 */
	private boolean		_NeedInitialise_ 	= 	true;
	private String []	_varList_ 	= 	null;
	private String []	_componentList_ 	= 	null;
	private static String []	_paramList_ 	= 	null;
	/**
	 * Reassigned from the argument at the start of every invoke(Object). create() and reset()
	 * leave it untouched.
	 */
	public jVar _IN_APPL_ID  ; 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main	= 0;
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}  }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Returns LABEL_NULL directly, so invoke never takes the CB branch.
	 */
	protected int main(){
		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exactly one argument is required.
	 */
	public jVar invoke(Object... args){
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.PERIODIC.INTEREST has 1 arguments ");
		// Run again from a fresh state whenever the runtime asks for a restart
		 while (true)
			 try {
				return invoke(args[0] );
			} catch (NeedRestartException e) {
				// The current argument is passed to the restart hook. The retry then calls
				// invoke(args[0]) again, so the argument is converted afresh.
				invokeRestart("WEALTH_IL_PERIODIC_INTEREST_cl", false , _IN_APPL_ID);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Reuses the instance cached in the session or builds a new one, then runs init.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object	runtime = null;
		if ((runtime =  session.getRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_cl")) == null){
			runtime = new WEALTH_IL_PERIODIC_INTEREST_cl();
		}
		((jRunTime) runtime).init(session);
		return (jRunTime) runtime;
	}
	public void stack(WEALTH_IL_PERIODIC_INTEREST_cl runtime){
		 if (session.setRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_cl", runtime))
			 _NeedInitialise_ 	= 	false;
	}
	public jVar invoke(Object _IN_APPL_ID){
		// The argument is converted before invokeStart, so the start and stop hooks both see the
		// converted value.
		this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID);
		JBCCatchableException JBCCurrException = null; 
		int previousPrecision = session.getPrecision();
		int		returnState = 0;
		invokeStart("WEALTH_IL_PERIODIC_INTEREST_cl", false , this._IN_APPL_ID );
		try{
			returnState = main();
		}catch(JBCCatchableException cee){
			// Integer.MIN_VALUE from the handler keeps the original error for rethrow after
			// cleanup. An error thrown inside the handler takes its place.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					JBCCurrException = cee;
			}catch(JBCCatchableException cee1){
				 JBCCurrException= cee1;
			}
		}
		if (returnState > 0)
			CB(returnState);
		else
			check(returnState);
		// release() is empty here, but the same cleanup order holds: stop signal, precision
		// restore, caching, and only then any rethrow.
		release();
		invokeStop("WEALTH_IL_PERIODIC_INTEREST_cl", false , this._IN_APPL_ID );
		session.setPrecision(previousPrecision);
		stack(this);
		if (JBCCurrException!= null)
			throw JBCCurrException;
		return _Sys_RetRoutine;
	}
 public String getBASICName(){
	return "WEALTH.IL.PERIODIC.INTEREST" ;}
public static String getBASICNameStatic(){
	return "WEALTH.IL.PERIODIC.INTEREST" ;}
public int getNbLines(){
	return 1 ;}
public static int getNbLinesStatic(){
	return 1 ;}
	/**
	 * Lists the one variable, in the "NAME(type)" form that the reflective accessors parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * If the type name is "unknow", the field is tried as a jVar, then as a String, then as a
	 * Long. If every cast fails, control falls through to the final "N/A".
	 */
	public String getVarValue(String nomVar){
		int	dotPos	=  nomVar.lastIndexOf("(") ;
		String	typeVar	=  "jVar";
		if (dotPos	>  0){
			String	indice	=  nomVar.substring(dotPos+1, nomVar.length()-1) ;
			nomVar	=  nomVar.substring(0, dotPos) ;
		}
		nomVar =  jSystem.convertNameVar(nomVar);
		try {
			java.lang.reflect.Field	fld	=  null;
			String accNomVar	=  null;
			Class tmp =  this.getClass();
			try{
				fld	= tmp.getDeclaredField(nomVar);
				accNomVar = fld.getType().getName();
			}catch (NoSuchFieldException e){
				fld	= this.getClass().getSuperclass().getDeclaredField(nomVar);
				accNomVar = fld.getType().getName();
			}
			if (accNomVar.equals("long")){
				java.lang.Long result	=  ( java.lang.Long) fld.get(this);
				return (String.valueOf(result.longValue()));
			}else if(accNomVar.equals("String"))
				return	(java.lang.String) fld.get(this);			
			else if (!(accNomVar.equals("unknow"))){
				jVar result	=  ( jVar) fld.get(this);
				return (result.toExternalString());
			}else{
				try {
					jVar result	=  ( jVar) fld.get(this);
					return (result.toExternalString());										
				} catch (Exception e) {
					try {
						return	(java.lang.String) fld.get(this);
					} catch (Exception e2) {
						try {
							java.lang.Long result	=  ( java.lang.Long) fld.get(this);
							return (String.valueOf(result.longValue()));	
						} catch (Exception e3) {
						}

					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Without a "(type)" suffix the value goes through jVar.set. "(long)" parses the value and
	 * "(String)" stores it as is. Any exception, such as a missing field, returns "! Failure !".
	 */
	public String setVarValue(String nomVar, String value){
		int	dotPos = nomVar.lastIndexOf("(");
		String	typeVar	=  "jVar";
		if (dotPos	>  0){
			typeVar	=  nomVar.substring(dotPos+1, nomVar.length()-1) ;
			nomVar	=  nomVar.substring(0, dotPos) ;
		}
		nomVar =  jSystem.convertNameVar(nomVar);
		try{
			java.lang.reflect.Field	fld	=  null;
			Class tmp =  this.getClass();
			try{
				fld	= tmp.getDeclaredField(nomVar);
			}catch (NoSuchFieldException e){
				fld	= this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (typeVar.equals("long")){
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")){
				fld.set(this, value);
				return value;
			}
			java.lang.Object rClass	= fld.get(this);
			((jVar) rClass).set(value);
		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * create() and reset() are empty here, so only the superclass initialisation has an effect.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Memoised in the field. On a miss, it is read from the session cache under "EW.InitialLoad",
	 * or created and stored there if absent.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (EW_InitialLoad != null)
			return	EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad") ;
		if(EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())); ;
		return	EW_InitialLoad;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * Nothing to create, since the only variable comes from the invoke argument.
	 */
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	public void release(){
	}
	protected void GOSUB(int labelGosubNumber){
		this.GOSUB(labelGosubNumber, true);
	}
	/**
	 * A failing call-stack check sets LABEL_EXIT so no label runs. Only main is dispatched, and
	 * any other label number passes LABEL_NULL to check().
	 */
	protected void GOSUB(int labelGosubNumber, boolean checkCallStack){
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGosubNumber));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGosubNumber = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelGosubNumber) {
			case main:
				result= main();
				break;
			}
		check(result);
	}
	protected void CB(int labelGosubNumber){
		this.GOSUB(labelGosubNumber, false);
	}
	
	/**
	 * There are no named labels besides main, so every number maps to an empty name in the "-gs:"
	 * tag.
	 */
	private java.lang.String getLabelName(int labelNumber){
		return "";
	}
	/**
	 * Built once in a static field shared with getParamListStatic, naming the single parameter.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
 	/**
 	 * Wraps the current _IN_APPL_ID in a new array on each call.
 	 */
 	public jVar[] getParams(){
		return  new jVar [] {_IN_APPL_ID };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, that start with the hidden-fields prefix,
	 * turns the rest of each name's underscores into dots, and joins them with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strDataStructureNames = new StringBuilder();
		boolean		bFirst = true;

		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! bFirst)
				{
					strDataStructureNames.append(jRunTime.sFM);
				}
				bFirst = false;

				String name = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				strDataStructureNames.append(name);
			}
		};

		return jVarFactory.get(strDataStructureNames.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dStName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field helpFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStName.replace('.', '_'));
			if(helpFields!=null)
			{
				String[] listOfFields = (String[])helpFields.get(null);
				boolean		bFirst = true;
				for(String field : listOfFields)
				{
					if (! bFirst)
					{
						ret.append(jRunTime.sFM);
					}
					bFirst = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {   }
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String [] getDependenciesStatic(){
		return new String[ 0 ];
	}	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.b" ;
	}
	public static String 	getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.b" ;
	}
	public String getCompileInfo(){
		 return "1588019575282\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		 return "1588019575282\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
	}
	public String getPackageBasic(){
		return "EW.InitialLoad" ;
	}
	public static String getPackageBasicStatic(){
	return "EW.InitialLoad" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
	}
	public String getVersion(){
	return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
		}
	public String getReplacementInfo(){
	return "false" ;
	}
}
