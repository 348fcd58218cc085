/*
 * Registers the report's table definition with the EB.Template component. Its one label, main,
 * sets the name, title, stereotype, product, classification and other table attributes, then
 * returns the null label. Callers get an instance from INSTANCE, which reuses one held in the
 * session's runtime cache, and then call invoke. invoke runs main between start and stop
 * notifications and restores the session precision. It then puts the instance back in the cache,
 * so the next init resets the instance instead of creating it again. The other methods let the
 * runtime read and write fields by name through reflection, and they return fixed descriptive
 * values.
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

public class HUGIRO_SENTANDSETTLED_REPORT_cl extends jRunTime {

	
	/*  Component variables  */
	public component_HUGIRO_IG2SettlementReports_24_cl	HUGIRO_IG2SettlementReports=null;
	public component_EB_Template_16_cl		EB_Template=null;

	/**
	 * Only stopMoving clears this flag. keepMoving checks it every 200 ms, so a waiting thread is
	 * released only by a call made from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;	
	private String[] _componentList_=null;	
	/**
	 * Static, so all instances and getParamListStatic share the same lazily built empty array.
	 */
	private static String[] _paramList_=null;
    
    
	public void keepMoving(){
		
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		}catch (InterruptedException e){ }
	}

	public void stopMoving(){
		
		_inMove_=false;
	}

	/**
	 * Labels at or below zero are end markers that invoke passes to check. Values above zero are
	 * labels that it dispatches through CB.
	 */
	protected static final  int LABEL_EXIT=-3;
	protected static final  int LABEL_STOP=-2;	
	protected static final  int LABEL_NULL=-1;	
	/* Program label identifier  */
    

  	protected static final  int main=0;

  	protected int main(){
  		
		// The first setter fetches the component through getEB_Template, which creates it or takes
		// it from the session's component cache. Every later call reuses the field.
		_l(36);getEB_Template().setTableName("HUGIRO.SENTANDSETTLED.REPORT");
		_l(37);getEB_Template().setTableTitle("HUGIRO Sent and Settled Report");
		_l(38);getEB_Template().setTableStereotype("L");
		_l(39);getEB_Template().setTableProduct("HUGIRO");
		_l(40);getEB_Template().setTableSubproduct("");
		_l(41);getEB_Template().setTableClassification("FIN");
		_l(42);getEB_Template().setTableSystemclearfile("Y");
		_l(43);getEB_Template().setTableRelatedfiles("");
		_l(44);getEB_Template().setTableIspostclosingfile("");
		_l(45);getEB_Template().setTableEquateprefix("HU.SSR");
		_l(48);getEB_Template().setTableIdprefix("");
		_l(49);getEB_Template().setTableBlockedfunctions("");
		_l(50);getEB_Template().setTableTriggerfield("");

		/* Return TO information  */
		_l(52,257);

			// Clears any pending return label. main itself returns LABEL_NULL, which invoke hands
			// to check.
			_Sys_ReturnTo=LABEL_NULL;
	
		return LABEL_NULL;
	}
	
	/* Entry point with arguments; restarts the run when the runtime requests it.
	 */
	@Override
 	public jVar invoke(Object ... params_){
  		jVar _Return_=null;
   		// The routine takes no arguments, so any parameter is rejected before the run starts.
   		if (params_.length != 0)
   			throw new RuntimeException("Wrong number of arguments : HUGIRO.SENTANDSETTLED.REPORT has 0 arguments "); 
   		boolean _looping_=true;
 	    while (_looping_){
 	    	try{
 	    		// Cleared before each attempt so that one successful run ends the loop. A
 	    		// NeedRestartException sets it again after the runtime is told of the restart, the
 	    		// restart flag is cleared and the variables are recreated.
 	    		_looping_=false;
 				_Return_=invoke();
 	    	}catch (NeedRestartException err_){_looping_=true;invokeRestart("HUGIRO_SENTANDSETTLED_REPORT_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
 		    }
 		return 	_Return_;
  	}
	
  	/**
  	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
  	 * creates the variables of a new instance and resets those of a cached one.
  	 */
  	public static jRunTime INSTANCE(jSession aSession){
		jRunTime prog_ = null;
		prog_=aSession.getRuntimeCache("HUGIRO_SENTANDSETTLED_REPORT_cl");
		
		if (prog_==null){
			prog_=(jRunTime) new HUGIRO_SENTANDSETTLED_REPORT_cl();
						
		}
		prog_.init(aSession);
			
		return prog_;
	}
  	
	public void stack(HUGIRO_SENTANDSETTLED_REPORT_cl aRuntime){
		
		// setRuntimeCache reports whether the instance was stored. Only then may the next init
		// skip create.
		if (session.setRuntimeCache("HUGIRO_SENTANDSETTLED_REPORT_cl",(jRunTime)aRuntime)){
			_NeedInitialise_=false;
		}
		
	}
	
	public jVar invoke() {
  		int _Return_=0;
  		JBCCatchableException savedException = null;
  		// Saved so that a precision change made during main does not outlive this call. It is
  		// restored after invokeStop.
  		int precision = session.getPrecision();
 		invokeStart("HUGIRO_SENTANDSETTLED_REPORT_cl",false,new jVar[0]);
  		try{
  			_Return_=main();
 		}catch (JBCCatchableException e) {
  			try {
  				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
  				// for rethrow. An exception raised by the handler itself replaces it.
  				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException=e;
 			} catch (JBCCatchableException e1) {
       			savedException=e1;
  			}
  		}	
  		
	    // A positive result is a label to continue at, so it goes to CB. Zero or a negative marker
	    // goes to check.
	    if (_Return_ > 0){
	    	CB(_Return_);
	    }else {
	    	check(_Return_);
	    }
 
  		release();
 		invokeStop("HUGIRO_SENTANDSETTLED_REPORT_cl",false,new jVar[0]);
		
		session.setPrecision(precision);
		
		// The instance is cached before any saved exception is rethrown, so a failed run still
		// leaves it ready for reuse.
		stack(this);  
		if (savedException != null) throw savedException;
		  	
		return _Sys_RetRoutine;
	}	
	
	public String getBASICName(){
		return "HUGIRO.SENTANDSETTLED.REPORT";
	}
	
	public static String getBASICNameStatic(){
		return "HUGIRO.SENTANDSETTLED.REPORT";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if (_varList_==null)
			_varList_=new String[0];
		return _varList_;
	}
	
	public String getVarValue(String aNameVar){
		
		String varName="";
		String typeName="jVar";
		// A name may end with a type in parentheses. For example, "TOTAL(long)" gives lastIndexOf
		// 5, varName "TOTAL" and typeName "long". Because the test is index>0, a parenthesis at
		// position 0 is not read as a type.
		int index=aNameVar.lastIndexOf("(");
		if (index>0){
			typeName=aNameVar.substring(index+1,aNameVar.length()-1);
			varName=aNameVar.substring(0,index);
		}else{
			varName=aNameVar;
		}
			
		varName=jSystem.convertNameVar(varName);
			
			try
			{
				Field refVar=null;
				Class<?> cl=this.getClass();
				// The field is looked up on this class and then only on its direct superclass. The
				// field's declared type then replaces any type written in the name.
				try{
					
					refVar=cl.getDeclaredField(varName);
					typeName=refVar.getType().getName();
				
				}catch (NoSuchFieldException e){					
					refVar=this.getClass().getSuperclass().getDeclaredField(varName);
					typeName=refVar.getType().getName();
				} 

				if (typeName.equals("long")) return String.valueOf((long)refVar.get(this));
				if (typeName.equals("String")) return (String) refVar.get(this);
				if (!typeName.equals("unknow")) {
					return ((jVar) refVar.get(this)).toExternalString();
				}else{
					try{
						return ((jVar) refVar.get(this)).toExternalString();
					}catch (Exception e1){
						try{
							return (String) refVar.get(this);
						}catch (Exception e2){
							try{
								return String.valueOf((long)refVar.get(this));
							}catch (Exception e3){
								return "N/A";
							}
						}
					}
				}
            
			}catch(Exception e){
				// Any failure, including a field missing from both classes or a bad cast, returns
				// "N/A" instead of throwing.
				return "N/A";
			}
						

        
    }
	
	public String setVarValue(String aNameVar,String aValue){
		
		String varName="";
		String typeName="jVar";
		int index=aNameVar.lastIndexOf("(");
		// Same name parsing as getVarValue. Here, though, the type written in the name decides how
		// the value is stored.
		if (index>0){
			typeName=aNameVar.substring(index+1,aNameVar.length()-1);
			varName=aNameVar.substring(0,index);
		}else{
			varName=aNameVar;
		}
			
		varName=jSystem.convertNameVar(varName);
			
			try
			{
				jVar jVarVal;
				Field refVar=null;
				Class<?> cl=this.getClass();
				try{
					refVar=cl.getDeclaredField(varName);
				}catch (NoSuchFieldException e) {
					refVar=this.getClass().getSuperclass().getDeclaredField(varName);
				} 
				
				if (typeName.equals("long")){
					refVar.setLong(this, Long.parseLong(aValue));
				}else if (typeName.equals("String")){
					refVar.set(this, aValue);
				}else{
					// A jVar field is updated in place through its existing object. If the field
					// is null, the call ends in the failure result.
					jVarVal=(jVar) refVar.get(this);
					jVarVal.set(aValue);
				}
				
			
			}
			catch(Exception e)
			{
				// Any error, such as an unparsable long, returns this marker. On success the given
				// value is returned unchanged.
				return "! Failure !";
			}
			
			

        return aValue;        
    }
	
	@Override
	public void init(jSession aSession){
	
		super.init(aSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
		
	}

	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports(){
		// Resolved at most once per instance: from the field, then from the session's component
		// cache. Otherwise a new component is created and placed in that cache under the same key.
		if (HUGIRO_IG2SettlementReports != null) return HUGIRO_IG2SettlementReports;
		HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl) getSession().getComponentCache("HUGIRO.IG2SettlementReports");
		if (HUGIRO_IG2SettlementReports == null) HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl) getSession().putComponentInCache("HUGIRO.IG2SettlementReports", new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
		return HUGIRO_IG2SettlementReports;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="HUGIRO.IG2SettlementReports";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	


	public void create(){
   	    }

	public void reset(){
   	    }

	public void CLEAR(){
		_file0001.CLEAR();
   	    }

	public void release(){
   	    }
	
	
	
	protected void GOSUB(int label){
		// Plain GOSUB calls always check the call stack first.
		GOSUB(label,true);
	}

	
	protected void GOSUB(int label, boolean checkStack){
	
		int _Sys_ReturnTo=LABEL_NULL;
		
		if (checkStack){
			try{
				// If the stack check fails, the session is put into the exit state. LABEL_EXIT
				// then goes to check without running any label.
				checkCallStack("-gs:"+getLabelName(label));
				
			}catch (Exception err_){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
		 		_Sys_ReturnTo=LABEL_EXIT;
	 		}
		}
			
		switch (label){
			
			case main : 
				_Sys_ReturnTo=main();
				break;
			default:
		 		break;
		 	}
		
		check(_Sys_ReturnTo);
				
	}

	protected void CB(int label){

		int _Sys_ReturnTo=LABEL_NULL;
		
		// Only label 0 runs main. Any other label is turned into LABEL_NULL before check.
		switch (label){
			case main : 
				_Sys_ReturnTo=main();
				break;
			default:
		 		_Sys_ReturnTo=LABEL_NULL;
		 	}
		
		check(_Sys_ReturnTo);
				
	}
	
	private String getLabelName(int aLabel){
		String labelName="";
		switch (aLabel){
			// Label 0 maps to an empty name, and so does every other label, because labelName
			// starts empty.
			case 0 : labelName="";break;
		}
		return labelName;
	}

	
	public String[] getParamList(){
		if (_paramList_==null)
			_paramList_=new String[0];
			
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array on each call, because the routine has no parameters.
		return new jVar[0];
	}

	
	public  static String [] getParamListStatic(){
		if (_paramList_==null)
			_paramList_=new String[0];
			
		return _paramList_;
	}

	
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean isFirstValue = true;
		// Collects public fields whose names start with the hidden-fields prefix. Each name loses
		// the prefix, has its underscores turned into dots, and is joined to the others with sFM.
		// For example, prefix plus "A_B" yields "A.B".
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstValue) ret.append(sFM);
				if (isFirstValue) isFirstValue = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object pDataStructure) {
		String dataStructure = pDataStructure.toString();
		StringBuilder buf = new StringBuilder();
		Field f;
		String[] hiddenFields;
		try {
			// The reverse mapping turns dots into underscores and reads the static String array
			// with get(null). Its entries are joined with sFM, and a missing field leaves the
			// result empty.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				hiddenFields = (String[])f.get(null);
				boolean isFirstValue = true;
				for (String hiddenField : hiddenFields) {
					if (!isFirstValue) buf.append(sFM);
					if (isFirstValue) isFirstValue = false;
					buf.append(hiddenField);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(buf.toString());
	}
	

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the result is an empty array.
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDSETTLED.REPORT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDSETTLED.REPORT.b"; 

	}


	public String getCompileInfo(){

		return "1588019657298	27 Apr 2020 20:34:17	buildhost.example	3";   
	}
	
	public static String getCompileInfoStatic(){
		return "1588019657298	27 Apr 2020 20:34:17	buildhost.example	3"; 
	
	}
	
	
	public String getPackageBasic(){
		return "HUGIRO.IG2SettlementReports"; 
	
	}
	
	public static String getPackageBasicStatic(){
		return "HUGIRO.IG2SettlementReports"; 
	
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24"; 
	
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	
	}
	
	
	public String getVersion(){
		return "R20_AMR.0"; 
	
	}
	
	
	public static String getVersionStatic(){
		return "R20_AMR.0"; 
	
	}
	
	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false"; 
	}

}
