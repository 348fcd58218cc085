/*
 * Fills the session's shared EB.Template component with the table definition for PSM.BLOB, and
 * wraps that routine in the runtime's invoke, caching and variable-inspection plumbing. INSTANCE
 * takes an instance from the session's runtime cache or builds one, then calls init. invoke() runs
 * main, handles a catchable error, and then calls stack to put the instance back in the cache, so
 * later init calls reset it instead of creating it. Components are fetched lazily from the session
 * component cache, so routines in one session share the same EB.Template object.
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

public class PSM_BLOB_cl extends jRunTime {
	
	/**
	 * Both stay null until their getter first fills them from the session component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it is true.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack gets this instance into the session cache; init then calls create the first
	 * time and reset on every later reuse.
	 */
	private boolean _NeedInitialise_=true;
			
	public void keepMoving(){_inMove_=true;while (_inMove_) move();}
	/**
	 * An interrupt is swallowed, so keepMoving only ends when stopMoving clears the flag.
	 */
	public void move(){try {Thread.sleep(200);}catch(InterruptedException ie) {} }
	public void stopMoving(){_inMove_=false;}
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/* Definition of the routine */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes mean exit, stop or no jump; invoke passes a positive result to CB and any
	 * other result to check.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label code of the main routine, matched by the switch in GOSUB.
	 */
	protected static final int main=0;


	/* main */
	
	protected int main()
	{
		// Each step writes one attribute of the table definition into the shared EB.Template
		// component.
		_l(33);
		getEB_Template().setTableName("PSM.BLOB");
		_l(34);
		getEB_Template().setTableTitle("PSM.BLOB");
		_l(35);
		getEB_Template().setTableStereotype("U");
		_l(36);
		getEB_Template().setTableProduct("PP");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("PPSMB");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("");
		_l(46);
		getEB_Template().setTableTriggerfield("");
		_l(49,257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, not CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(java.lang.Object... paramObject) {
		// Only the zero-argument form is accepted; any argument fails at once.
		if(paramObject.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PSM.BLOB has 0 arguments " );
		}
		// On NeedRestartException the runtime restarts, the restart flag is cleared and create
		// runs, then invoke is tried again; the loop ends only by returning or by another
		// exception.
		while (true) {
			try {
			   return invoke();
			} catch(NeedRestartException needRestart) {
				invokeRestart("PSM_BLOB_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	      jRunTime instance=null;
		  instance =(jRunTime)session.getRuntimeCache("PSM_BLOB_cl");
		  if(instance!=null){
	            instance.init(session);
	            return instance;
	      }
		  instance =new PSM_BLOB_cl();
		  instance.init(session);
		  return instance;
	}

	public void stack(PSM_BLOB_cl _tmp) {
		   // Only when the cache accepts this object is _NeedInitialise_ cleared; a rejected
		   // instance is created afresh on every init.
		   if(session.setRuntimeCache("PSM_BLOB_cl", _tmp)==true) {
		   _NeedInitialise_=false;
	   }
	}
	
	public jVar invoke() {
		
				// Saved here and restored after invokeStop, so a precision change made during main
				// does not reach the caller.
				int savePrecision=session.getPrecision();
				
				invokeStart("PSM_BLOB_cl",false,new jVar[0]);
				
				JBCCatchableException catchErrorException=null;
																				
				int _goto=0;
				try {
					_goto=main();
				} catch(JBCCatchableException catchErrorE) {
					// If the handler returns Integer.MIN_VALUE the original error is kept for
					// rethrowing, and an error thrown by the handler replaces it; any other return
					// swallows the error.
					try {
						if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
							catchErrorException=catchErrorE;
						}
					} catch (JBCCatchableException catchErrorCurrentE) {
						catchErrorException=catchErrorCurrentE;
					}
				}
				
				// _goto stays 0 when main throws, so check(0) runs in that case.
				if (_goto>0) {
						CB(_goto);
				} else {
					check(_goto);
				}
				
				// Cleanup, precision restore and caching all run before the saved error is
				// rethrown, so the instance is back in the cache even when invoke fails.
				release();
				
				invokeStop("PSM_BLOB_cl",false,new jVar[0]);
				
				session.setPrecision(savePrecision);
								
				stack(this);
				
				if (catchErrorException!=null) {
					throw catchErrorException;
				}
				
				return _Sys_RetRoutine;
						
	}
	
	public String getBASICName() {
		return "PSM.BLOB";
	}
	
	public static String getBASICNameStatic() {
		return "PSM.BLOB";
	}
	
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_=new String[0];
		}
		return _varList_;
	}
	
	
	/**
	 * A trailing "(...)" is cut off, so "X(long)" looks up X; the converted name is searched in
	 * this class, then its direct superclass.
	 */
	public String getVarValue(String varName) {
		
		int indexLeft;
		 
		indexLeft=varName.lastIndexOf("(");
		String type="jVar";
		if(indexLeft>0) {
		varName=varName.substring(0,indexLeft);
		}
		
		varName=jSystem.convertNameVar(varName);
		
		
		try {  
		Field _f=null;
		type="unknow";
		try {_f=this.getClass().getDeclaredField(varName);}catch (java.lang.NoSuchFieldException _e) {}
	   	
		if (_f==null) {
			_f=this.getClass().getSuperclass().getDeclaredField(varName);
	   	}
		
	   	
		 // A long field is formatted with String.valueOf, a type named exactly String is returned
		 // as is, and any other type is read as a jVar and rendered with toExternalString.
		 type=_f.getType().getName();
	    
		 if(type.equals("long")) {
			 return String.valueOf( _f.getLong(this));
		 }
	 	else if(type.equals("String")) {
			 return (String) _f.get(this);
		}
		else if(type.equals("unknow")) {
		
			try {
			  return ((jVar) _f.get(this)).toExternalString();
			 } catch (java.lang.Exception _e){ }
			
		   try {
			  return (String) _f.get(this);
		 	} catch (java.lang.Exception _e){ }
		try {
				 return String.valueOf( _f.getLong(this));
			 } catch (java.lang.Exception _e){ }

		 
		return "N/A";
		}
		else {
			return  ((jVar) _f.get(this)).toExternalString();
		}
		}  catch (Exception e) {
			return "N/A";
		}
		
	}
	

	
	/**
	 * Here the text inside the parentheses picks the write: "X(long)" parses value as a long,
	 * "X(String)" stores it as text, and a bare name sets the jVar already in the field.
	 */
	public String setVarValue(String varName, String value) {
		int indexLeft;
		 
		indexLeft=varName.lastIndexOf("(");
		String type="jVar";
		if(indexLeft>0) {
		type=varName.substring(indexLeft+1,varName.length()-1);
		varName=varName.substring(0,indexLeft);
		}
		varName=jSystem.convertNameVar(varName);
		try {  
		Field _f=null;
		try {_f=this.getClass().getDeclaredField(varName);}catch (java.lang.NoSuchFieldException _e) {}
	   	if (_f==null) {_f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
	   	
 		 	
		if(type.equals("long")) _f.setLong(this, Long.parseLong(value));
		else 	if(type.equals("String")) _f.set(this,value);
		else   ((jVar) _f.get(this)).set(value);
		 } catch (Exception e) {
			// Bad numbers, missing fields and null jVars all end here; success echoes the value.
			return "! Failure !";
		}
		return value;
		}
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {create();} else {reset();}
	}
	/**
	 * Checks the field, then the session cache under "PP.SwiftOutService", and only if both are
	 * empty creates a component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
	if (PP_SwiftOutService!=null) return PP_SwiftOutService;
	PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null) {PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl (getSession())); }
	return PP_SwiftOutService;
	}
	
	/**
	 * Same lookup order as above, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl (getSession())); }
	return EB_Template;
	}

	
	public String[] getComponentList() {
		if (_componentList_==null) {
			// Built once; entries 0 and 1 name the two components used here.
			_componentList_=new String[3]; 
		_componentList_[0]="PP.SwiftOutService";
		_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	
	
	/* create */
	
	public void create()
		{	
		
		}
	
	
	/* reset */
	public void reset()
		{
		
			
		}
	
	
	
	/* CLEAR */
	public void CLEAR() { _file0001.CLEAR();}

	
	
	/* release */
	public void release()
		{
		
		}
	

	
	/* GOSUB and CB : used to execute subroutine */ 
	protected void GOSUB(int _goto) {
		GOSUB(_goto,true);
	}
	/**
	 * With _check, a throwing checkCallStack forces the subroutine state and jump to LABEL_EXIT,
	 * so the switch does nothing and check receives LABEL_EXIT; only label 0 runs code.
	 */
	protected void GOSUB(int _goto,boolean _check) {
		int _retCode =-1;
		
		if (_check) {
			try {
				checkCallStack("-gs:"+getLabelName(_goto));
			} catch (Exception _ex) { 
				session.setStateSubroutine(LABEL_EXIT);
				_goto=LABEL_EXIT;
				_retCode=LABEL_EXIT;
			}
		}
		
		switch(_goto) {
		case LABEL_EXIT : break;
		case LABEL_STOP : break;
case main:
		_retCode=main();
		break;
		}
		check(_retCode);
	}
	/**
	 * CB skips the call-stack check.
	 */
	protected void CB(int _goto)
	{
		GOSUB(_goto,false);
	}
	/* End GOSUB and CB */ 
	
	
	private String getLabelName(int _goto) {
		return "";
	}
	
	
	
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_=null;
	
	
	public String[] getParamList() {
	if (_paramList_==null) {
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	
	public jVar[] getParams() {
	return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
	if (_paramList_==null) {
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM.
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	
	/**
	 * Dots in the key become underscores to find the matching static String[] field, whose entries
	 * are joined with sFM; a missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object key){
		String _key=key.toString();
		StringBuilder res=new StringBuilder();
		try {
		java.lang.reflect.Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.','_'));
		if(_f!=null) {
		String[] Fields=(String[])_f.get(null);
		boolean first=true;
		for (String f:Fields) {
			if (!first) res.append(sFM);
			first=false;
			res.append(f);
		}
		}
		} catch (java.lang.Exception _e){ }
		return jVarFactory.get(res.toString());
	}
	
	
	
	
	/* other functions */
		
	
	
	public static String[] getDependenciesStatic() {
	return new String[0];
	} 

	
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.b";
	}
	
	public String getCompileInfo() {
	return "1588021646638\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
	}
		
	public static String getCompileInfoStatic() {
	return "1588021646638\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
	}
		
	
	/**
	 * Instance and static getters in each pair return the same constant, so callers get equal
	 * values with or without an instance.
	 */
	public String getPackageBasic() {
	return "PP.SwiftOutService";
	}
	
	public static String getPackageBasicStatic() {
	return "PP.SwiftOutService";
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
	
	
		
	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
