/*
 * Runs a routine whose body does no work and returns at once, wrapped in the runtime's session
 * bookkeeping. A caller gets an instance through INSTANCE, which reuses the session's cached
 * object or builds one, then calls invoke with one ID argument. invoke brackets main with
 * invokeStart and invokeStop, restores the session precision, and caches this instance through
 * stack so later calls reset it instead of recreating it. Reflection helpers read and write fields
 * by name, and list parameters, components and data structures.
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

public class EOD_CONSOL_UPDATE_POST_cl extends jRunTime  {
	
	 // constructor
	 public EOD_CONSOL_UPDATE_POST_cl   () {
	 	  super();
	 }
	 
	
	 // interfile declaration
	  public component_RE_Consolidation_21_cl RE_Consolidation = null;
	
	 // variable declaration
	  private boolean inMove   = false;
	  private boolean commonWasNull = false;
	  private boolean isBreak  = false;
	  private boolean isContinue  = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears inMove; an
	 * interrupt only ends one sleep early and the loop keeps going.
	 */
	public void keepMoving(){
		
		inMove=true;
		while(inMove)
			move();

	}
	
	
	public void move ()
	{
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		
		inMove=false;
	}
	
	 private boolean loop = true;
	 /**
	  * Stays true until stack manages to cache this instance; init then calls create when it is
	  * true and reset when it is false.
	  */
	 private boolean needInitialise = true;
	 private String[] varList = null;
	 private String[] componentList = null;
	 private static String[] paramList = null;
	
	 // program variables declaration
	  public jVar _ID;
	
	/**
	 * Negative codes mark control outcomes; invoke hands positive return codes to CB and all
	 * others to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
		
		protected final static int main = 0;
		
	
	protected int main()
	{
		
		// the routine does no work and returns at once
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	
	 // Call Back Exception Block
	 protected void CB(int label)  { GOSUB(label, false);   }
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart with the
	 * current _ID, clears the restart flag, calls create, and loops to run again with the same
	 * argument.
	 */
	public  jVar invoke(Object...argList) {
		if (argList.length!=1){
				throw new RuntimeException("Wrong number of arguments : EOD.CONSOL.UPDATE.POST has 1 arguments ");
			}
			while (true) {
				try {
					return invoke(argList[0]);
				} catch (NeedRestartException nre) {
					this.invokeRestart("EOD_CONSOL_UPDATE_POST_cl", false,new jVar[] {
						_ID});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		final String INSTANCE_KEY="EOD_CONSOL_UPDATE_POST_cl";
		jRunTime instance = null;
		instance=(jRunTime)context.getRuntimeCache(INSTANCE_KEY);
		if (instance == null){
			instance=new EOD_CONSOL_UPDATE_POST_cl();
		}
		instance.init(context);
		return instance;
	}
	public void stack(EOD_CONSOL_UPDATE_POST_cl routine)
	{ 
		final String INSTANCE_KEY="EOD_CONSOL_UPDATE_POST_cl"; 
		// setRuntimeCache reports whether the instance was stored, and needInitialise is cleared
		// only when it was.
		if (this.session.setRuntimeCache(INSTANCE_KEY, routine)) needInitialise=false;
	}
	
	
	public  jVar invoke(Object nothing){
		
		_ID=toVarNoCache(nothing);
	
		// The precision is saved here and put back after invokeStop, so the caller's precision
		// survives the run.
		int savePrecision = session.getPrecision();
		
		invokeStart("EOD_CONSOL_UPDATE_POST_cl", false,new jVar[] {_ID});
		
		int retCode=0;
		
		JBCCatchableException exceptionToThrow=null;
		
		try{
			retCode=main();
		}
		catch(JBCCatchableException jbce){
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept. It is rethrown only after release, invokeStop, the precision
				// restore and caching have run. An exception thrown by the handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exceptionToThrow = jbce;}
			} catch (JBCCatchableException jbce2) {
				exceptionToThrow = jbce2;
			}
		}
		// main returns LABEL_NULL (-1) here, so this always takes the check branch.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		
		invokeStop("EOD_CONSOL_UPDATE_POST_cl", false,new jVar[] {_ID        });
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "EOD.CONSOL.UPDATE.POST";}
	
	
	static public String getBASICNameStatic(){ return "EOD.CONSOL.UPDATE.POST";}
	
	
	public int getNbLines(){ return getNbLinesStatic();}
	
	static public int getNbLinesStatic(){ return 1;}
	
	
	public String[] getVarList() {
		if (varList == null){
			varList = new String[1];

			varList[0] = "ID(jVar)";
		}
		return varList; 
	}

	
	/**
	 * A trailing "(type)" is cut off first, so "ID(jVar)" becomes "ID". The field is looked up on
	 * this class, then on its direct superclass only. Values are rendered from the field's
	 * declared type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String retValue = "";
		
		String type = "jVar";
		int posParenthesis=varName.lastIndexOf("(");
		String subV1 = "";
		
		if (posParenthesis>0){
			subV1 = varName.substring(posParenthesis+1,varName.length()-1);
			varName = varName.substring(0,posParenthesis) ;
		}
		
		
		String nameVarClean = jSystem.convertNameVar(varName);
		try {
			
			Field f;
			try {
				f = this.getClass().getDeclaredField(nameVarClean);
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(nameVarClean);
			}
			type=f.getType().getName();
			
			// Class.getName gives "long" for the primitive type, so this branch matches primitive
			// long fields.
			if (type.equals("long")){
				long longV;
				longV = ((Long)f.get(this)).longValue() ;
				retValue =  String.valueOf(longV);
			}else if (type.equals("String")){
				retValue = (String)f.get(this);
			}
			else if (!type.equals("unknow")){
				retValue = ((jVar)f.get(this)).toExternalString();
			}
			else{
				try {
					retValue = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
				
					try {
						retValue = (String)f.get(this);
					}
					catch(Exception e2){
						try {
							retValue=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3){
							retValue="N/A";
						}
						
					}
				}
			}
			
		}catch(Exception e){retValue="N/A";} 
		return (retValue);
			
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix here selects how the value is written, and jVar is
	 * used when there is no suffix. A jVar field is changed in place through set, not replaced.
	 * Any exception, such as a non-numeric value for a long, returns "! Failure !" instead of the
	 * input.
	 */
	public  String setVarValue(String varName , String inputValue) {
		String retValue = "";

		
		if (1==1){
			String type = "jVar";
			int posParenthesis=varName.lastIndexOf("(");
			
			if (posParenthesis>0){
				type = varName.substring(posParenthesis+1,varName.length()-1);
				varName = varName.substring(0,posParenthesis) ;
			}
			
			
			String nameVarClean = jSystem.convertNameVar(varName);
			try {
				
				Field f;
				try {
					f = this.getClass().getDeclaredField(nameVarClean);
				} catch (NoSuchFieldException nsfe) {
					f=this.getClass().getSuperclass().getDeclaredField(nameVarClean);
				}
				if (type.equals("long")){
					 f.setLong(this, Long.parseLong(inputValue)) ;
					retValue = inputValue;
				}else if (type.equals("String")){
					f.set(this, inputValue);
					retValue = inputValue;
				}
				else {
					 ((jVar)f.get(this)).set(inputValue);
					 retValue = inputValue;
				}
				
			}catch(Exception e){retValue="! Failure !";}
			
			
		}
		return (retValue);
	}
	
	
	 /**
	  * super.init runs first so that the session is attached before create or reset.
	  */
	 public void init(jSession context){
		
		super.init(context);
		if (needInitialise) create();
		else reset();
		
	}
	
	/**
	 * Looks in three places in order: the field, then the session component cache under
	 * "RE.Consolidation", then a new component. The value returned by putComponentInCache is the
	 * one kept.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null){
			return RE_Consolidation;
		}
		RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null){
			RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	
	
	public String[] getComponentList() {
		if (componentList == null)
		{
			
			componentList = new String[2];
			
			componentList[0]= "RE.Consolidation";
			
		}
		return componentList;
	}
	
	
	 public void create(){
		
	}
	
	 public void reset(){
		
	}
	
	 public void CLEAR(){
		
		_file0001.CLEAR();
		_ID.CLEAR();
		
	}
	
	 public void release(){
		
	}
	
	protected void GOSUB(int target){
		GOSUB(target,true);
	}
	/**
	 * When callStack is true, the stack check is tried with "-gs:" plus the label name. If it
	 * fails, the target becomes LABEL_EXIT, which no case matches, and check receives LABEL_EXIT.
	 * Only label 0 runs main. CB passes false, so it skips the check.
	 */
	protected void GOSUB(int target,boolean callStack){
		int ret = LABEL_NULL;
		if (callStack){
			try{
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				target = EOD_CONSOL_UPDATE_POST_cl.LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Any target other than 0 leaves ret at LABEL_NULL, unless the stack check set it to
		// LABEL_EXIT.
		switch (target){
			case 0 : ret = main();break;
		}
		check(ret);
	}
	
	
	private String getLabelName(int target){
		return "";
	}
	
	
	/**
	 * paramList is static, so this method and getParamListStatic fill and share the same lazily
	 * built array.
	 */
	public String[] getParamList() {
		if (paramList == null){
			paramList = new String[1];
			
			paramList[0] ="ID";
		}
		return paramList;
	}
	
	
	
	/**
	 * Builds a new array on every call, holding the current _ID object.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ID};
	}
	
	
	public static String[] getParamListStatic() {
		if (paramList == null){
			paramList = new String[1];
			
			paramList[0] ="ID";
		}
		return paramList;
	}
	
	
	//          DataStructures
	
	
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix. It strips the prefix, turns '_' into '.', and joins the names with the field
		// mark sFM. With no such field it returns an empty jVar.
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){dsNames.append(sFM);}
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	
	/**
	 * Turns '.' back into '_' to find the matching static String[] field and joins its entries
	 * with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String dsName=ds.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!=null){
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for(String s:l){
					
					if (!first){dsFields.append(sFM);}
					first = false;
					
					dsFields.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(dsFields.toString());
		
	}
	
	/**
	 * The routine declares no dependencies, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
				
			  
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.POST.b";
	}
	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.POST.b";
	}
	
	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	
	public static String getCompileInfoStatic(){
		return "1588021832834\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	
	public static String getPackageBasicStatic(){
		return "RE.Consolidation";
	}
	
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
