/*
 * Opens four data files at start of day and hands each file name and its opened handle to the
 * shared limit-transaction component so later routines can use them. A caller obtains an instance
 * through INSTANCE, which reuses a session-cached object or builds one, then runs init to create
 * or reset the variables. invoke runs main, which for each file sets the name, empties the handle,
 * opens it through the data-access component and passes both to the limit component's setters.
 * After main returns, invoke releases the variables and puts the instance back in the session
 * cache, so the next INSTANCE call resets rather than recreates.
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

public class LIMIT_SOD_INCREASE_LOAD_cl extends jRunTime{

	
	/**
	 * Component references filled on first use by the private getters below and then reused for
	 * the life of this instance.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop only ends once another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init runs create; stack sets it false once the session cache
	 * accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares the single empty array built on first request by either
	 * getParamList method.
	 */
	private static String _paramList_[] = null;
	
	/**
	 * Each FN variable holds a file name and its matching F variable holds the handle that Opf
	 * fills for that file.
	 */
	public jVar _FN_LIMIT_NAU;
	public jVar _FN_INCREASE_LIMIT_DATES_FQU;
	public jVar _F_INCREASE_LIMIT_DATES_FQU;
	public jVar _FN_INCREASE_LIMIT_REP;
	public jVar _F_LIMIT_NAU;
	public jVar _FN_LIMIT;
	public jVar _F_INCREASE_LIMIT_REP;
	public jVar _F_LIMIT;
	
	
	public void keepMoving() {
        _inMove_ = true;

        while (_inMove_ ) {
            move();
        }
  }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    } 

    public void stopMoving() {
        _inMove_ = false;
    }

	
	/**
	 * Negative label codes are control results and never dispatch to code; main is label 0, the
	 * only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT     = -3;   
	protected static final int LABEL_STOP     = -2;  
	protected static final int LABEL_NULL     = -1;  
	protected static final int main          =  0;
	/**
	 * Runs the same four steps per file: name, empty handle, open, then pass name and handle to
	 * the limit component, so the component gets each handle only after Opf has filled it. It
	 * returns LABEL_NULL, which tells invoke there is no further label to run.
	 */
	protected int main() {
	   
		 /*l33*/ _l(33);set(_FN_LIMIT,"F.LIMIT");
		 /*l34*/ _l(34);set(_F_LIMIT,"");
		 /*l35*/ _l(35);getEB_DataAccess().Opf(_FN_LIMIT,_F_LIMIT);
		 /*l36*/ _l(36);getLI_LimitTransaction().setFnLimit(_FN_LIMIT);
		 /*l37*/ _l(37);getLI_LimitTransaction().setFLimit(_F_LIMIT);
		 
		 /*l39*/ _l(39);set(_FN_LIMIT_NAU,"F.LIMIT$NAU");
		 /*l40*/ _l(40);set(_F_LIMIT_NAU,"");
		 /*l41*/ _l(41);getEB_DataAccess().Opf(_FN_LIMIT_NAU,_F_LIMIT_NAU);
		 /*l42*/ _l(42);getLI_LimitTransaction().setFnLimitNau(_FN_LIMIT_NAU);
		 /*l43*/ _l(43);getLI_LimitTransaction().setFLimitNau(_F_LIMIT_NAU);
		 
		 /*l45*/ _l(45);set(_FN_INCREASE_LIMIT_REP,"F.INCREASE.LIMIT.REP");
		 /*l46*/ _l(46);set(_F_INCREASE_LIMIT_REP,"");
		 /*l47*/ _l(47);getEB_DataAccess().Opf(_FN_INCREASE_LIMIT_REP,_F_INCREASE_LIMIT_REP);
		 /*l48*/ _l(48);getLI_LimitTransaction().setFnIncreaseLimitRep(_FN_INCREASE_LIMIT_REP);
		 /*l49*/ _l(49);getLI_LimitTransaction().setFIncreaseLimitRep(_F_INCREASE_LIMIT_REP);
		 
		 /*l52*/ _l(52);set(_FN_INCREASE_LIMIT_DATES_FQU,"F.INCREASE.LIMIT.DATES.FQU");
         /*l53*/ _l(53);set(_F_INCREASE_LIMIT_DATES_FQU,"");
         /*l54*/ _l(54);getEB_DataAccess().Opf(_FN_INCREASE_LIMIT_DATES_FQU,_F_INCREASE_LIMIT_DATES_FQU);
         /*l55*/ _l(55);getLI_LimitTransaction().setFnIncreaseLimitDatesFqu(_FN_INCREASE_LIMIT_DATES_FQU);
         /*l56*/ _l(56);getLI_LimitTransaction().setFIncreaseLimitDatesFqu(_F_INCREASE_LIMIT_DATES_FQU);
		 
		 
		 /*l58*/ _l(58, 0x101);   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	

	

  /**
   * Entry point for callers passing an argument array; any non-empty array is rejected because the
   * routine takes no parameters.
   */
  public jVar invoke( Object... args)  {
		if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : LIMIT.SOD.INCREASE.LOAD has 0 arguments "); 
		}
  
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// variables are recreated, then the loop runs invoke again; it exits only when invoke
		// returns or throws something else.
		while (true) {
           try {
             return invoke();
           }
           catch ( NeedRestartException e) {
              invokeRestart("LIMIT_SOD_INCREASE_LOAD_cl",false,new jVar[] {});
              super.setNeedRestart(false);
                
              create();
              
           }
        }
        
    }	
		
		
  public static jRunTime INSTANCE(jSession session) {
		jRunTime output = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		output=session.getRuntimeCache("LIMIT_SOD_INCREASE_LOAD_cl");
		if (output==null) {
		   output = new LIMIT_SOD_INCREASE_LOAD_cl();
		}
		((LIMIT_SOD_INCREASE_LOAD_cl) output).init(session);
		return output;
	}
		
		
  /**
   * Only when the session cache accepts the instance is it marked as initialised, so a refused
   * instance keeps running create on its next init.
   */
  public void stack(LIMIT_SOD_INCREASE_LOAD_cl a) {
		 if (session.setRuntimeCache("LIMIT_SOD_INCREASE_LOAD_cl",a)) _NeedInitialise_=false;
	}
	
		
  /**
   * Saves the session precision before running main and restores it afterwards, so anything main
   * changes does not leak to the caller.
   */
  public jVar invoke() {
	

		int precision=session.getPrecision();
		int loutput=0;
		invokeStart("LIMIT_SOD_INCREASE_LOAD_cl",false,new jVar[] {});
		JBCCatchableException e1=null;
		try {
			loutput=main();
		}
		catch(JBCCatchableException ee ) {
			try {
				// the error is kept and rethrown after cleanup when the catch handler does not take it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e1=ee;
			}catch(JBCCatchableException ee2 ) {e1=ee2;}
		}

		// A positive result names a label to run next through CB, which skips the call-stack
		// check; zero or negative results go straight to check.
		if (loutput > 0){
			CB(loutput) ;
		}else {
			check(loutput);
		}

		// Release, stop notice and caching happen even when main failed, and only then is a kept
		// error rethrown, so the instance is back in the cache before the exception reaches the
		// caller.
		release();
		invokeStop("LIMIT_SOD_INCREASE_LOAD_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (e1!=null) throw e1;
		return _Sys_RetRoutine;
	}
		
		
	public String getBASICName() {
		return "LIMIT.SOD.INCREASE.LOAD";
	} 
	public static String getBASICNameStatic() {
		return "LIMIT.SOD.INCREASE.LOAD";
	} 
	public int getNbLines() {
		return 21;
	}	
	public static int getNbLinesStatic() {
		return 21;
	}	
	
	
	public String[] getVarList() {
		if (_varList_==null) {
		   _varList_=new String[8];
		   _varList_[0]="F.INCREASE.LIMIT.DATES.FQU(jVar)";
		   _varList_[1]="F.INCREASE.LIMIT.REP(jVar)";
		   _varList_[2]="F.LIMIT(jVar)";
		   _varList_[3]="F.LIMIT.NAU(jVar)";
		   _varList_[4]="FN.INCREASE.LIMIT.DATES.FQU(jVar)";
		   _varList_[5]="FN.INCREASE.LIMIT.REP(jVar)";
		   _varList_[6]="FN.LIMIT(jVar)";
		   _varList_[7]="FN.LIMIT.NAU(jVar)";
		}
		return _varList_;
	}	
	
	
	/**
	 * Parses a descriptor such as "F.LIMIT(jVar)" into the name "F.LIMIT" and the type text
	 * "jVar"; the type is then replaced by the Java type name of the field found, first in this
	 * class, then in its direct superclass.
	 */
	public String getVarValue(String desc) {
		String name,type,val="";
	    int a=desc.lastIndexOf("(");
	    type="jVar";
	    // A descriptor whose only parenthesis is at position 0 is not split and keeps the default
	    // type.
	    if (a>0) {
	       type=desc.substring(a+1,desc.length()-1);
	       desc=desc.substring(0,a);
		}
	    name=com.fendenor.tafj.common.jSystem.convertNameVar(desc);
		try{
		   Class elClass =this.getClass();
		   
		   java.lang.reflect.Field elem=null;
		   try {
			    elem=elClass.getDeclaredField(name);
			    type= elem.getType().getName();
		   }	   
			   catch (NoSuchFieldException p) {
		   	   elem=this.getClass().getSuperclass().getDeclaredField(name);
		   	   type= elem.getType().getName();
		   }
		   
		   // A primitive long field reports the name "long"; an object field such as a jVar
		   // reports its full class name and so reaches the final branch, which calls
		   // toExternalString.
		   if (type.equals("long")){ val=String.valueOf((((Long )elem.get(this)).longValue()));}
		   else if (type.equals("String"))
		   {val=(String) elem.get(this);}
		   else if (type.equals("unknow")){
				   try{val=((jVar) elem.get(this)).toExternalString();}
				   catch  (Exception err) {
					   try{val=(String) elem.get(this);}
					   catch  (Exception err1) {
						   try{val=String.valueOf((((Long )elem.get(this)).longValue()));}
						   catch  (Exception err2)
						   {val= "N/A";}
					   }
				   }
		   }
		   else {
			   val=((jVar) elem.get(this)).toExternalString();
		   } 
		}
		catch (Exception ee) {val= "N/A";}
			
		return val;
		
	 }
	
     /**
      * Unlike getVarValue, the type here comes from the descriptor text alone, not from the field,
      * so "X(long)" parses the value as a long and any other type is set through the field's jVar.
      */
     public String setVarValue(String desc,String value) {
		String name,type;
	    int a=desc.lastIndexOf("(");
	    type="jVar";
	    if (a>0) {
		   type=desc.substring(a+1,desc.length()-1);
		   desc=desc.substring(0,a);
		}
	    name=com.fendenor.tafj.common.jSystem.convertNameVar(desc);
		try{
		   Class elClass =this.getClass();
		   java.lang.reflect.Field elem=null;
		  
		   try{
			   elem=elClass.getDeclaredField(name);
		   }	   
		   catch (NoSuchFieldException p) {
			   elem=this.getClass().getSuperclass().getDeclaredField(name);
		   }
		   if (type.equals("long")){ 
			   elem.setLong(this,Long.parseLong(value));
			   return value;
		   }
		   else if (type.equals("String"))
		   {elem.set(this,value);
		   return value;
		   }
		   
		   ((jVar) elem.get(this)).set(value);
			   
		   return value;

		}
		catch (Exception ee) {}
		
        // Reached only when lookup, parsing or setting threw; success returns the value that was
        // passed in.
        return "! Failure !";	
	}
	
	
	
	/**
	 * The superclass init runs first, then this class either allocates fresh variables or clears
	 * the ones kept from an earlier run.
	 */
	public void init(jSession session){
	    super.init(session);
 	    if(_NeedInitialise_) {
 			
 			create();
 		    
 		}else
 			reset();
	}
	
	
	
	/**
	 * Looks in this field, then in the session's component cache, and only builds a new component
	 * when both are empty, so every routine in the session shares one component per name.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction!=null)
			 return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null)
			 LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(this.getSession()));
		return LI_LimitTransaction;
	}

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			 return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			 EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}



	public String[] getComponentList() {
		if (_componentList_==null){
		   _componentList_=new String[3];
		   _componentList_[0]="LI.LimitTransaction";
		   _componentList_[1]="EB.DataAccess";
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates each variable from the factory; reset, CLEAR and release all assume this has run,
	 * which init ensures before main.
	 */
	public void create() {
         


_FN_LIMIT_NAU =jVarFactory.get();
 _FN_INCREASE_LIMIT_DATES_FQU=jVarFactory.get();
 _F_INCREASE_LIMIT_DATES_FQU=jVarFactory.get();
 _FN_INCREASE_LIMIT_REP=jVarFactory.get();
 _F_LIMIT_NAU=jVarFactory.get();
 _FN_LIMIT=jVarFactory.get();
 _F_INCREASE_LIMIT_REP=jVarFactory.get();
 _F_LIMIT=jVarFactory.get();
		     
	}
		
	
	public void reset() {
		 
 _FN_LIMIT_NAU.reset();
 _FN_INCREASE_LIMIT_DATES_FQU.reset();
 _F_INCREASE_LIMIT_DATES_FQU.reset();
 _FN_INCREASE_LIMIT_REP.reset();
 _F_LIMIT_NAU.reset();
 _FN_LIMIT.reset();
 _F_INCREASE_LIMIT_REP.reset();
 _F_LIMIT.reset();
		
	}
	
	public void CLEAR() {
		 _file0001.CLEAR();
 _FN_LIMIT_NAU.CLEAR();
 _FN_INCREASE_LIMIT_DATES_FQU.CLEAR();
 _F_INCREASE_LIMIT_DATES_FQU.CLEAR();
 _FN_INCREASE_LIMIT_REP.CLEAR();
 _F_LIMIT_NAU.CLEAR();
 _FN_LIMIT.CLEAR();
 _F_INCREASE_LIMIT_REP.CLEAR();
 _F_LIMIT.CLEAR();
		
	}
	public void release() {
		
 _FN_LIMIT_NAU.release();
 _FN_INCREASE_LIMIT_DATES_FQU.release();
 _F_INCREASE_LIMIT_DATES_FQU.release();
 _FN_INCREASE_LIMIT_REP.release();
 _F_LIMIT_NAU.release();
 _FN_LIMIT.release();
 _F_INCREASE_LIMIT_REP.release();
 _F_LIMIT.release();
		
  }

	
	/**
	 * Both GOSUB forms run the label and then hand its result to check; a failed call-stack check
	 * switches the session to LABEL_EXIT and skips the dispatch.
	 */
	protected void GOSUB(int label){ 
		GOSUB( label, true);
	}	
	
	protected void GOSUB(int label, boolean check){ 
		int loutput=LABEL_NULL;
		
		if (check)
		   try {
			   checkCallStack("-gs:"+getLabelName(label));   
		   } catch(Exception ee) {
		       session.setStateSubroutine(LABEL_EXIT);
			   label=LABEL_EXIT;
			   loutput=LABEL_EXIT;
		   }	   
		
		// Only main has a case, so any other label leaves loutput at LABEL_NULL, or LABEL_EXIT
		// after a failed check.
		switch(label) {
		   
		   case main :    loutput=main(); break;
		   
		}
		
		check(loutput);
		
	} 
	
	protected void CB(int lreturn){ 
		GOSUB(lreturn,false);
	}	
	
	

	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_==null){
		    _paramList_=new String[0];
        }
		return _paramList_;
	}	
	public static String[] getParamListStatic() {
		if(_paramList_==null){
		    _paramList_=new String[0];
        }
		return _paramList_;
	}
	

	public jVar[] getParams() {
		return new jVar[0];
	}	
	/**
	 * Collects public fields, inherited ones included, whose names begin with the prefix, strips
	 * the prefix and turns underscores into dots; a field ending in "_A_B" gives "A.B". Names are
	 * joined with sFM, and with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder ret=new StringBuilder();
		boolean first=true;
		String v;
		for (java.lang.reflect.Field elem: this.getClass().getFields()) {
			   v=elem.getName();
			   if (v.startsWith("_h__i__d__d__e__n__fields_")) {
				   if (!first) ret.append (sFM);
				   first=false;
				   ret.append(v.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	   
			   }
		}
		
		return jVarFactory.get(ret.toString());
	
	}
	
	/**
	 * Reverses that naming, so "A.B" looks up the field ending "_A_B" and joins its static string
	 * array with sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object program) {
	   String requested=program.toString();
	    StringBuilder ret=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field elem=null;
	   try { 
	   	   elem=this.getClass().getField("_h__i__d__d__e__n__fields_"+requested.replace('.','_'));
		   if (elem!=null) {
			   String val[]=(String[]) elem.get(null);   
			   for(String s:val) {	   
				   if (!first) ret.append (sFM);
				   first=false;
				   ret.append(s);	   
			   }   
		   }
	   }   
	      catch (Exception ee ) {	   
	      }
		
		return jVarFactory.get(ret.toString());
	
	}	
	
	/**
	 * Returns a new empty array on each call, so callers may change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
         return new String[0]; 
	}


	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.INCREASE.LOAD.b";
	}	
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.INCREASE.LOAD.b";
	}
	
	
	public String getCompileInfo() {

		return "1588019957593\t27 Apr 2020 20:39:17\tt24integ-01\t3";
	}	
	public static String getCompileInfoStatic() {

		return "1588019957593\t27 Apr 2020 20:39:17\tt24integ-01\t3";
	}	
	
	
	public String getPackageBasic() {
	
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic() {
	
		return "LI.LimitTransaction";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	
		return "false";
	}
	
	
}
