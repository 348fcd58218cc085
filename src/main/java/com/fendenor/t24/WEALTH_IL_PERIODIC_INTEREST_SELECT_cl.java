/*
 * Builds a list parameter and hands it to the service component's BatchBuildList, but only when
 * the initial-load component's product flag is true; otherwise the run does nothing. invoke() is
 * the entry point. It runs main(), sends any catchable error through lbl_CATCH__ERROR, and
 * releases the list variable. It then restores the session precision and stores the instance in
 * the session runtime cache, so the next INSTANCE call resets the variables instead of recreating
 * them. Both components are fetched lazily from the session component cache, and reflective
 * helpers read and write fields by name.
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

public class WEALTH_IL_PERIODIC_INTEREST_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl	EB_Service 	= null;
	public component_EW_InitialLoad_18_cl	EW_InitialLoad	= null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean		_inMove_	= false;
	private boolean		_commonWasNull 	= 	false;
	private  boolean	_isBreak_ 	= 	false;
	private  boolean _isContinue_ = 	false;
	private  boolean _loop_ = 	true;
	/**
	 * Stays true until stack() gets the session to cache this instance; after that, init calls
	 * reset() instead of create().
	 */
	private boolean		_NeedInitialise_ 	= 	true;
	private String []	_varList_ 	= 	null;
	private String []	_componentList_ 	= 	null;
	private static String []	_paramList_ 	= 	null;
	/**
	 * Made by create(), reset when a cached instance is reused, and released at the end of each
	 * invoke().
	 */
	public jVar _LIST_PARAMETER  ; 
	/**
	 * Negative values are control codes, and LABEL_NULL means "finished normally". Non-negative
	 * values are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main	= 0;
	protected static final int	lbl_PROCESS	= 1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}  }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Returns LABEL_NULL when the routine finishes. Any other code from the PROCESS label is
	 * passed straight back to invoke().
	 */
	protected int main(){
		_l(39);
		// Only build the list when the product is enabled
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40, 180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(41);
		_l(43, 257);
		// Leaves no pending return label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		// The variable is emptied before one position is set, so the positions before it stay
		// empty.
		_l(49);
		set(_LIST_PARAMETER,"");
		_l(50);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnPeriodicInterest());
		// The list goes to BatchBuildList with an empty second argument.
		_l(52);
		this.getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... args){
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.PERIODIC.INTEREST.SELECT has 0 arguments ");
		// Run again from a fresh state whenever the runtime asks for a restart
		 while (true)
			 try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before the retry, restart handling runs and the restart flag is cleared.
				// create() then gives a fresh list variable, so nothing from the failed attempt
				// carries over.
				invokeRestart("WEALTH_IL_PERIODIC_INTEREST_SELECT_cl", false );
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object	runtime = null;
		if ((runtime =  session.getRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_SELECT_cl")) == null){
			runtime = new WEALTH_IL_PERIODIC_INTEREST_SELECT_cl();
		}
		((jRunTime) runtime).init(session);
		return (jRunTime) runtime;
	}
	/**
	 * The instance is marked initialised only when the session accepts it into the cache; a
	 * refused cache leaves the next init calling create().
	 */
	public void stack(WEALTH_IL_PERIODIC_INTEREST_SELECT_cl runtime){
		 if (session.setRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_SELECT_cl", runtime))
			 _NeedInitialise_ 	= 	false;
	}
	public jVar invoke(){
		JBCCatchableException JBCCurrException = null; 
		// The precision is saved before main() runs, so it can be restored whatever the routine
		// changes.
		int previousPrecision = session.getPrecision();
		int		returnState = 0;
		invokeStart("WEALTH_IL_PERIODIC_INTEREST_SELECT_cl", false );
		try{
			returnState = main();
		}catch(JBCCatchableException cee){
			// If the error handler returns Integer.MIN_VALUE, the original error is kept and
			// rethrown after cleanup. An error thrown by the handler itself replaces it. Any other
			// handler result swallows the error.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					JBCCurrException = cee;
			}catch(JBCCatchableException cee1){
				 JBCCurrException= cee1;
			}
		}
		// A positive state is a label number and is run through CB, which skips the call-stack
		// check. Zero and negative codes go to check().
		if (returnState > 0)
			CB(returnState);
		else
			check(returnState);
		// Cleanup runs before any rethrow: release the variable, signal the stop, restore
		// precision, then cache the instance.
		release();
		invokeStop("WEALTH_IL_PERIODIC_INTEREST_SELECT_cl", false );
		session.setPrecision(previousPrecision);
		stack(this);
		if (JBCCurrException!= null)
			throw JBCCurrException;
		return _Sys_RetRoutine;
	}
 public String getBASICName(){
	return "WEALTH.IL.PERIODIC.INTEREST.SELECT" ;}
public static String getBASICNameStatic(){
	return "WEALTH.IL.PERIODIC.INTEREST.SELECT" ;}
public int getNbLines(){
	return 8 ;}
public static int getNbLinesStatic(){
	return 8 ;}
	/**
	 * Built once per instance; each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Any "(...)" suffix is dropped, and the name is converted by jSystem.convertNameVar. The
	 * field is looked up in this class, then in its direct superclass, and read according to its
	 * declared type name. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String nomVar){
		int	dotPos	=  nomVar.lastIndexOf("(") ;
		String	typeVar	=  "jVar";
		// A name that starts with "(" keeps its whole text, because dotPos must be above 0.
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
			// Field.getType().getName() gives "long" for a primitive long field, which fld.get
			// returns boxed as a Long.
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
	 * The suffix picks the write path: "long" parses the text with Long.parseLong, "String" stores
	 * it directly, and anything else (including no suffix) calls jVar.set. For example, "X(long)"
	 * with "12a" throws NumberFormatException and the method returns "! Failure !".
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
	 * The superclass is initialised first; then the variables are created (new instance) or reset
	 * (cached instance).
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Memoised in the field. On a miss, the component is taken from the session cache under
	 * "EB.Service". If the cache has none, a new one is stored there, and the object returned by
	 * putComponentInCache is kept.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return	EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); ;
		return	EB_Service;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (EW_InitialLoad != null)
			return	EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad") ;
		if(EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())); ;
		return	EW_InitialLoad;
	}
	/**
	 * Holds the component cache keys this routine uses.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create(){
		_LIST_PARAMETER=jVarFactory.get();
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
	protected void GOSUB(int labelGosubNumber){
		this.GOSUB(labelGosubNumber, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label number
	 * is replaced. No label body then runs, and check() receives LABEL_EXIT.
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
		// Only label main is dispatched here; any other number runs nothing, and check() gets the
		// starting LABEL_NULL.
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
	 * Supplies the name for the "-gs:" call-stack tag; numbers without a case give an empty name.
	 */
	private java.lang.String getLabelName(int labelNumber){
		switch (labelNumber) {
			case lbl_PROCESS:
				return "PROCESS";
			}
		return "";
	}
	/**
	 * The routine takes no parameters; the empty array is cached in a static field shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 	public jVar[] getParams(){
		return  new jVar [] { };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, for the prefix. Each match has the prefix
	 * cut off and underscores turned into dots, and the names are joined with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match, the result is an empty jVar.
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
	 * Reverses that mapping, so "A.B" looks up the static String[] field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. A missing field or any other
	 * failure is swallowed and gives an empty jVar.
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
	 * This routine declares no dependencies.
	 */
	public static String [] getDependenciesStatic(){
		return new String[ 0 ];
	}	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.SELECT.b" ;
	}
	public static String 	getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.SELECT.b" ;
	}
	public String getCompileInfo(){
		 return "1588019575280\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		 return "1588019575280\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
	}
	/**
	 * Each fixed descriptor below comes in an instance and a static form that return the same
	 * text.
	 */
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
