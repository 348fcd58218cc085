/*
 * Builds a table layout through the EB_Template component: it declares an @ID key, adds two field
 * definitions, five reserved fields and a local reference field, then sets the audit position. The
 * four jVar fields serve as scratch slots: main fills all four before each field definition call.
 * INSTANCE returns the session's cached runtime or a new one, then init either creates the
 * variables or resets them. invoke() runs main, handles any catchable error, releases the
 * variables, restores precision and puts the instance back in the session cache. The remaining
 * members expose variables, parameters and fixed metadata by name, mostly through reflection.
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

public class DEBAIS_ANACREDIT_CONCAT_FIELDS_cl extends jRunTime {
	
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Read by the keepMoving loop on each pass; only stopMoving clears it, so another thread must
	 * call stopMoving to end the loop.
	 */
	private boolean _inMove_=false; //Indicates if MOVING method should be used
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[]_varList_=null;
	private String[]_componentList_=null;
	private static String[] _paramList_=null;
	
	//var declarations
	public jVar _neighbour;
	/**
	 * Each value is overwritten before every TableAddfielddefinition call, so one set of variables
	 * serves every field definition.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	
	
	//--------------
	//ENUMERATIONS
	//--------------
	
	//Label list
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	/**
	 * main (0) is the only label that GOSUB dispatches; the negative labels are control codes, and
	 * main returns LABEL_NULL.
	 */
	protected static final int main =0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { //keep the main thread alive to process debug events
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it cannot break out of keepMoving; only stopMoving
			// ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_=false; //stop moving
	}
	
	//
	//Routine
	protected int main() {
		
		_l(33);
		getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);
		
		_l(35);
		set(_fieldName,"CLASSIFICATION");
		
		_l(36);
		set(_fieldLength,"30");
		
		_l(37);
		set(_fieldType,"A");
		
		_l(38);
		set(_neighbour,"");
		
		_l(39);
		// The call reads the four variables as they stand now, which is why all four are set just
		// before it, neighbour included as an empty string.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(42);
		set(_fieldName,"ANACREDIT.STATUS");
		
		_l(43);
		set(_fieldLength,"1");
		
		_l(44);
		set(_fieldType,"A");
		
		_l(45);
		set(_neighbour,"");
		
		_l(46);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(49);
		// Reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		
		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		
		_l(55);
		getEB_Template().TableAddlocalreferencefield("");
		
		_l(57);
		// Runs after every field has been added.
		getEB_Template().TableSetauditposition();
		
		_l(59,257);
		// Returning LABEL_NULL (-1) makes invoke() take the check(ret) branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;//LABEL_NULL
		return LABEL_NULL;//void return to caller
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DEBAIS.ANACREDIT.CONCAT.FIELDS has 0 arguments ");
		}
		// If a restart is requested during the run, the restart is recorded, the flag is cleared
		// and new variables are created; the loop then runs invoke() again from the start.
		while(true) {
	     	try{
	     		return invoke();
	    	 }catch(NeedRestartException e) {
	     		//It will raise if invokeRestart has been launched 
				invokeRestart("DEBAIS_ANACREDIT_CONCAT_FIELDS_cl",false,new jVar[]{});
				//reset the code at the beginning
		        super.setNeedRestart(false);
		        //reinitiliase the vars
				create();
			}
		}	    
	}
	
	
    //Static init
    public static jRunTime INSTANCE(jSession session){
  	    	Object jobj = null;
		// The cache key is the class name, so one session shares one instance of this runtime.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("DEBAIS_ANACREDIT_CONCAT_FIELDS_cl");
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime==null) {
			runtime=new DEBAIS_ANACREDIT_CONCAT_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
    }

	public void stack(DEBAIS_ANACREDIT_CONCAT_FIELDS_cl runtime) {
		// If caching fails, _NeedInitialise_ stays true and the next init allocates fresh
		// variables instead of resetting these.
		if (session.setRuntimeCache("DEBAIS_ANACREDIT_CONCAT_FIELDS_cl",runtime)) {
			_NeedInitialise_=false;
		} // in case of recusivity, only the top one will clear  the datas
	}
	
	
	public jVar invoke(){ 
		// The precision is saved here and restored after main, so changes made during the run do
		// not leak to the caller, even when main threw.
		int _prec = session.getPrecision  (); //backup any existing precision set
		invokeStart("DEBAIS_ANACREDIT_CONCAT_FIELDS_cl",false,new jVar[]{});
		
		JBCCatchableException err=null;
		int ret=0;			
		try {
			ret=main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// later; any other result counts as handled. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=e;
			} catch (JBCCatchableException e1) {
				err=e1;
			}
		}
		
		// A positive return is a label to continue at through CB; zero or a negative value goes to
		// check. main itself returns -1.
		if (ret>0) CB(ret); else check(ret);
		
		// The variables are released before the instance is cached; the next INSTANCE call runs
		// init, which resets them.
		release();
		invokeStop("DEBAIS_ANACREDIT_CONCAT_FIELDS_cl",false,new jVar[]{});
		
		session.setPrecision(_prec);
		
		stack(this); //keep in a cache for re-use
		
		// The error is rethrown only after cleanup and caching, so the instance returns to the
		// cache even on failure.
		if (err!=null) {  //Re throw the exception
			throw err;
		}
		return _Sys_RetRoutine;
	}
	
	
	//Getters Meta Data		
	public String getBASICName(){
	
		return "DEBAIS.ANACREDIT.CONCAT.FIELDS";
	}
	
	public static String getBASICNameStatic(){
	 
		return "DEBAIS.ANACREDIT.CONCAT.FIELDS";
	}
	
	public int getNbLines(){
	
		return 19;
	}
	
	public static int getNbLinesStatic(){
	
		return 19;
	}
	
	
	/**
	 * Each entry carries a "(jVar)" type suffix, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			
		
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
	
		// For "fieldName(jVar)", st is 9, so type becomes "jVar" and varName becomes "fieldName".
		// jSystem.convertNameVar then maps that name to the Java field name.
		int st=varName.lastIndexOf("(");
		String type="jVar";
		if (st>0) {
			type=varName.substring(st+1,varName.length()-1);
			varName=varName.substring(0,st);
		}
		String javaVar=jSystem.convertNameVar(varName);
		
		try {
			Class <?> clazz = this.getClass();
			Field field=null; 
			String ftype=null;
			// The lookup covers only this class and its direct superclass; a field further up the
			// hierarchy throws, and the method returns "N/A".
			try{
				field = clazz.getDeclaredField(javaVar); //local
				ftype=field.getType().getName();			
			}catch(NoSuchFieldException nse){
				//accross hierarchy
				field = this.getClass().getSuperclass().getDeclaredField(javaVar); //local
				ftype=field.getType().getName();			
			}
			
			// The branch follows the field's declared Java type. Any type not matched here is cast
			// to jVar and formatted with toExternalString.
			if(ftype.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (ftype.equals("String")){ //java layer
				return (String)field.get(this);	
			}else if (ftype.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						return (String)field.get(this);	
					}catch(Exception e21){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e24){}					
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		} 
		return "N/A";
	}
	
		public String setVarValue(String varName,String varValue) {
	
		int st=varName.lastIndexOf("(");
		String type="jVar";
		if (st>0) {
			type=varName.substring(st+1,varName.length()-1);
			varName=varName.substring(0,st);
		}
		String javaVar=jSystem.convertNameVar(varName);
		
		try {
			Class <?> clazz = this.getClass();
			Field field=null; 
			try{
				field = clazz.getDeclaredField(javaVar); //local
			}catch(NoSuchFieldException nse){
				//accross hierarchy
				field = this.getClass().getSuperclass().getDeclaredField(javaVar); //local
			}
			// Unlike the getter, this branch follows the suffix parsed from varName rather than
			// the field's own type. With the default "jVar", the value is written into the
			// existing jVar object.
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (type.equals("String")){ //java layer					
				field.set(this, varValue);
				return varValue;
			}				
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Any failure, including a missing field or a bad number for a long, yields this
			// marker instead of an exception.
			return "! "+"Failure"+" !";
		} 
	}	
	
	
	@Override
	public void  init(jSession jcoreSession){
		super.init(jcoreSession);
		
		// create allocates new jVar objects; reset reuses the ones a cached instance already
		// holds.
		if (_NeedInitialise_) {
			create();
		}else {   
			reset();
		}
	}
	
	/**
	 * Lookup order: this field, then the session cache, then a new component stored in the cache.
	 * The object kept is the one putComponentInCache returns.
	 */
	private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() {
		if (DEBAIS_AnaCreditExtract != null) {
			return DEBAIS_AnaCreditExtract;
		}
		DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().getComponentCache("DEBAIS.AnaCreditExtract");
		if (DEBAIS_AnaCreditExtract!=null) return DEBAIS_AnaCreditExtract;
			
		//Call constructor and put it in cache
		DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
		return DEBAIS_AnaCreditExtract;	
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template!=null) return EB_Template;
			
		//Call constructor and put it in cache
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;	
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="DEBAIS.AnaCreditExtract";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	} 
	
	//create vars
	public void  create() {
		// New variables come from jVarFactory; the objects they replace are dropped without being
		// released.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	
	public void reset(){
		
		
		//var list
		
		_neighbour.reset();			
		_fieldType.reset();			
		_fieldLength.reset();			
		_fieldName.reset();			
	}
	
	//Clear
	public void CLEAR(){
		
	    _file0001.CLEAR();    
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
		      
	}
	
	//Release
	public void release(){
		
			
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	
	}
		
	//---------------------------
	//Gosub flat manager
	//---------------------------

 
    
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With check on, the call stack is checked first; if that fails, the state becomes LABEL_EXIT
	 * and no label runs. Only label 0 (main) is dispatched, and every other label falls through to
	 * check(ret).
	 */
	protected void GOSUB(int label,boolean check) {
		int ret=LABEL_NULL;
		
		//CHECK STACK
		if (check) {
		 	try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label=LABEL_EXIT;
			    ret=LABEL_EXIT;
			}	
		}
	
	//Jump to label
	switch (label) {
		case 0: ret = main(); break; 
		default: break;
	}
	
	check(ret);
 }
	
	//Do a GOSBIT without checking the stack size
	protected void CB(int label) {
		// Used by invoke() to continue at a positive label returned from main.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Always empty, so checkCallStack receives just "-gs:".
		return "";
	}
	
	
    
    //////////////////
	//Params
	//////////////////
	
	public String[] getParamList() {
		// The routine has no parameters, so this is an empty array shared by every instance and by
		// getParamListStatic.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams() {
		return new jVar[] {};
	}
		
    public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	 ////////////////////////
	//DATA STRUCTURE METHODS
	///////////////////////
	
	
    
    public jVar getDataStructureNames(){
		 
		  StringBuilder sb=new StringBuilder();
		  boolean first=true;
		  for (java.lang.reflect.Field f:this.getClass().getFields()) {
				  // Fields whose names start with this prefix name data structures. For example, a
				  // field ending in "_A_B" yields "A.B", and the names are joined with sFM. No
				  // such field is declared in this class.
				  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				    if (!first)sb.append(sFM);
				    first=false;
				    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				  }
		  }
	 	   return jVarFactory.get(sb.toString());
	 }
	
	public jVar getDataStructureFields(Object structName){
	
	  String name=structName.toString();
	  StringBuilder sb=new StringBuilder();
	
	  try {
		   // For "A.B" the name looked up is the prefix plus "A_B". If the field is absent,
		   // getField throws, the exception is caught and the result is an empty string. The field
		   // is read with get(null), so it must be static.
		   java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		   if (f!=null) {
		   		String[] list=(String[])f.get(null);
		   		boolean first=true;
		   		for (String s:list) {
		   			if (!first)sb.append(sFM);
		   			first=false;
		   			sb.append(s);
		   		}
		   }
		 } catch (Exception e) {
	   }
	
	  return jVarFactory.get(sb.toString());
	 }
	
	//MetaData Extract
	
	
	
	
	public static String[] getDependenciesStatic(){
 	 	 	// Declares no dependencies.
 	 	 	return new String[0];
	}
	
	/**
	 * This and the remaining getters return fixed strings, each with a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ANACREDIT.CONCAT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	 	
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ANACREDIT.CONCAT.FIELDS.b";
	}
	
	public String getCompileInfo() {
	
		return "1588019143216\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	
		return "1588019143216\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	
		return "DEBAIS.AnaCreditExtract";
	}
	
	public static String getPackageBasicStatic() {
	
		return "DEBAIS.AnaCreditExtract";
	}
	
	public String getImportBasic() {
	
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
	
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
	
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
	
		return "false";
	}
}
