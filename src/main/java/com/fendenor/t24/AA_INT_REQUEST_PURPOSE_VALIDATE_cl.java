/*
 * Checks an interface purpose against a value-mark-separated list of application purposes and
 * leaves an error message code in the fourth argument when the check fails. invoke binds the four
 * arguments to fields, then main runs the label methods in order: CHECK_MANDATORY_ARGUMENTS sets a
 * continue flag only when purposes are present, INITIALISE counts them and clears the message, and
 * PROCESS either defaults the interface purpose or calls VALIDATE_INTERFACE_PURPOSE. Every label
 * returns LABEL_NULL to carry on, and any other code is passed straight back up. Around each call
 * the working fields are created or reset depending on session cache state, released afterwards,
 * and the instance is stored back in the session cache for reuse. The remaining methods expose
 * names, parameters and field values by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_INT_REQUEST_PURPOSE_VALIDATE_cl extends jRunTime
{

// *******************************************************************************
// Program  : AA.INT.REQUEST.PURPOSE.VALIDATE
// *******************************************************************************
// Description
// Validates the interface purpose against the application purposes and sets
// an error message if the chosen purpose is not one of them
// *******************************************************************************
    public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Receives the position written by LOCATE in VALIDATE_INTERFACE_PURPOSE.
     */
    public jVar _V_POS;
    /**
     * These four parameter fields are rebound from the caller's arguments on every invoke rather
     * than made in create().
     */
    public jVar _ERROR_MESSAGE;
    public jVar _APPLICATION_PURPOSES;
    public jVar _APPLICATION_ID;
    public jVar _INTERFACE_PURPOSE;
    /**
     * Number of value-mark-delimited entries in the purposes list, set by INITIALISE and read by
     * PROCESS.
     */
    public jVar _APPLICATION_PURPOSE_TOTAL;
    public jVar _ERROR_AF;
    /**
     * Empty until CHECK_MANDATORY_ARGUMENTS sets it to 1; main runs INITIALISE and PROCESS only
     * while it is true.
     */
    public jVar _CONTINUE_PROCESSING;

    /**
     * Label methods return LABEL_NULL to continue; any other value makes the caller return it at
     * once.
     */
    protected static final int LABEL_EXIT = -3; /* jump to main exit_st */
    protected static final int LABEL_STOP = -2; /* stop process -> call reset */
    protected static final int LABEL_NULL = -1; /* continue in this label */

    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only 0, which runs main.
     */
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_INTERFACE_PURPOSE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 4;


