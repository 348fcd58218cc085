/*
 * Sets a fixed list of table properties (name, title, stereotype, product, related file, prefixes,
 * blocked functions) on a template component, then returns. Instances are kept per session.
 * INSTANCE fetches a cached instance or makes a new one and runs init. invoke runs main between
 * the start and stop hooks, restores the session precision and puts the instance back in the
 * session cache with stack. Components are looked up lazily in the session's component cache under
 * a fixed key. Reflection helpers read and write fields by name and list hidden field structures
 * for inspection tools.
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

/**
 * SL_TR_LOANS_cl generated from /mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.b 
 */
public class SL_TR_LOANS_cl extends jRunTime  { 
	

   /**
    * Null until getSL_Contract first runs; after that it holds the component found in, or put
    * into, the session component cache.
    */
   public component_SL_Contract_16_cl         	SL_Contract=null;

   public component_EB_Template_16_cl         	EB_Template=null;

    /**
     * Polled by keepMoving; stopMoving clears it, and the loop then ends after the current sleep,
     * at most 200 ms later.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;
    
    private boolean _loop_=true;
    
    /**
     * Starts true, so the first init calls create; stack sets it false when the session cache
     * reports a retrigger, and later init calls then run reset instead.
     */
    private boolean _NeedInitialise_=true;

    private String [] _varList_=null;

    private String [] _componentList_=null;

