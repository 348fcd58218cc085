/*
 * Runs a routine that takes no arguments: it puts the name "F.DE.PRODUCT" in one variable, passes
 * that variable and a second, empty one to the EB.DataAccess component's Opf, and then hands both
 * variables to the PF.Config component. invoke() wraps main() with precision save and restore,
 * start and stop notifications, error handling and release. It then stores the instance in the
 * session runtime cache, so a later INSTANCE call reuses the object and init resets its variables
 * instead of creating new ones. Components are fetched lazily from the session component cache.
 * Reflection helpers read and write the variables by their display names.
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

public class DE_UPD_PRD_DCP_TAKEON_LOAD_cl extends jRunTime {

	/**
	 * Inner components classes 
	 **/
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/** Move Management variables **/
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /** Instructions flow management variables **/
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_=true;


    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /** Globals variables **/
    public jVar _FN_DE_PRODUCT_LOC;
    public jVar _F_DE_PRODUCT_LOC;

    /**
     * main returns LABEL_STOP; invoke sends positive codes to CB and zero or negative codes to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	  * move swallows interrupts, so interrupting the thread does not end the wait.
	  */
	 public void keepMoving() {
	        _inMove_= true;
	        while (_inMove_){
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
	        _inMove_= false;
	    }
/**
 * Setters run after Opf, so PF.Config receives whatever Opf left in _F_DE_PRODUCT_LOC, not just
 * the empty string set here.
 */
protected int main (){
_l(30);
set(_FN_DE_PRODUCT_LOC,"F.DE.PRODUCT");
_l(31);
set(_F_DE_PRODUCT_LOC,"");
_l(32);
getEB_DataAccess().Opf(_FN_DE_PRODUCT_LOC,_F_DE_PRODUCT_LOC);
_l(33);
getPF_Config().setFnDeProduct(_FN_DE_PRODUCT_LOC);
_l(34);
getPF_Config().setFDeProduct(_F_DE_PRODUCT_LOC);
return LABEL_STOP;
} //main






	/**
	 * On NeedRestartException the restart flag is cleared and the variables are rebuilt with
	 * create before the loop retries invoke(); the loop exits only on a normal return or a
	 * different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.UPD.PRD.DCP.TAKEON.LOAD has 0 arguments " );

		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("DE_UPD_PRD_DCP_TAKEON_LOAD_cl",false);
				((jRunTime) this).setNeedRestart(false);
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
    	// The key is the class name, the same key stack uses when it stores the instance.
    	instance=session.getRuntimeCache("DE_UPD_PRD_DCP_TAKEON_LOAD_cl");
    	if (instance==null) {
    		instance=new DE_UPD_PRD_DCP_TAKEON_LOAD_cl();
       	}
    	instance.init(session);
    	return instance;
    }

	public void stack (DE_UPD_PRD_DCP_TAKEON_LOAD_cl instance) {
		// setRuntimeCache reports whether the instance was stored; only then can the next init
		// keep the variables and reset them.
		if (session.setRuntimeCache("DE_UPD_PRD_DCP_TAKEON_LOAD_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

    public jVar invoke() {
		// Saved here and restored after invokeStop, so a precision change made while main runs
		// does not reach the caller.
		int oldCalculPrecision = session.getPrecision();
		invokeStart("DE_UPD_PRD_DCP_TAKEON_LOAD_cl",false);
        int nextLabel=0;
		JBCCatchableException exception = null;
		try {
			nextLabel=main();
		}
		catch (JBCCatchableException e1) {
			// rethrown later unless the error handler dealt with it
			try {
				// A handler result of Integer.MIN_VALUE keeps e1 for rethrow; any other result
				// drops it; if the handler throws, its exception replaces e1.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e1;
				}
			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// If main threw, nextLabel is still 0 and goes to check; the normal path is main returning
		// -2, so check(-2).
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
  			check(nextLabel);
		}
		// Release, stop notification, precision restore and caching all run before a pending
		// exception is rethrown.
		release();
		invokeStop("DE_UPD_PRD_DCP_TAKEON_LOAD_cl",false);
		session.setPrecision(oldCalculPrecision);
		stack(this);
		if (exception!=null)
			throw exception;

		return _Sys_RetRoutine;
    }
    public String getBASICName() { return "DE.UPD.PRD.DCP.TAKEON.LOAD"; }
    public static String getBASICNameStatic() { return "DE.UPD.PRD.DCP.TAKEON.LOAD"; }
    public int getNbLines() {return 5;}
    public static int getNbLinesStatic() {return 5;}
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_= new String[2];
			_varList_[0]="F.DE.PRODUCT.LOC(jVar)";
			_varList_[1]="FN.DE.PRODUCT.LOC(jVar)";
		}
		return _varList_;
    }
	/**
	 * Splits a display name such as "F.DE.PRODUCT.LOC(jVar)" into "F.DE.PRODUCT.LOC" and "jVar",
	 * converts the name to a field name, and searches this class and then its superclass; the
	 * value is formatted according to the field's reflected type, and any failure gives "N/A".
	 */
	public String getVarValue(String _name){

    	Field f;
    	String name=_name;
    	int pos=name.lastIndexOf("(");
    	String type="jVar";
    	if (pos>0) {
    		type=name.substring(pos+1,name.length()-1);
    		name=name.substring(0,pos);
    	}
 

    	name=jSystem.convertNameVar(name);
    	try {
			String typeNameField=null;
			try {
	    		f = (this.getClass()).getDeclaredField(name);
				typeNameField=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeNameField=f.getType().getName();
			}
			if (typeNameField.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (typeNameField.equals("String")) {
				return (String) f.get(this);
			}
			else if (!typeNameField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {	    
    			try {
    				return ((jVar) f.get(this)).toExternalString();
    			} catch(Exception e){
    				try {
    					return (String) f.get(this);
    				} catch(Exception e1){
    					try {
        					return String.valueOf(((Long) f.get(this)).longValue());
    					} catch(Exception e2){
    					}
    				}
     			}
    		}
 		}
    	catch (Exception e) {
    		return "N/A";
    	}
		return "N/A";

    }
	/**
	 * Here the type suffix chooses the write: "long" parses the text, "String" stores it directly,
	 * and any other suffix sets the existing jVar in place; the input is echoed on success and "!
	 * Failure !" is returned on any exception.
	 */
	public String setVarValue(String _name,String _value){

    	Field f;
    	String name=_name;
    	int pos=name.lastIndexOf("(");
    	String type="jVar";
    	if (pos>0) {
    		type=name.substring(pos+1,name.length()-1);
    		name=name.substring(0,pos);
    	}
    	name=jSystem.convertNameVar(name);
    	try {
			try {
				f = (this.getClass()).getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = (this.getClass()).getSuperclass().getDeclaredField(name);
			}
	    	if (type.equals("long")) {
	    		f.setLong(this,Long.parseLong(_value));
	    		return _value;
	    	}
	    	else if (type.equals("String")) {
	    		f.set(this,_value);
	    		return _value;
	    	}
	    	else {
	    		((jVar)f.get(this)).set(_value);
		    	return _value;
	    	}
    	}
    	catch (Exception e) {
    		return "! Failure !";
    	}
    }
	/**
	 * super.init runs first so the session is set before create or reset uses it.
	 */
	public void init(jSession se) {
		super.init(se);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * The local field is tried first, then the session cache under "PF.Config"; otherwise a new
	 * component is cached and the value returned by putComponentInCache is kept, so later lookups
	 * under that key in this session find that object.
	 */
	private component_PF_Config_14_cl getPF_Config() {
	   if (PF_Config!=null) return PF_Config;
	   PF_Config=(component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
	   if (PF_Config==null) PF_Config=(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
	   return PF_Config;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	   if (EB_DataAccess!=null) return EB_DataAccess;
	   EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	   if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	   return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="PF.Config";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
    }

	/**
	 * create takes fresh jVars from the factory, whereas reset reuses the existing ones; invoke
	 * calls release on both at the end of every run.
	 */
	public void create(){
        _FN_DE_PRODUCT_LOC= jVarFactory.get();
        _F_DE_PRODUCT_LOC= jVarFactory.get();
	}
	public void reset(){
		_FN_DE_PRODUCT_LOC.reset();
		_F_DE_PRODUCT_LOC.reset();
	}
public void CLEAR (){
_file0001.CLEAR();
_FN_DE_PRODUCT_LOC.CLEAR();
_F_DE_PRODUCT_LOC.CLEAR();
} //CLEAR

public void release (){
_FN_DE_PRODUCT_LOC.release();
_F_DE_PRODUCT_LOC.release();
} //release
protected void GOSUB(int nextLabel){GOSUB(nextLabel,true);}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
 * check receives LABEL_EXIT; only main is dispatched, and any other label leaves gosubLabel at -1.
 */
protected void GOSUB(int nextLabel,boolean checkCallStack) {
        int gosubLabel=-1;
        
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(nextLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel=LABEL_EXIT;
                nextLabel=LABEL_EXIT;
            }
        }
       
        switch (nextLabel) {
            case main:
            	gosubLabel=main();
                break;
         }
         
        check(gosubLabel);
    }
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel,false);
    }

    private String getLabelName(int label) {
    	switch (label) {
    	}
    	return "";
    }
	public String[] getParamList(){
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
    public jVar[] getParams(){
    	return new jVar[0];
    }
	public static String[] getParamListStatic(){
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes its remaining name with
	 * underscores turned into dots, joined by sFM; a field named with the prefix followed by "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
    	StringBuilder builder=new StringBuilder();
    	boolean first=true;
    	for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first)
                    builder.append(sFM);
            	first=false;
            	builder.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" reads the static String[] of the field ending in "A_B";
     * a missing field is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pName){
    	String name=pName.toString();
    	StringBuilder builder=new StringBuilder();
        try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	        if (f!=null) {
	        	boolean first=true;
	        	String[] fields=(String[])f.get(null);
	                for (String value : fields) {
	                if (!first)
	                    builder.append(sFM);
	                first=false;
	                builder.append(value);
	            }
	        }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
public static String[] getDependenciesStatic() {

    return new String[0];
}
    /**
     * Fixed metadata strings; each static twin returns the same value without needing an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.TAKEON.LOAD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.TAKEON.LOAD.b"; }
    public String getCompileInfo() { return "1588020243001	27 Apr 2020 20:44:03	build01.example	3"; }
    public static String getCompileInfoStatic() { return "1588020243001	27 Apr 2020 20:44:03	build01.example	3"; }
    public String getPackageBasic() { return "PF.Config"; }
    public static String getPackageBasicStatic() { return "PF.Config"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