/**
* used for global thread synchronization
**/
public void keepMoving( ){
    // Blocks the calling thread until another thread calls stopMoving.
    _inMove_ = true;
     while (_inMove_) {
        move();
    }
}
public void move( ){
        try {
            // An interruption is ignored, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
}
/**
* used for global thread synchronization
**/
public void stopMoving( ){
    _inMove_ = false;
}


protected int main(){
      // Each label result is checked; a value other than LABEL_NULL ends main with that value for
      // invoke to act on.
      _l(58,180);    _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
       if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
       // When the purposes argument was empty, this is false and main returns with only the
       // missing-argument message set.
       _l(60); if (boolVal(_CONTINUE_PROCESSING)) {
              _l(61,180);    _Sys_PostGlobus = lbl_INITIALISE();
       if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
              _l(62,180);    _Sys_PostGlobus = lbl_PROCESS();
       if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
      }
       _l(63);
       _l(65,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_CHECK_MANDATORY_ARGUMENTS(){
      /**
      ** To check the Mandatory arguments
      */
       _l(73);set(_CONTINUE_PROCESSING,"");
       // An empty purposes argument records the missing-argument message and leaves the flag
       // empty.
       _l(75); if (boolVal(NOT(_APPLICATION_PURPOSES))) {
              _l(76); 
              _l(77);set(_ERROR_MESSAGE,"OA-APPLICATION.PURPOSE.ARGUMENT.MISSING");
       } else {
              _l(78); 
              _l(79);set(_CONTINUE_PROCESSING,1L);
      }
       _l(80);
       _l(82,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_INITIALISE(){
      /**
      ** Just used to initialize the variables here.
      */
       _l(90);set(_APPLICATION_PURPOSE_TOTAL,DCOUNT(_APPLICATION_PURPOSES,jAtVariable.VM));
       _l(91);set(_ERROR_AF,"");
       // Cleared here so the only message left after PROCESS is one set by validation.
       _l(92);set(_ERROR_MESSAGE,"");//Set the error message to null
       _l(94,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_PROCESS(){
       // Example: purposes "LOAN" alone and an empty interface purpose give total 1 and NOT true,
       // so the interface purpose becomes "LOAN" and no validation runs; two purposes, or one
       // purpose with an interface purpose supplied, go to validation instead.
       _l(101); if (boolVal(op_and(op_equal(_APPLICATION_PURPOSE_TOTAL,1L),NOT(_INTERFACE_PURPOSE)))) {
       _l(102);set(_INTERFACE_PURPOSE,_APPLICATION_PURPOSES);
       } else {
       _l(103); 
              _l(104,180);    _Sys_PostGlobus = lbl_VALIDATE_INTERFACE_PURPOSE();
       if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
      }
       _l(105);
       _l(107,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_VALIDATE_INTERFACE_PURPOSE(){
      /**
      ** Used to check whether the Interface purpose is valid in Application Purposes field
      */
       _l(114); if (boolVal(_INTERFACE_PURPOSE)) {
              _l(115); 
              // LOCATE searches the purposes list for the interface purpose and writes a position
              // into V_POS; a result of 1 is the branch that records the invalid-purpose message,
              // and every other result leaves the message empty.
              _l(116); switch (LOCATE(_INTERFACE_PURPOSE,_APPLICATION_PURPOSES,1,1,0,null,null,_V_POS,2)) {
              case 1:
                      // The message joins the error key and the application ID with a field mark,
                      // and LOWER demotes that mark so the pair sits inside one message value.
                      _l(117);set(_ERROR_MESSAGE,LOWER(op_cat("AA-INVALID.PURPOSE.FOR.THE.APPLICATION",jAtVariable.FM).concat(_APPLICATION_ID)));
                      break;
              default:
                      break;
              }
       _l(118); 
       } else 
       if (boolVal(NOT(_INTERFACE_PURPOSE))) {
              _l(119); 
              _l(120);set(_ERROR_MESSAGE,LOWER(op_cat("AA-CHOOSE.INTERFACE.PURPOSE",jAtVariable.FM).concat(CHANGE(_APPLICATION_PURPOSES,jAtVariable.VM,","))));
      }
               _l(121); 
       _l(123,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

    /**
     * Exactly four arguments are required. A NeedRestartException triggers a restart, fresh
     * working fields via create(), and a retry with the same arguments, repeating until a call
     * finishes without that exception.
     */
    public jVar invoke(java.lang.Object ...args ) {
        if( args.length != 4 )
            throw new RuntimeException( "Wrong number of arguments : AA.INT.REQUEST.PURPOSE.VALIDATE has 4 arguments " );
        for(;;){
            try{
                return invoke(args[0],args[1],args[2],args[3]);
            } catch(NeedRestartException e){
                invokeRestart("AA_INT_REQUEST_PURPOSE_VALIDATE_cl",false,new  jVar[] {_APPLICATION_ID,_APPLICATION_PURPOSES,_INTERFACE_PURPOSE,_ERROR_MESSAGE} );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Reuses the instance cached in the session under this class name, or makes a new one; init
     * then chooses create or reset.
     */
    public static jRunTime INSTANCE(jSession pSession ){
        Object rc_instance = null;
        rc_instance = pSession.getRuntimeCache("AA_INT_REQUEST_PURPOSE_VALIDATE_cl");
        if(rc_instance == null){
            rc_instance = new AA_INT_REQUEST_PURPOSE_VALIDATE_cl();
        }
        ((jRunTime )rc_instance).init(pSession);
        return ((jRunTime )rc_instance);
    }
    /**
     * Stores the instance in the session cache; only when the cache accepts it does
     * _NeedInitialise_ become false, so the next init resets the fields instead of recreating
     * them.
     */
    public void stack(AA_INT_REQUEST_PURPOSE_VALIDATE_cl globalVar ){
if ( session.setRuntimeCache("AA_INT_REQUEST_PURPOSE_VALIDATE_cl",globalVar) ){
_NeedInitialise_ = false;
}
    }
    public jVar invoke(java.lang.Object p0Arg0 ,java.lang.Object p1Arg1 ,java.lang.Object p2Arg2 ,java.lang.Object p3Arg3) {
        
        this._APPLICATION_ID = toVarNoCache(p0Arg0);
        this._APPLICATION_PURPOSES = toVarNoCache(p1Arg1);
        this._INTERFACE_PURPOSE = toVarNoCache(p2Arg2);
        this._ERROR_MESSAGE = toVarNoCache(p3Arg3);
      // The session precision is saved here and restored after the run, so a change made during
      // the routine does not outlast the call.
      int p = session.getPrecision();
invokeStart("AA_INT_REQUEST_PURPOSE_VALIDATE_cl",false,new  jVar[] {_APPLICATION_ID,_APPLICATION_PURPOSES,_INTERFACE_PURPOSE,_ERROR_MESSAGE} );
        int rc = 0;
        JBCCatchableException cth = null;
        try {
             // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown
             // later; an exception from the handler replaces it. Release, invokeStop, precision
             // restore and caching still run before the rethrow.
             rc = main();
        } catch (JBCCatchableException e) {
          try {
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 cth = e;
             }
          } catch (JBCCatchableException es) {
              cth = es;
          }
        } 
        // A positive code is dispatched through CB, which is GOSUB without the call-stack check;
        // zero or negative codes go to check.
        if(rc > 0)
            CB(rc);
        else {
            check(rc);
        }
        this.release();
invokeStop("AA_INT_REQUEST_PURPOSE_VALIDATE_cl",false,new  jVar[] {_APPLICATION_ID,_APPLICATION_PURPOSES,_INTERFACE_PURPOSE,_ERROR_MESSAGE} );
  session.setPrecision(p);
         this.stack(this);
        if(cth!=null) throw cth;
        // Returns the routine result held in the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }
    public  String  getBASICName(){
        return "AA.INT.REQUEST.PURPOSE.VALIDATE";
    }
    public static String  getBASICNameStatic(){
        return "AA.INT.REQUEST.PURPOSE.VALIDATE";
    }
    /**
     * Fixed line count, shared by the instance and static getters.
     */
    public int getNbLines(){
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic(){
        return 33;
    }
    public String[] getVarList(){
        if(_varList_==null){
            _varList_= new String[8];
            _varList_[0]="APPLICATION.ID(jVar)";
            _varList_[1]="APPLICATION.PURPOSE.TOTAL(jVar)";
            _varList_[2]="APPLICATION.PURPOSES(jVar)";
            _varList_[3]="CONTINUE.PROCESSING(jVar)";
            _varList_[4]="ERROR.AF(jVar)";
            _varList_[5]="ERROR.MESSAGE(jVar)";
            _varList_[6]="INTERFACE.PURPOSE(jVar)";
            _varList_[7]="V.POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Text in the final parentheses is split off, and the rest is turned into a field name by
     * jSystem.convertNameVar and looked up in this class, then its superclass. The field's
     * declared type, not the parenthesised text, picks the formatting; jVar fields fall to the
     * last branch. Any failure, such as no matching field, returns "N/A".
     */
    public String getVarValue(String pRef ){
        String lfs = "jVar";
        int ivp = 0;
        String varName;
        String varKey = null;        
        ivp = pRef.lastIndexOf("(");
         lfs = "jVar";
        if ( ivp > 0 ){
            varKey = pRef.substring(ivp+1 , pRef.length()-1);
            pRef = pRef.substring(0, ivp);
        }
        varName = jSystem.convertNameVar(pRef);
        try{
            Class pClass = this.getClass();
            java.lang.Class cls = null;
            java.lang.reflect.Field f;
            try{
                f = pClass.getDeclaredField(varName);
                lfs = f.getType().getName();
            } catch (NoSuchFieldException e1){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                lfs = f.getType().getName();
            }
            if ( lfs.equals("long") ){
                return String.valueOf(((java.lang.Long )f.get((java.lang.Object )this)).longValue());
            } else if ( lfs.equals("String")){
                return (String)f.get((java.lang.Object)this);
            } else if ( lfs.equals("unknow")){
              try{
                return ((jVar)f.get((java.lang.Object)this)).toExternalString();
              } catch (Exception e2){
                try{
                   return (String)f.get((java.lang.Object)this);
                } catch (Exception e3){
                    try{
                       return String.valueOf(((java.lang.Long )f.get((java.lang.Object )this)).longValue());
                    } catch (Exception e4){
                    }
                }
                  return "N/A";
              }
            } else {
                return ((jVar)f.get((java.lang.Object)this)).toExternalString();
            }
        }catch (Exception e){
            return "N/A";
          }
    }
    /**
     * Unlike getVarValue, the parenthesised suffix picks how to write: "long" parses newValue with
     * Long.parseLong, "String" sets the field directly, and anything else, including no suffix,
     * calls set on the jVar held in the field. Any failure, such as a non-numeric long, returns "!
     * Failure !".
     */
    public String setVarValue(String pRef ,String newValue ){
        String lfs = "jVar";
        int ivp = 0;
        String varName;
        String varKey = null;    
        ivp = pRef.lastIndexOf("(");
        lfs = "jVar";
        if ( ivp > 0 ){
            lfs = pRef.substring(ivp+1 , pRef.length()-1);
            pRef = pRef.substring(0, ivp);
        }
        varName = jSystem.convertNameVar(pRef);
        try{
             Class pClass = this.getClass();
            java.lang.Class cls = null;
            java.lang.reflect.Field f;
            try{
                f = pClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e1){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( lfs.equals("long") ){
                 f.setLong((java.lang.Object )this,Long.parseLong((newValue)));
                 return newValue;
            } else
            if ( lfs.equals("String")){       
                 f.set((java.lang.Object)this, newValue);
                 return newValue;
            } else {
                ((jVar)f.get((java.lang.Object)this)).set(newValue);
                 return newValue;       
            }
        }catch (Exception e){
            return "! Failure !";
         }
   }
    /**
     * A first use creates the working fields; an instance reused from the session cache only
     * resets them.
     */
    public void init(jSession pSession ){
        super.init(pSession);
        if( _NeedInitialise_ ){
            this.create();
        } else{
            this.reset();
        }
    }
    /**
     * Lazily fetches the component shared through the session component cache, creating and
     * caching one if absent; once found it is kept in the field.
     */
    private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces(){
        if(AF_ClassInterfaces!=null) 
            return AF_ClassInterfaces; 
        else { 
            AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)this.getSession().getComponentCache("AF.ClassInterfaces"); 
            if( AF_ClassInterfaces==null ) 
                AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)this.getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(this.getSession()));
            return AF_ClassInterfaces; 
        } 
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_= new String[2];
            _componentList_[0]="AF.ClassInterfaces";
        }
        return _componentList_;
    }

    /**
     * Only the four working variables are made here; the parameter fields come from invoke.
     */
    public void create(){
            _V_POS = jVarFactory.get();
            _APPLICATION_PURPOSE_TOTAL = jVarFactory.get();
            _ERROR_AF = jVarFactory.get();
            _CONTINUE_PROCESSING = jVarFactory.get();
    }

    public void reset(){
            _V_POS.reset();
            _APPLICATION_PURPOSE_TOTAL.reset();
            _ERROR_AF.reset();
            _CONTINUE_PROCESSING.reset();
    }
    public void CLEAR(){
            _file0001.CLEAR();
            _V_POS.CLEAR();
            _ERROR_MESSAGE.CLEAR();
            _APPLICATION_PURPOSES.CLEAR();
            _APPLICATION_ID.CLEAR();
            _INTERFACE_PURPOSE.CLEAR();
            _APPLICATION_PURPOSE_TOTAL.CLEAR();
            _ERROR_AF.CLEAR();
            _CONTINUE_PROCESSING.CLEAR();
    }
    /**
     * Releases the same four working variables that create makes and reset clears.
     */
    public void release(){
            _V_POS.release();
            _APPLICATION_PURPOSE_TOTAL.release();
            _ERROR_AF.release();
            _CONTINUE_PROCESSING.release();
    }
    protected void GOSUB(int label ) {
       this.GOSUB(label,true);
    }
    /**
     * With pCheck, a failed call-stack check records LABEL_EXIT as the session subroutine state
     * and passes LABEL_EXIT to check. Only label 0 runs code; any other label leaves rc at -1.
     */
    protected void GOSUB(int label , boolean pCheck) {
        int rc = -1;
        if (pCheck) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc  = LABEL_EXIT;
            }
        }
        switch(label){
        case 0:
            rc = main();break;        
        default:
        }
        check(rc);
    }
    protected void CB(int label ) {
       this.GOSUB(label,false);   
    }
    /**
     * Names labels 1 to 4; any other value, including 0, gives "".
     */
    private String getLabelName(int label ) {
        if(label == 1){
            return "VALIDATE_INTERFACE_PURPOSE";
        }
        else if(label == 2){
            return "INITIALISE";
        }
        else if(label == 3){
            return "PROCESS";
        }
        else if(label == 4){
            return "CHECK_MANDATORY_ARGUMENTS";
        }
        return "";
    }
/**
 * Built once into a static array shared with getParamListStatic; the order matches the arguments
 * of invoke.
 */
public String[] getParamList() {
	if( _paramList_ == null ) {
		_paramList_ = new String[4];
		_paramList_[0]="APPLICATION.ID";
		_paramList_[1]="APPLICATION.PURPOSES";
		_paramList_[2]="INTERFACE.PURPOSE";
		_paramList_[3]="ERROR.MESSAGE";
	}
	return _paramList_;
}
/**
 * A new array on each call, holding the current parameter jVar objects.
 */
public jVar[] getParams() {
	return new jVar[] {_APPLICATION_ID,_APPLICATION_PURPOSES,_INTERFACE_PURPOSE,_ERROR_MESSAGE};
	}
public static String[] getParamListStatic() {
	if( _paramList_ == null ) {
		_paramList_ = new String[4];
		_paramList_[0]="APPLICATION.ID";
		_paramList_[1]="APPLICATION.PURPOSES";
		_paramList_[2]="INTERFACE.PURPOSE";
		_paramList_[3]="ERROR.MESSAGE";
	}
	return _paramList_;
}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] classFields = this.getClass().getFields();
		java.lang.reflect.Field classField;
		String fieldName;
		StringBuilder buff = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field classField2 : classFields) {
			classField = classField2;
			fieldName = classField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) buff.append(sFM);
				firstValue = false;
				buff.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads that
	 * static String[] field; its entries are joined with field marks, and any failure, such as no
	 * matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		java.lang.reflect.Field structureField;
		String structureName;
		String fieldName;
		String[] fieldList;
		structureName = ds.toString();
		java.lang.reflect.Field field;
		StringBuilder buff = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				fieldList = (String[])field.get(null);
				boolean firstValue = true;
				for (String s : fieldList) {
					fieldName = s;
					if (!firstValue) buff.append(sFM);
					firstValue = false;
					buff.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}
	/**
	 * Declares no dependencies: an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
    /**
     * Like the other metadata getters, this instance method delegates to a static twin so the
     * value is readable with or without an instance.
     */
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic(){
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INT.REQUEST.PURPOSE.VALIDATE.b");
    }
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return ("1588018963420\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3");
    }
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
        return "AF.ClassInterfaces";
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
    public String getReplacementInfo(){
       return "false";
    } 
}