    private static String [] _paramList_=null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) { 
            move();
        }
    }
    
    /**
     * An interrupt only ends the sleep early and is swallowed, so keepMoving goes on looping.
     */
    public void move() {
      try {
          Thread.sleep(200);
      } catch(InterruptedException ex) {
      }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are sentinel results for check and GOSUB; main (0) is the only real label
     * GOSUB dispatches to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Each _l call records the source line before the statement after it runs. Every setter goes
     * through getEB_Template, so all properties land on the one cached template object. Returning
     * LABEL_NULL makes invoke call check(-1) rather than CB.
     */
    protected int main () {

		_l(32); getEB_Template().setTableName("SL.TR.LOANS");
		_l(33); getEB_Template().setTableTitle("SL.TR.LOANS");
		_l(34); getEB_Template().setTableStereotype("L");
		_l(35); getEB_Template().setTableProduct("SL");
		_l(36); getEB_Template().setTableSubproduct("TRANSACTION");
		_l(37); getEB_Template().setTableClassification("FIN");
		_l(38); getEB_Template().setTableSystemclearfile("Y");
		_l(39); getEB_Template().setTableRelatedfiles("SL.LOANS");
		_l(40); getEB_Template().setTableIspostclosingfile("");
		_l(41); getEB_Template().setTableEquateprefix("SL.TR.LN");
		_l(43); getEB_Template().setTableIdprefix("");
		_l(44); getEB_Template().setTableBlockedfunctions("V");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

    /**
     * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag and recreates the variables, then tries invoke again. The loop ends only when invoke
     * returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.TR.LOANS has 0 arguments ");
        }

        while ( true ) {

            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("SL_TR_LOANS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }

        }
    }

    public static jRunTime INSTANCE(jSession session1) {

        jRunTime localInstance = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        localInstance = session1.getRuntimeCache("SL_TR_LOANS_cl");
        if ( localInstance == null ) {
            localInstance = new SL_TR_LOANS_cl();
        }
        localInstance.init(session1);

        return localInstance;
    }

    /**
     * Registers the instance in the session cache after every run. A true result means the cached
     * instance will be reused, so later init calls reset it instead of creating it again.
     */
    public void stack(SL_TR_LOANS_cl pInstance) {

        boolean retrigger = session.setRuntimeCache("SL_TR_LOANS_cl", pInstance);
        if ( retrigger ) {
            _NeedInitialise_=false;
        }
    }


    /**
     * Saves the session precision first and restores it at the end, so changes made by the routine
     * do not leak out. If main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle
     * it. If that returns Integer.MIN_VALUE, or throws itself, the exception is held and rethrown
     * only after release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke() {

        int correctFormat=session.getPrecision();

        invokeStart("SL_TR_LOANS_cl", false, new jVar[0]);

        int err = 0;

        JBCCatchableException jBCCatchableExceptionTmp=null;
        try {

			err = main();

 		} catch (JBCCatchableException jBCCatchableExceptionCase) {

 			JBCCatchableException jBCCatchableException=jBCCatchableExceptionCase;
			try {

				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// not handled in the source
					jBCCatchableExceptionTmp=jBCCatchableException;
				}

 			} catch (JBCCatchableException jBCCatchableExceptionCase2) {

				jBCCatchableException=jBCCatchableExceptionCase2;
				jBCCatchableExceptionTmp=jBCCatchableException;

 			}

 		}

        // A positive result is a label to continue at without the call-stack check. Otherwise
        // check handles the sentinel. err stays 0 when main throws, giving check(0).
        if ( err > 0 ) {
            CB(err);
        }
        else {
            check(err);
        }

        release();
        
        invokeStop("SL_TR_LOANS_cl", false, new jVar[0]);

        session.setPrecision(correctFormat);

        stack(this);
        if ( jBCCatchableExceptionTmp != null ) {
            throw jBCCatchableExceptionTmp;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName () {
      return "SL.TR.LOANS";
    }

    public static String getBASICNameStatic () {
      return "SL.TR.LOANS";
    }

    public int getNbLines () {
      return 13;
    }

    public static int getNbLinesStatic () {
      return 13;
    }

    /**
     * The routine has no variables, so an empty list is built once and reused.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[0];
        }  
        return _varList_; 
    }
    
    /**
     * A trailing "(...)" is split off as an index: for "X(3)", pos is 1, index is substring(2, 3)
     * = "3" and the name becomes "X". pos > 0 means a name that starts with "(" is left whole. The
     * field is looked up in this class, then in the direct superclass only. long fields are
     * printed as numbers and most others as a jVar external string. Any failure, such as a missing
     * field or a failed cast, returns "N/A".
     */
    public String getVarValue(String varName){  
        int pos;
        String defaultType = "jVar";
        String index = null;
        pos = varName.lastIndexOf("(");
        if ( pos > 0 ) {
            index = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            String typeVar = null;
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                typeVar = f.getType().getName();
            } catch(NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            if ( typeVar.equals("long") ) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if ( typeVar.equals("String") ) {
                return (String)f.get(this);
            }
            if ( typeVar.equals("unknow") ) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ue) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ie) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception le) {
                            // Nothing to do
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
            return "N/A";
        }

        
    }

    /**
     * Here the suffix names the type: "COUNT(long)" parses the value with Long.parseLong and
     * stores it with setLong, and "(String)" stores the text as it is. Any other name calls set on
     * the existing jVar. It returns the value on success and "! Failure !" on any exception, for
     * example non-numeric text for a long.
     */
    public String setVarValue(String pVarName, String pVarValue){
        int pos;
        String varName = pVarName;
        pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if ( pos > 0 ) {
            // the part in parentheses gives the variable type
            typeVar = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( typeVar.equals("long") ) {
                f.setLong(this,Long.parseLong(pVarValue));
                return pVarValue;
            }
            if ( typeVar.equals("String") ) {
                f.set(this,pVarValue);
                return pVarValue;
            }
            ((jVar)f.get(this)).set(pVarValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return pVarValue;

    }

    /**
     * super.init runs first so the session is bound before create or reset runs.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the field, then the session cache under "SL.Contract", then a new component
     * stored with putComponentInCache. The object that call returns is the one kept.
     */
    private component_SL_Contract_16_cl getSL_Contract () {
        if ( SL_Contract != null ) {
            return SL_Contract;
        } else {
            // Cache Operation
            SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
            if ( SL_Contract == null ) {
                SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
            }
            return SL_Contract;
        }
    }

    /**
     * Same three-step lookup under "EB.Template"; every property setter in main reaches the
     * template through here.
     */
    private component_EB_Template_16_cl getEB_Template () {
        if ( EB_Template != null ) {
            return EB_Template;
        } else {
            // Cache Operation
            EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if ( EB_Template == null ) {
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
			_componentList_=new String[3] ;
			_componentList_[0]= "SL.Contract" ;
			_componentList_[1]= "EB.Template" ;
        }
        return _componentList_;
    }

    /**
     * create, reset and release are empty because there are no variables to allocate, clear or
     * free; init and invoke still call them on every run.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR(){
       _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int Lb ){
        GOSUB(Lb,true);
    }

    /**
     * With call true, checkCallStack runs first. Any exception there sets the subroutine state to
     * LABEL_EXIT and replaces the label, so no case matches and check(LABEL_EXIT) runs. main is
     * the only label dispatched; an unknown label leaves Lb2 at -1 and gives check(-1).
     */
    protected void GOSUB(int Lb, boolean call){
        int Lb2=-1;
        if (call) {
            try {
                checkCallStack("-gs:" + getLabelName(Lb));
            } catch (Exception jBCCatchableException) {
                session.setStateSubroutine(LABEL_EXIT);      
                Lb2=LABEL_EXIT;
                Lb=LABEL_EXIT;
            }
        }
        switch(Lb) {

            case main: 
                Lb2 = main();
                break;
            default:
                break;
        }
        check(Lb2);
    }
    
    /**
     * Jumps without the call-stack check; invoke uses it to continue at a positive label returned
     * by main.
     */
    protected void CB(int Lb ){
        GOSUB(Lb,false);
    }

    private String getLabelName(int c) {
        return "";
    }
    
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_= new String[0] ;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic () {
        if ( _paramList_ == null ) {
            _paramList_= new String[0] ;
        }
        return _paramList_;
    }

	/**
	 * Picks the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', then joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		// names of the public hidden field structures, separated by field marks

		StringBuilder result = new StringBuilder();

        boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a structure name back to its field by turning '.' into '_'. get(null) reads the field
	 * as static. An unknown name makes getField throw, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object structureList) {
        String pDataStructureName = structureList.toString();
		StringBuilder result = new StringBuilder();

		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructureName.replace('.', '_'));
			if (fields != null) {
				String[] array_fields = (String[]) fields.get(null);
	        	boolean first = true;
				for (String field : array_fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.b";
	}

	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.b";
	}

	public String getCompileInfo() {
	  return "1588022515092\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1588022515092\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	  return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
	  return "SL.Contract";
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
